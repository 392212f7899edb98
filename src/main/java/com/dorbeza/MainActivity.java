package com.dorbeza;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class MainActivity extends Activity {
	private InterstitialAd full_qc_admob;
	/**
	 * True only between onStart and onStop; showAdmobFull checks it before showing.
	 */
	private boolean runApp;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		
		// xac thuc admob
		MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
		// xu ly quang cao INTERSTITIAL
		full_qc_admob = new InterstitialAd(this);
		full_qc_admob.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
		AdRequest adRequest = new AdRequest.Builder().build();

		full_qc_admob.loadAd(adRequest);
		full_qc_admob.setAdListener(new AdListener() {

			@Override
			public void onAdLoaded() {
				// Khi quang cao duoc tai xong
				showAdmobFull();
			}

			@Override
			public void onAdFailedToLoad(int errorCode) {
				// Khi xay ra loi
				setContentView(R.layout.activity_main);
			}

			@Override
			public void onAdOpened() {
				// Khi quang cao mo ra
				Log.i("Ads", "onAdOpened");
			}

			@Override
			public void onAdLeftApplication() {
				// Khi roi khoi ung dung vi nut home hoac back, hoac vao Store
				Log.i("Ads", "onAdLeftApplication");
			}

			@Override
			public void onAdClosed() {
				// Khi quang cao dong lai
				setContentView(R.layout.activity_main);
			}
		});
	}
	@Override
	protected void onStart() {
		super.onStart();
		runApp=true;
	}

	
	@Override
	protected void onStop() {
		super.onStop();
		runApp=false;
	}

	/**
	 * Shows the interstitial only if it has loaded and the activity is between onStart and onStop.
	 */
	private void showAdmobFull() {
		// Hienthi quang cao, neu dang mo ung dung
		if (runApp) {
			if (full_qc_admob.isLoaded()) {
				full_qc_admob.show();
			}
		}

	}

	/**
	 * Takes a View so it can serve as a click handler, and opens Xem_Hinh_Anh.
	 */
	public void view_btnimage(View view) {
		Intent yourIntent = new Intent(getApplicationContext(), Xem_Hinh_Anh.class);

		startActivity(yourIntent);
      
	} 
	
    

}
