/*
 * Shows the settings screen from the settings XML and stores its values in the shared preferences
 * file named by Var.Seting.
 */
package com.beldemex;

import android.os.Bundle;
import android.preference.PreferenceActivity;

import com.jiji2013.dandelion.R;
import com.v.Var;

public class WallpaperSettingsActivity extends PreferenceActivity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// This must come before addPreferencesFromResource so the loaded preferences read and
		// write that file and not the default one.
		getPreferenceManager().setSharedPreferencesName(Var.Seting);
		addPreferencesFromResource(R.xml.settings);
	}
}
