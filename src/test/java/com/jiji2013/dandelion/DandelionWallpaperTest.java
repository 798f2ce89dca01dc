/*
 * Robolectric tests that drive the wallpaper engine by hand and edit the same preferences file it
 * listens to. They check that stored values show up through V's getters at startup and after later
 * edits. They also check that changing the background setting replaces the engine's bitmap and
 * recycles the old one, and that onDestroy recycles the current one.
 */
package com.jiji2013.dandelion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.preference.CheckBoxPreference;
import android.preference.ListPreference;

import com.beldemex.WallpaperSettingsActivity;
import com.sc.Sc;
import com.v.V;
import com.v.Var;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DandelionWallpaperTest {
	private final SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences(Var.Seting, Context.MODE_PRIVATE);

	/**
	 * Robolectric.setupService only creates the service, so the engine's onCreate is called here
	 * by hand. Each caller must end with onDestroy so the listener is removed.
	 */
	private DandelionWallpaper.DandelionEngine start() {
		DandelionWallpaper.DandelionEngine engine = (DandelionWallpaper.DandelionEngine) Robolectric.setupService(DandelionWallpaper.class).onCreateEngine();
		engine.onCreate(engine.getSurfaceHolder());
		return engine;
	}

	@Test
	public void wallpaperLoadsAndFollowsSettings() {
		// Committed before start so onCreate reads them. They are stored as strings, the way list
		// preferences keep them, while the getters return ints.
		prefs.edit().putString("quantity", "40").putString("bacground_order", "3").commit();
		DandelionWallpaper.DandelionEngine engine = start();
		assertEquals(40, V.getQuantity());
		assertEquals(3, V.getBacground_order());
		Bitmap old = engine.bac;
		// The assertions below expect the engine's listener to have run by the time commit
		// returns.
		prefs.edit().putBoolean("Sound", false).putString("bacground_order", "5").commit();
		assertFalse(V.isSoundIf());
		assertEquals(5, V.getBacground_order());
		// Changing "bacground_order" must recycle the previous bitmap and put a different instance
		// in bac.
		assertTrue(old.isRecycled());
		assertNotSame(old, engine.bac);
		Sc.WriteUserinfo("rateing", 1, prefs);
		assertEquals(1, V.getIfrating());
		engine.onDestroy();
		assertTrue(engine.bac.isRecycled());
	}

	@Test
	public void settingsScreenReachesWallpaper() {
		DandelionWallpaper.DandelionEngine engine = start();
		// setup() takes the activity through create, start and resume so findPreference works.
		// Values set on these preference objects are expected to reach V through the live engine's
		// listener.
		WallpaperSettingsActivity activity = Robolectric.buildActivity(WallpaperSettingsActivity.class).setup().get();
		((ListPreference) activity.findPreference("speed")).setValue("60");
		((CheckBoxPreference) activity.findPreference("touch")).setChecked(false);
		assertEquals(60, V.getReflashFrame());
		assertFalse(V.isTouch());
		engine.onDestroy();
	}
}
