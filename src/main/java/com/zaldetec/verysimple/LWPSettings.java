/*
 * Settings screen that edits the running wallpaper directly. The inverted box, the themes dialog
 * and the purchase button change WallpaperRenderer.instance and save the same preference keys that
 * LWPService reads at startup. The renderer must already exist, because onCreate reads its themes
 * at once.
 */
package com.zaldetec.verysimple;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ListView;

public final class LWPSettings extends Activity {
    Dialog themesDialog;
    ThemeListAdapter adapter;
    MyBilling billing;

    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.settings);
        ((CheckBox) findViewById(R.id.inverted)).setChecked(WallpaperRenderer.instance.themes.isInverted());
        adapter = new ThemeListAdapter(this);
        billing = new MyBilling(this);
    }

    @Override
    protected final void onDestroy() {
        billing.iabHelper = null;
        super.onDestroy();
    }

    public final void onThemesClick(View view) {
        ListView list = new ListView(this);
        list.setAdapter(adapter);
        themesDialog = new Dialog(this);
        themesDialog.setContentView(list);
        themesDialog.show();
    }

    public final void onInvertedClick(View view) {
        boolean inverted = ((CheckBox) view).isChecked();
        WallpaperRenderer.instance.themes.setInverted(inverted);
        // commit writes at once, so a restarted service sees the new value.
        PreferenceManager.getDefaultSharedPreferences(this).edit().putBoolean("inverted", inverted).commit();
    }

    public final void onFullClick(View view) {
        billing.purchaseFullVersion();
    }

    /**
     * Makes the list ask getCount again so that a changed fullVersion shows; for example, 7 rows
     * in the free version become 30 when full.
     */
    final void onBillingFinished() {
        adapter.notifyDataSetChanged();
    }

    static void selectTheme(LWPSettings settings, int position) {
        WallpaperRenderer.instance.themes.setSelectedIndex(position);
        PreferenceManager.getDefaultSharedPreferences(settings).edit().putInt("theme", position).commit();
        // Requires onThemesClick to have run first, or themesDialog is null.
        settings.themesDialog.dismiss();
    }
}
