// Stand-in for Google Mobile Ads' AdSize.
package com.google.android.gms.ads;

import android.content.Context;

public class AdSize {
	public static final AdSize SMART_BANNER = new AdSize();

	public int getHeightInPixels(Context context) {
		// Always 50dp here; the library varies smart-banner height with the screen height.
		return Math.round(50 * context.getResources().getDisplayMetrics().density);
	}
}
