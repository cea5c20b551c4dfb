// Stand-in for Cordova's CordovaWebView.
package org.apache.cordova;

import android.view.View;

public class CordovaWebView {
	private final View view;

	CordovaWebView(View view) {
		this.view = view;
	}

	public CordovaWebView getEngine() {
		// Returns itself, whereas Cordova's getEngine returns a separate CordovaWebViewEngine.
		return this;
	}

	public View getView() {
		return view;
	}
}
