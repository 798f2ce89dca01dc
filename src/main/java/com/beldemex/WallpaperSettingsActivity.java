package com.beldemex;

import android.app.Activity;

public class WallpaperSettingsActivity extends Activity {
}
