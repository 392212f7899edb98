/*
 * Presents a full-screen wallpaper viewer. The layout background shows a drawable named
 * samsung_galaxy_s11_wallpaper_ plus the counter biendem, which the toi and lui handlers step
 * through. sethinhnen scales the current image to the display and sets it as the system wallpaper,
 * and chiase shares a text link. onCreate loads a banner ad and an interstitial. The interstitial
 * is shown only while runApp, set between onStart and onStop, is true, and each close requests
 * another.
 */
package com.dorbeza;

import android.app.Activity;
import android.app.WallpaperManager;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.Display;
import android.view.Menu;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

import java.io.IOException;

public class Xem_Hinh_Anh extends Activity {
	WallpaperManager myWallpaper;
	Resources ressou;

	LinearLayout linner_layout;
	private InterstitialAd full_qc_admob;
	private AdView mAdView;
	int id;
	/**
	 * Current wallpaper number appended to the drawable name; it starts at 1 to match the
	 * background set in onCreate.
	 */
	int biendem = 1;
	private boolean runApp;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);

		
 
		// Cấu hình quảng cáo
		setContentView(R.layout.xem_hinh_anh);
		MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
		mAdView = findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);
		mAdView.setAdListener(new AdListener() {
			@Override
			public void onAdClosed() {
				// Code to be executed when the ad is closed.
			}

			@Override
			public void onAdFailedToLoad(int errorCode) {
				// Code to be executed when an ad request fails.
			}

			@Override
			public void onAdLeftApplication() {
				// Code to be executed when the user has left the app.
			}

			@Override
			public void onAdLoaded() {
				// Code to be executed when an ad finishes loading.
			}

			@Override
			public void onAdOpened() {
				// Code to be executed when the ad is displayed.
			}
		});

		full_qc_admob = new InterstitialAd(this);
		full_qc_admob.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
		full_qc_admob.setAdListener(new AdListener() {
			// Reloading on close lets onAdLoaded show another interstitial whenever the activity
			// is visible.
			@Override
			public void onAdClosed() {
				// load quang cao
				loadAdmobFull();
			}

			@Override
			public void onAdFailedToLoad(int errorCode) {

			}

			@Override
			public void onAdLeftApplication() {

			}

			@Override
			public void onAdLoaded() {
				// Skipped while the activity is stopped; afterwards only loadAdmobFull's isLoaded
				// check could show that loaded ad.
				if (runApp)
					full_qc_admob.show();
			}

			@Override
			public void onAdOpened() {

			}
		});
		// load quang cao
		loadAdmobFull();

		linner_layout = findViewById(R.id.relative);
		linner_layout.setBackgroundResource(R.drawable.samsung_galaxy_s11_wallpaper_1);
		myWallpaper = WallpaperManager.getInstance(this
				.getApplicationContext());
		ressou = this.getResources();
		// Launches Begin_Load_Image on top of this screen; it finishes itself after its timer,
		// uncovering the viewer.
		startActivity(new Intent(this, Begin_Load_Image.class));
	}

	@Override
	protected void onStart() {
		super.onStart();
		runApp = true;
	}

	@Override
	protected void onStop() {
		super.onStop();
		runApp = false;
	}

	/**
	 * Starts a new interstitial request. Display normally happens in onAdLoaded, and the check
	 * below shows an ad only if one already reports loaded while the activity is visible.
	 */
	private void loadAdmobFull() {
		AdRequest adRequest = new AdRequest.Builder().build();

		full_qc_admob.loadAd(adRequest);
		if (runApp) {
			if (full_qc_admob.isLoaded()) {
				full_qc_admob.show();
			}
		}

	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {

		return true;
	}

	/**
	 * Looks up the next drawable by name, e.g. biendem 2 resolves samsung_galaxy_s11_wallpaper_2;
	 * reaching 45 wraps to 0, so the forward order runs 1 to 44, then 0.
	 */
	public void toi(View view) {
		biendem++;
		if (biendem == 45)
			biendem = 0;
		int img = ressou.getIdentifier("samsung_galaxy_s11_wallpaper_" + biendem, "drawable",
				getApplicationContext().getPackageName());

		linner_layout.setBackgroundResource(img);
	}

	/**
	 * Steps back one image; from 0 the counter becomes -1 and is reset to 45, then continues 44,
	 * 43 and downward.
	 */
	public void lui(View view) {
		biendem--;
		if (biendem == -1)
			biendem = 45;
		int img = ressou.getIdentifier("samsung_galaxy_s11_wallpaper_" + biendem, "drawable",
				getApplicationContext().getPackageName());

		linner_layout.setBackgroundResource(img);
	}

	public void sethinhnen(View view) {

		// hinh nen

		int img = ressou.getIdentifier("samsung_galaxy_s11_wallpaper_" + biendem, "drawable",
				getApplicationContext().getPackageName());
		Bitmap bitmap = BitmapFactory.decodeResource(getResources(), img);

		// co anh theo kich thuoc man hinh
		Display display = getWindowManager().getDefaultDisplay();
		// Stretches the image to exactly the display width and height, so its aspect ratio is not
		// kept.
		bitmap = Bitmap.createScaledBitmap(bitmap, display.getWidth(),
				display.getHeight(), true);
		// On an IOException the stack trace is printed and no toast is shown.
		try {
			myWallpaper.setBitmap(bitmap);
		} catch (IOException e) {
			e.printStackTrace();
			return;
		}
		Toast.makeText(getApplicationContext(), "Wallpaper changed !",
				Toast.LENGTH_SHORT).show();

	}

	/**
	 * Sends a fixed text with a store link through the system share chooser.
	 */
	public void chiase(View view) {
		Intent share = new Intent(Intent.ACTION_SEND);
		share.setType("text/plain");
		String shareBody = " Galaxy S21 Ultra wallpaper"
				+ "\n"
				+ "https://play.google.com/store/apps/details?id=com.dorbeza";
		share.putExtra(Intent.EXTRA_TEXT, shareBody);
		startActivity(Intent.createChooser(share, "Share"));

	}
}
