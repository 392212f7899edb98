// Stand-in for the Google Mobile Ads SDK, which no registry here serves: no ad server is reached,
// so every load fails.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd {
	private AdListener listener;

	public InterstitialAd(Context context) {
	}

	/**
	 * The id is dropped; the SDK needs one before loading, but nothing here checks it.
	 */
	public void setAdUnitId(String adUnitId) {
	}

	public void setAdListener(AdListener listener) {
		this.listener = listener;
	}

	/** Answers later on the main thread, as the SDK does, with a network error (code 2). */
	public void loadAd(AdRequest request) {
		new Handler(Looper.getMainLooper()).post(() -> {
			if (listener != null)
				listener.onAdFailedToLoad(2);
		});
	}

	public boolean isLoaded() {
		// Always false here, where the SDK reports true once a load succeeds.
		return false;
	}

	/**
	 * Shows nothing and fires no onAdOpened or onAdClosed.
	 */
	public void show() {
	}
}
