/*
 * Robolectric tests of Sc's static helpers, by assertion only. A value written with
 * Sc.WriteUserinfo reads back with Sc.getUserInfo when the default has the same type. A missing
 * key, or a default of a different type, gives back the default. Sc.createBac gives an RGB_565
 * bitmap that Sc.recycle leaves recycled.
 */
package com.sc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;

import com.v.Var;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ScTest {
	private final Context context = RuntimeEnvironment.getApplication();
	private final SharedPreferences prefs = context.getSharedPreferences(Var.Seting, Context.MODE_PRIVATE);

	@Test
	public void userInfoReadsBackOrGivesDefault() {
		Sc.WriteUserinfo("rateing", 1, prefs);
		Sc.WriteUserinfo("name", "x", prefs);
		assertEquals(1, Sc.getUserInfo("rateing", 0, prefs));
		assertEquals("x", Sc.getUserInfo("name", "d", prefs));
		assertEquals(7, Sc.getUserInfo("missing", 7, prefs));
		assertEquals("d", Sc.getUserInfo("missing", "d", prefs));
		// Reading the string stored under "name" with an int default must return the default 7
		// rather than fail, and the next line checks the reverse case.
		assertEquals(7, Sc.getUserInfo("name", 7, prefs));
		assertEquals("d", Sc.getUserInfo("rateing", "d", prefs));
	}

	@Test
	public void createBacDecodesRgb565AndRecycleReleases() {
		Bitmap bac = Sc.createBac(context, 9);
		assertEquals(Bitmap.Config.RGB_565, bac.getConfig());
		Sc.recycle(bac);
		assertTrue(bac.isRecycled());
		// A null bitmap must be accepted without throwing.
		Sc.recycle(null);
	}
}
