// Stand-in for the ad SDK's banner view: no network, no ad shown. Its layout gives it the size
// and colour of a plain banner block.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/**
	 * This is empty here, while the real AdView fetches and shows a banner.
	 */
	public void loadAd(AdRequest request) {
	}
}
