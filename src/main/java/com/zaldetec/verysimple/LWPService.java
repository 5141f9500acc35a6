/*
 * Starts the live wallpaper: onCreate builds the renderer from saved preferences before the
 * superclass sets up, and onCreateApplication hands that same renderer to the libGDX backend.
 */
package com.zaldetec.verysimple;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.badlogic.gdx.backends.android.AndroidLiveWallpaperService;

public final class LWPService extends AndroidLiveWallpaperService {
    @Override
    public final void onCreate() {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this);
        // Defaults are free version, theme 0 and not inverted; the constructor publishes itself as
        // WallpaperRenderer.instance.
        new WallpaperRenderer(preferences.getBoolean("full_version", false), preferences.getInt("theme", 0),
                preferences.getBoolean("inverted", false));
        super.onCreate();
    }

    @Override
    public final void onCreateApplication() {
        super.onCreateApplication();
        initialize(WallpaperRenderer.instance);
    }
}
