/*
 * Shows all the wallpapers in a two-column grid built in code. A tap stores the chosen index in
 * the default preferences, puts it in the result Intent and closes the activity.
 */
package com.midelio.pin.screenlock.midelio_theme;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import adapter.BackgroundImageAdapter;
import adapter.ImagePickListener;

// Wallpaper gallery opened from settings: a pick is saved as "bg_image" and returned with RESULT_OK.
public class ThemeCollection extends Activity implements ImagePickListener {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        RecyclerView grid = new RecyclerView(this);
        grid.setLayoutManager(new GridLayoutManager(this, 2));
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        // Each tile is half the screen wide and half as tall, e.g. 540 x 1200 px on a 1080 x 2400
        // display, so two columns fill the width and about two rows are visible at a time.
        grid.setAdapter(new BackgroundImageAdapter(metrics.widthPixels / 2, metrics.heightPixels / 2, this));
        setContentView(grid);
    }

    @Override
    public void onImagePicked(int n) {
        PreferenceManager.getDefaultSharedPreferences(this).edit().putInt("bg_image", n).apply();
        setResult(RESULT_OK, new Intent().putExtra("bg_image", n));
        finish();
    }
}
