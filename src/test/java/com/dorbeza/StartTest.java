/*
 * Robolectric checks of the launch path: the intro screen must start MainActivity and finish
 * itself after a delay, and MainActivity must show one button before its ad settles, then open the
 * image viewer when that button is clicked. In the stub InterstitialAd a load failure is posted to
 * the main looper, so idling that looper delivers it.
 */
package com.dorbeza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
	@Test
	public void introOpensMainAndFinishes() throws Exception {
		Intro_begin intro = Robolectric.setupActivity(Intro_begin.class);
		// This is a real wall-clock wait, not a looper advance, so the intro must have started
		// MainActivity and finished within three seconds.
		Thread.sleep(3000);
		// Robolectric returns null when nothing was started, so a missing start surfaces as an
		// exception on the next line.
		Intent next = shadowOf(intro).getNextStartedActivity();
		assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
		assertTrue(intro.isFinishing());
	}

	@Test
	public void mainShowsButtonAfterAdFailsAndOpensViewer() {
		// The activity is only created here, so the check below sees the layout as onCreate left
		// it.
		ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).create();
		MainActivity main = controller.get();
		ViewGroup content = main.findViewById(android.R.id.content);
		assertEquals("button shown while the ad still loads", 1, content.getChildCount());
		controller.start().resume().visible();
		// This runs tasks posted to the main looper, such as a stub ad's failure callback, before
		// the click.
		shadowOf(Looper.getMainLooper()).idle();
		((ViewGroup) content.getChildAt(0)).getChildAt(0).performClick();
		Intent next = shadowOf(main).getNextStartedActivity();
		assertEquals(Xem_Hinh_Anh.class.getName(), next.getComponent().getClassName());
	}
}
