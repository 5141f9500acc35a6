/*
 * Feeds the themes dialog one row per theme and, in the free version, a last row that starts the
 * purchase. Counts and colours are read from WallpaperRenderer.instance on every call, so
 * notifyDataSetChanged after a purchase is enough to change the rows.
 */
package com.zaldetec.verysimple;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

final class ThemeListAdapter extends BaseAdapter {
    final LWPSettings settings;

    ThemeListAdapter(LWPSettings settings) {
        this.settings = settings;
    }

    @Override
    public final int getCount() {
        WallpaperRenderer renderer = WallpaperRenderer.instance;
        // Free: 6 themes plus the purchase row gives 7; full: 30 and no extra row.
        return renderer.themes.getCount() + (renderer.fullVersion ? 0 : 1);
    }

    @Override
    public final Object getItem(int position) {
        return position;
    }

    @Override
    public final long getItemId(int position) {
        return position;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        ColorThemes themes = WallpaperRenderer.instance.themes;
        TextView row = new TextView(settings);
        row.setPadding(32, 32, 32, 32);
        if (position < themes.getCount()) {
            ColorPair pair = themes.getPair(position);
            // Numbers shown start at 1, so position 3 reads as theme 4.
            row.setText(settings.getString(R.string.theme, position + 1));
            row.setTextColor(pair.foregroundRgba);
            row.setBackgroundColor(pair.backgroundRgba);
            row.setOnClickListener(new ItemClickListener(this, position));
        } else {
            row.setText(R.string.full_version);
            row.setOnClickListener(new FullVersionClickListener(this));
        }
        return row;
    }
}
