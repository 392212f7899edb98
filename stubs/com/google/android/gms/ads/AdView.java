// Stand-in for the Google Mobile Ads SDK, which no registry here serves: no ad server is reached,
// so every load fails.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * This is a plain View with no children or drawing, unlike the SDK's AdView, which is a ViewGroup
 * hosting the banner.
 */
public class AdView extends View {
	/** A banner loads and fails as an interstitial does. */
	private final InterstitialAd ad;

	/**
	 * Reads no ad size or unit id from the attributes, as the SDK's inflated AdView does.
	 */
	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
		ad = new InterstitialAd(context);
	}

	public void setAdListener(AdListener listener) {
		ad.setAdListener(listener);
	}

	public void loadAd(AdRequest request) {
		ad.loadAd(request);
	}
}
