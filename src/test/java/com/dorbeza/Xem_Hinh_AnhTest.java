/*
 * Robolectric tests of the image viewer: stepping through the numbered wallpaper drawables with
 * wraparound, setting the shown image as the system wallpaper at screen size, sharing the store
 * link through a chooser, and the loading screen it opens. JUnit builds a new instance per test,
 * so each test gets a fresh viewer. Images are told apart by a single pixel, so distinct
 * wallpapers must differ at (0,0).
 */
package com.dorbeza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.WallpaperManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.util.DisplayMetrics;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class Xem_Hinh_AnhTest {
	/**
	 * setupActivity runs the viewer through create, start, resume and visible, so onCreate has
	 * already queued the loading-screen intent that two tests read.
	 */
	private final Xem_Hinh_Anh viewer = Robolectric.setupActivity(Xem_Hinh_Anh.class);

	/** The colour of wallpaper n, as its drawable holds it. */
	private int colour(int n) {
		// Builds the drawable name from n and resolves it in the app's package.
		int id = viewer.getResources().getIdentifier("samsung_galaxy_s11_wallpaper_" + n, "drawable", "com.dorbeza");
		return BitmapFactory.decodeResource(viewer.getResources(), id).getPixel(0, 0);
	}

	private int shown() {
		// This assumes the layout background is a BitmapDrawable.
		return ((BitmapDrawable) viewer.linner_layout.getBackground()).getBitmap().getPixel(0, 0);
	}

	@Test
	public void stepsWrapForwardAndBack() {
		assertEquals(colour(1), shown());
		viewer.toi(null);
		assertEquals(colour(2), shown());
		// From 1, one step plus 43 loop steps (i = 2 to 44) make 44 forward steps, after which
		// image 0 is expected; one step back from 0 is then expected to give 45.
		for (int i = 2; i < 45; i++)
			viewer.toi(null);
		assertEquals(colour(0), shown());
		viewer.lui(null);
		assertEquals(colour(45), shown());
	}

	@Test
	public void setsShownImageAsWallpaper() {
		viewer.sethinhnen(null);
		// The Robolectric shadow hands back the bitmap that was stored for the system wallpaper.
		Bitmap wallpaper = shadowOf(WallpaperManager.getInstance(viewer)).getBitmap(WallpaperManager.FLAG_SYSTEM);
		DisplayMetrics screen = viewer.getResources().getDisplayMetrics();
		assertEquals(screen.widthPixels, wallpaper.getWidth());
		assertEquals(screen.heightPixels, wallpaper.getHeight());
		// This compares wallpaper pixel (3,3) with pixel (0,0) of the shown image, so it expects
		// scaling to keep that corner one colour.
		assertEquals(shown(), wallpaper.getPixel(3, 3));
		assertEquals("Wallpaper changed !", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void sharesStoreLinkThroughChooser() {
		// Started intents are read in order, so this one is consumed first to make the next read
		// return the chooser.
		shadowOf(viewer).getNextStartedActivity(); // the loading screen, started by onCreate
		viewer.chiase(null);
		Intent chooser = shadowOf(viewer).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, share.getAction());
		assertEquals("text/plain", share.getType());
		// contains, not equals, lets the share text carry words around the link.
		assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("https://play.google.com/store/apps/details?id=com.dorbeza"));
	}

	@Test
	public void opensLoadingScreenThatClosesItself() throws Exception {
		Intent loading = shadowOf(viewer).getNextStartedActivity();
		assertEquals(Begin_Load_Image.class.getName(), loading.getComponent().getClassName());
		Begin_Load_Image screen = Robolectric.buildActivity(Begin_Load_Image.class, loading).setup().get();
		// This is again a real three-second wait for the loading screen to finish itself.
		Thread.sleep(3000);
		assertTrue(screen.isFinishing());
	}
}
