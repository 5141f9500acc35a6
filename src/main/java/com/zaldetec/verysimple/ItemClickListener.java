/*
 * Click handler bound to one list position when it is created; a click selects that theme index
 * through LWPSettings.selectTheme on the adapter's settings.
 */
package com.zaldetec.verysimple;

import android.view.View;

final class ItemClickListener implements View.OnClickListener {
    private int position;

    ItemClickListener(ThemeListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    final ThemeListAdapter adapter;

    @Override
    public final void onClick(View view) {
        LWPSettings.selectTheme(adapter.settings, position);
    }
}
