/*
 * Robolectric tests of the settings flow. Each test seeds preferences and creates LWPService,
 * whose onCreate builds WallpaperRenderer.instance, then starts LWPSettings, which needs that
 * renderer. Purchases go either through the billing helper here, which always reports a cancelled
 * purchase, or straight to PurchaseListener with chosen results.
 */
package com.zaldetec.verysimple;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.service.wallpaper.WallpaperService;
import android.widget.TextView;

import com.c.a.a.a.k;
import com.c.a.a.a.m;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public final class LWPSettingsTest {
    private final SharedPreferences preferences = PreferenceManager
            .getDefaultSharedPreferences(RuntimeEnvironment.getApplication());

    private void start(boolean fullVersion) {
        // Preferences must be written before the service starts, because the renderer reads them
        // only in LWPService.onCreate.
        preferences.edit().putBoolean("full_version", fullVersion).putInt("theme", 12).putBoolean("inverted", true)
                .commit();
        Robolectric.setupService(LWPService.class);
    }

    private TextView row(LWPSettings settings, int position) {
        // Opens the dialog first so themesDialog exists for selectTheme to dismiss; the row itself
        // is built straight from the adapter.
        settings.findViewById(R.id.themes).performClick();
        assertTrue(settings.themesDialog.isShowing());
        return (TextView) settings.adapter.getView(position, null, null);
    }

    @Test
    public void serviceStartsFromSavedSettings() {
        start(true);
        assertTrue(WallpaperRenderer.instance.fullVersion);
        assertEquals(12, WallpaperRenderer.instance.themes.selectedIndex);
        assertTrue(WallpaperRenderer.instance.themes.isInverted());
        // Also checks that the manifest registers LWPService for the wallpaper service intent.
        assertEquals(LWPService.class.getName(), RuntimeEnvironment.getApplication().getPackageManager()
                .resolveService(new Intent(WallpaperService.SERVICE_INTERFACE), 0).serviceInfo.name);
    }

    @Test
    public void themeListSelectsThemeAndInvertedBoxInverts() {
        start(false);
        LWPSettings settings = Robolectric.setupActivity(LWPSettings.class);
        // Six free themes plus the purchase row.
        assertEquals(7, settings.adapter.getCount());
        TextView row = row(settings, 3);
        assertEquals(WallpaperRenderer.instance.themes.getPair(3).foregroundRgba, row.getCurrentTextColor());
        row.performClick();
        assertEquals(3, WallpaperRenderer.instance.themes.selectedIndex);
        assertEquals(3, preferences.getInt("theme", 0));
        assertFalse(settings.themesDialog.isShowing());

        // The box starts checked from the seeded true, so one click turns inversion off.
        settings.findViewById(R.id.inverted).performClick();
        assertFalse(WallpaperRenderer.instance.themes.isInverted());
        assertFalse(preferences.getBoolean("inverted", true));
    }

    @Test
    public void unpaidStandInLeavesFreeVersion() {
        start(true);
        LWPSettings settings = Robolectric.setupActivity(LWPSettings.class);
        // Starting the activity runs billing setup. With an inventory that holds no purchase, the
        // flag seeded true ends false, both here and in the renderer.
        assertFalse(preferences.getBoolean("full_version", true));
        TextView row = row(settings, 6);
        assertEquals(settings.getString(R.string.full_version), row.getText());
        // The purchase flow reports a cancellation with no purchase, so the dialog closes but the
        // app stays free with 7 rows.
        row.performClick();
        assertFalse(settings.themesDialog.isShowing());
        assertFalse(WallpaperRenderer.instance.fullVersion);
        assertEquals(7, settings.adapter.getCount());
    }

    @Test
    public void paidPurchaseOpensFullVersion() {
        start(false);
        LWPSettings settings = Robolectric.setupActivity(LWPSettings.class);
        PurchaseListener listener = new PurchaseListener(settings.billing);
        // A payload other than MyBilling.PAYLOAD is rejected.
        listener.a(new k(0, "OK"), new m("full_version_verysimple_lwp", "forged"));
        assertFalse(WallpaperRenderer.instance.fullVersion);
        listener.a(new k(0, "OK"), new m("full_version_verysimple_lwp", MyBilling.PAYLOAD));
        assertTrue(preferences.getBoolean("full_version", false));
        assertEquals(30, settings.adapter.getCount());
        // A free renderer would give 7 rows, so the 30 that follows shows that response 7 with a
        // null purchase unlocks the full version again.
        WallpaperRenderer.instance.fullVersion = false;
        listener.a(new k(7, "Item already owned"), null);
        assertEquals(30, settings.adapter.getCount());
    }
}
