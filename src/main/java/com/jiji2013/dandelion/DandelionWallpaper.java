/*
 * Live wallpaper whose engine paints a single background bitmap onto its surface. The bitmap is
 * built in onCreate from V.getBacground_order() and rebuilt when the "bacground_order" preference
 * changes. From onCreate until onDestroy the engine listens to the settings preferences file, and
 * every change goes to sc before the key is checked. draw runs on each surface change and after
 * each rebuild.
 */
package com.jiji2013.dandelion;

import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.service.wallpaper.WallpaperService;
import android.view.SurfaceHolder;

import com.sc.Sc;
import com.v.V;
import com.v.Var;

public class DandelionWallpaper extends WallpaperService {
	@Override
	public Engine onCreateEngine() {
		return new DandelionEngine();
	}

	class DandelionEngine extends Engine implements SharedPreferences.OnSharedPreferenceChangeListener {
		private Sc sc = new Sc();
		private SharedPreferences prefs;
		Bitmap bac;

		@Override
		public void onCreate(SurfaceHolder surfaceHolder) {
			super.onCreate(surfaceHolder);
			prefs = getSharedPreferences(Var.Seting, MODE_PRIVATE);
			sc.initSharedPreferenceValue(prefs);
			prefs.registerOnSharedPreferenceChangeListener(this);
			bac = Sc.createBac(DandelionWallpaper.this, V.getBacground_order());
		}

		public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
			sc.onSharedPreferenceChanged(sharedPreferences, key);
			// Only this key needs a new image. The old bitmap goes to Sc.recycle before the field
			// is replaced, and draw repaints at once instead of waiting for a surface change.
			if ("bacground_order".equals(key)) {
				Sc.recycle(bac);
				bac = Sc.createBac(DandelionWallpaper.this, V.getBacground_order());
				draw();
			}
		}

		@Override
		public void onSurfaceChanged(SurfaceHolder holder, int format, int width, int height) {
			super.onSurfaceChanged(holder, format, width, height);
			draw();
		}

		private void draw() {
			SurfaceHolder holder = getSurfaceHolder();
			Canvas canvas = holder.lockCanvas();
			// lockCanvas gives null when the surface cannot be drawn yet, and then this frame is
			// skipped.
			if (canvas != null) {
				canvas.drawBitmap(bac, 0, 0, null);
				holder.unlockCanvasAndPost(canvas);
			}
		}

		@Override
		public void onDestroy() {
			// Unregistering first means no later preference change can rebuild bac after it has
			// been handed to Sc.recycle.
			prefs.unregisterOnSharedPreferenceChangeListener(this);
			Sc.recycle(bac);
			super.onDestroy();
		}
	}
}
