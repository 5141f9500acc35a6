/*
 * Renders the wallpaper in a real 64 by 64 desktop window and reads pixels back. The first frame
 * checks theme 3 uninverted and then sets inversion; the second frame checks the swapped colours
 * and exits. The Lwjgl3Application constructor runs the loop on this thread, so the test ends only
 * after exit.
 */
package com.zaldetec.verysimple;

import static org.junit.Assert.assertEquals;

import com.badlogic.gdx.ApplicationAdapter;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3Application;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3ApplicationConfiguration;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.utils.ScreenUtils;

import org.junit.Test;

public final class WallpaperRendererTest {
    private static void assertPixel(Color expected, int y) {
        byte[] pixel = ScreenUtils.getFrameBufferPixels(0, y, 1, 1, false);
        // Java bytes are signed, so & 255 gives 0 to 255 before scaling; 0.03 allows about 7 steps
        // of rounding.
        assertEquals(expected.r, (pixel[0] & 255) / 255f, 0.03f);
        assertEquals(expected.g, (pixel[1] & 255) / 255f, 0.03f);
        assertEquals(expected.b, (pixel[2] & 255) / 255f, 0.03f);
    }

    @Test
    public void drawsSelectedPairSwappedWhenInverted() {
        WallpaperRenderer renderer = new WallpaperRenderer(false, 3, false);
        Lwjgl3ApplicationConfiguration config = new Lwjgl3ApplicationConfiguration();
        config.disableAudio(true);
        config.setWindowedMode(64, 64);
        new Lwjgl3Application(new ApplicationAdapter() {
            @Override
            public void create() {
                renderer.create();
            }

            @Override
            public void render() {
                renderer.render();
                // Row 0 is the bottom in GL; the top row comes from the back buffer height, which
                // can differ from the window's 64.
                int top = Gdx.graphics.getBackBufferHeight() - 1;
                boolean inverted = renderer.themes.isInverted();
                assertPixel(Color.valueOf(inverted ? "CFC8F1" : "FF1EB4"), 0);
                assertPixel(Color.valueOf(inverted ? "FF1EB4" : "CFC8F1"), top);
                if (inverted) {
                    Gdx.app.exit();
                }
                renderer.themes.setInverted(true);
            }
        }, config);
    }
}
