/*
 * Click handler that closes the settings' themes dialog if one exists, then hands the click to the
 * settings' full-version handler, reached through the adapter.
 */
package com.zaldetec.verysimple;

import android.view.View;

final class FullVersionClickListener implements
        View.OnClickListener {
    final ThemeListAdapter adapter;

    FullVersionClickListener(ThemeListAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View view) {
        if (adapter.settings.themesDialog != null) {
            adapter.settings.themesDialog.dismiss();
        }
        adapter.settings.onFullClick(view);
    }
}
