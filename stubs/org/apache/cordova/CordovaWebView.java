// Stand-in for Cordova's CordovaWebView.
package org.apache.cordova;

import android.view.View;

public class CordovaWebView implements CordovaWebViewEngine {
	private final View view;

	CordovaWebView(View view) {
		this.view = view;
	}

	public CordovaWebViewEngine getEngine() {
		return this;
	}

	public View getView() {
		return view;
	}
}
