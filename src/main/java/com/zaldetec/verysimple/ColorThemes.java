/*
 * Keeps a fixed table of thirty colour pairs, a selected index and an inversion flag, and answers
 * colour queries for the renderer passed in as host. Whether all pairs or only the first six are
 * offered depends on host.fullVersion, which is read on every call, so an unlock takes effect
 * without rebuilding this object. Inversion swaps the pairs' fields in place, so every holder of a
 * pair sees it.
 */
package com.zaldetec.verysimple;

import com.badlogic.gdx.graphics.Color;

public final class ColorThemes {

    public ColorThemes(WallpaperRenderer host) {
        this.host = host;
    }

    public final void setInverted(boolean inverted) {

        // Swapping only on a real change keeps repeated calls harmless, so calling
        // setInverted(true) twice does not swap back. Colour and packed int are swapped together
        // so they stay matched, while blendRgba needs no swap because the product is the same
        // either way.
        if (this.inverted != inverted) {
            for (int i = 0; i < pairs.length; i++) {
                Color tempColor = pairs[i].background;
                pairs[i].background = pairs[i].foreground;
                pairs[i].foreground = tempColor;

                int tempRgba = pairs[i].backgroundRgba;
                pairs[i].backgroundRgba = pairs[i].foregroundRgba;
                pairs[i].foregroundRgba = tempRgba;
            }
        }

        this.inverted = inverted;
    }

    public final boolean isInverted() {
        return inverted;
    }

    public final void setSelectedIndex(int i) {
        // Out-of-range indices are ignored and the earlier selection stays; the bound is all
        // thirty pairs, not getCount().
        if (i < 0 || i > (pairs.length - 1)) {
            return;
        }
        selectedIndex = i;

    }

    public final int getCount() {
        return host.fullVersion ? pairs.length : visibleCount;
    }

    /**
     * Clamps instead of failing: -3 gives pair 0, and with six visible pairs an index of 10 passes
     * the first bound and then drops to 5.
     */
    public final ColorPair getPair(int i) {

        if (i < 0) {
            i = 0;
        }
        if (i > (pairs.length - 1)) {
            i = pairs.length - 1;
        }
        if (i > (getCount() - 1)) {
            i = getCount() - 1;
        }
        return pairs[i];

    }

    /**
     * Returns the selected pair's background field, and getBackground returns its foreground
     * field; after setInverted(true) this yields the colour first parsed as foreground.
     */
    public final Color getForeground() {
        return pairs[selectedIndex].background;
    }

    public final Color getBackground() {
        return pairs[selectedIndex].foreground;
    }

    public int selectedIndex = 0;
    private int visibleCount = 6;
    private boolean inverted = false;

    /**
     * Field initialisers run before the constructor body, so these pairs receive this while host
     * is still null; ColorPair only stores it.
     */
    private ColorPair[] pairs = new ColorPair[] {
            new ColorPair(this, "101010", "E0E0E0"),
            new ColorPair(this, "5089E0", "B5D78C"),
            new ColorPair(this, "858585", "395861"),
            new ColorPair(this, "FF1EB4", "CFC8F1"),
            new ColorPair(this, "DD720A", "6E6E6E"),
            new ColorPair(this, "003967", "657E23"),
            new ColorPair(this, "8A868B", "0F7DD6"),
            new ColorPair(this, "7C54A3", "947E5B"),
            new ColorPair(this, "0997A6", "F47200"),
            new ColorPair(this, "FF765F", "BCDFD7"),
            new ColorPair(this, "311A33", "F480FF"),
            new ColorPair(this, "BCDFD7", "203B50"),
            new ColorPair(this, "D5E9A3", "75A349"),
            new ColorPair(this, "ABE0F1", "D5E9A3"),
            new ColorPair(this, "FFDAAB", "3DAFCC"),
            new ColorPair(this, "80E5FF", "FFDAAB"),
            new ColorPair(this, "D19C39", "6D8EB9"),
            new ColorPair(this, "153D47", "919191"),
            new ColorPair(this, "919191", "3AB1CF"),
            new ColorPair(this, "46BE96", "960046"),
            new ColorPair(this, "00A8FF", "9BFF65"),
            new ColorPair(this, "54EEFF", "59FF05"),
            new ColorPair(this, "FF7795", "FFFFFF"),
            new ColorPair(this, "FFC861", "FF7795"),
            new ColorPair(this, "4D69FF", "FFC861"),
            new ColorPair(this, "FF7795", "393975"),
            new ColorPair(this, "0081F2", "595959"),
            new ColorPair(this, "005A5F", "AB2500"),
            new ColorPair(this, "FA879A", "4B8CBD"),
            new ColorPair(this, "F7E9B0", "ABA979")
    };
    WallpaperRenderer host;

}
