package com.midelio.pin.screenlock;

public class Midelio_Constant {
    // Lock screen wallpapers; "bg_image" stores the index into this array.
    public static final int[] backgrounds = {R.drawable.wallpaper_1, R.drawable.wallpaper_2, R.drawable.wallpaper_3, R.drawable.wallpaper_4};
}
