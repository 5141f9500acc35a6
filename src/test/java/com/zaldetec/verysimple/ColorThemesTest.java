/*
 * Checks ColorThemes through a free-version renderer: theme counts, how out-of-range indexes are
 * handled, and that inverting swaps a pair's colours in place exactly once.
 */
package com.zaldetec.verysimple;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public final class ColorThemesTest {
    private final ColorThemes themes = new WallpaperRenderer(false, 0, false).themes;

    @Test
    public void fullVersionOpensAllThemesAndBoundsPairs() {
        assertEquals(6, themes.getCount());
        // Indexes below 0 give the first pair and indexes above 5 give the last, as the same
        // object each time.
        assertSame(themes.getPair(0), themes.getPair(-1));
        assertSame(themes.getPair(5), themes.getPair(20));
        themes.host.fullVersion = true;
        assertEquals(30, themes.getCount());
        assertEquals(0xFF0997A6, themes.getPair(8).foregroundRgba);
        assertSame(themes.getPair(29), themes.getPair(99));
    }

    @Test
    public void selectedIndexStaysInRange() {
        themes.setSelectedIndex(29);
        themes.setSelectedIndex(30);
        themes.setSelectedIndex(-1);
        // 30 and -1 are ignored, not clamped; clamping -1 would have given 0.
        assertEquals(29, themes.selectedIndex);
    }

    @Test
    public void invertingSwapsColoursOnceAndBack() {
        ColorPair pair = themes.getPair(0);
        themes.setInverted(true);
        // The second true must not swap again, or the colours would return to the originals.
        themes.setInverted(true);
        assertEquals(0xFFE0E0E0, pair.foregroundRgba);
        assertEquals(0xFF101010, pair.backgroundRgba);
        themes.setInverted(false);
        assertEquals(0xFF101010, pair.foregroundRgba);
        assertEquals(0xFFE0E0E0, pair.backgroundRgba);
        assertEquals(0xFF0E0E0E, pair.blendRgba);
    }
}
