/*
 * Holds one colour pair parsed from hex strings. Each colour is kept both as a libGDX Color and as
 * a packed int, along with a packed, fully opaque product of the two.
 */
package com.zaldetec.verysimple;

import com.badlogic.gdx.graphics.Color;

public final class ColorPair {
    /**
     * Packs alpha into the top byte, then red, green and blue; opaque E0E0E0 gives 0xFFE0E0E0,
     * which is a negative int.
     */
    private static int toRgba(Color color) {
        return ((int) (255 * color.a)) << 24 | ((int) (255 * color.r)) << 16 | ((int) (255 * color.g)) << 8
                | (int) (255 * color.b);
    }

    public Color foreground;
    public int foregroundRgba;
    public Color background;
    public int backgroundRgba;

    public int blendRgba;

    final ColorThemes owner;

    public ColorPair(ColorThemes owner, String foregroundHex, String backgroundHex) {
        this.owner = owner;

        foreground = Color.valueOf(foregroundHex);
        foregroundRgba = toRgba(foreground);

        background = Color.valueOf(backgroundHex);
        backgroundRgba = toRgba(background);

        // combination of both colours, made fully opaque
        Color blend = foreground.cpy().clamp().mul(background.cpy().clamp());
        blend.a = 1.0F;
        blendRgba = toRgba(blend);

    }
}
