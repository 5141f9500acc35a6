/*
 * Draws the wallpaper as one full-screen quad whose shader gets the current background and
 * foreground colours on every frame. The renderer publishes itself in a static field so the
 * service, the settings screen and the list can reach its themes, and a colour change shows on the
 * next render.
 */
package com.zaldetec.verysimple;

import com.badlogic.gdx.ApplicationAdapter;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.Mesh;
import com.badlogic.gdx.graphics.VertexAttribute;
import com.badlogic.gdx.graphics.glutils.ShaderProgram;

public final class WallpaperRenderer extends ApplicationAdapter {
    static WallpaperRenderer instance;

    boolean fullVersion;
    final ColorThemes themes = new ColorThemes(this);
    ShaderProgram shader;
    Mesh quad;

    WallpaperRenderer(boolean fullVersion, int theme, boolean inverted) {
        instance = this;
        this.fullVersion = fullVersion;
        themes.setSelectedIndex(theme);
        themes.setInverted(inverted);
    }

    @Override
    public final void create() {
        shader = ShaderLoader.createShaderProgram("shaders/wallpaper.vert", "shaders/wallpaper.frag");
        quad = new Mesh(true, 4, 0, VertexAttribute.Position());
        // The strip order bottom-left, bottom-right, top-left, top-right covers clip space from -1
        // to 1 as two triangles.
        quad.setVertices(new float[] { -1, -1, 0, 1, -1, 0, -1, 1, 0, 1, 1, 0 });
    }

    @Override
    public final void render() {
        shader.bind();
        shader.setUniformf("u_background", themes.getBackground());
        shader.setUniformf("u_foreground", themes.getForeground());
        quad.render(shader, GL20.GL_TRIANGLE_STRIP);
    }
}
