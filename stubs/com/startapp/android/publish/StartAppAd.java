// Stand-in for the interstitial ad SDK: no network, no ad shown, Back is left to the activity.
package com.startapp.android.publish;

import android.content.Context;

public class StartAppAd {

	public StartAppAd(Context context) {
	}

	/**
	 * This shows nothing here, while the real showAd displays an interstitial.
	 */
	public void showAd() {
	}

	public void loadAd() {
	}

	public void onBackPressed() {
	}
}
