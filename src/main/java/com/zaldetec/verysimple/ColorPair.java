package com.zaldetec.verysimple;

import com.badlogic.gdx.graphics.Color;

public final class ColorPair {
    private static int toRgba(Color color) {
        return ((int) (255 * color.s)) << 24 | ((int) (255 * color.p)) << 16 | ((int) (255 * color.q)) << 8
                | (int) (255 * color.r);
    }

    public Color foreground;
    public int foregroundRgba;
    public Color background;
    public int backgroundRgba;

    public int blendRgba;

    final ColorThemes owner;

    public ColorPair(ColorThemes owner, String foregroundHex, String backgroundHex) {
        this.owner = owner;

        foreground = Color.a(foregroundHex);
        foregroundRgba = toRgba(foreground);

        background = Color.a(backgroundHex);
        backgroundRgba = toRgba(background);

        // combination of both colours, made fully opaque
        Color blend = foreground.d().a().b(background.d().a());
        blend.s = 1.0F;
        blendRgba = toRgba(blend);

    }
}
