// Stand-in for Google Mobile Ads' AdView.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

public class AdView extends View {
	private AdSize size;
	private AdListener listener;

	public AdView(Context context) {
		super(context);
	}

	public void setAdUnitId(String adUnitId) {}

	public void setAdSize(AdSize size) {
		this.size = size;
	}

	public void setAdListener(AdListener listener) {
		this.listener = listener;
	}

	public void loadAd(AdRequest request) {
		// Always reports a load on the next main-looper turn, unlike the real AdView, which
		// fetches an ad over the network and can fail.
		new Handler(Looper.getMainLooper()).post(() -> listener.onAdLoaded());
	}

	public void pause() {}

	public void resume() {}

	public void destroy() {}

	@Override
	protected void onMeasure(int widthSpec, int heightSpec) {
		setMeasuredDimension(getDefaultSize(0, widthSpec), size.getHeightInPixels(getContext()));
	}
}
