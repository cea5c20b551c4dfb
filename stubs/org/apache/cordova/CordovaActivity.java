// Stand-in for Cordova's CordovaActivity.
package org.apache.cordova;

import android.app.Activity;
import android.content.res.XmlResourceParser;
import android.os.Bundle;
import android.webkit.WebView;

import org.xmlpull.v1.XmlPullParser;

public class CordovaActivity extends Activity {
	protected String launchUrl;
	protected CordovaWebView appView;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		XmlResourceParser xml = getResources().getXml(getResources().getIdentifier("config", "xml", getPackageName()));
		try {
			for (int event = xml.getEventType(); event != XmlPullParser.END_DOCUMENT; event = xml.next()) {
				if (event == XmlPullParser.START_TAG && xml.getName().equals("content")) {
					launchUrl = "file:///android_asset/www/" + xml.getAttributeValue(null, "src");
				}
			}
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void loadUrl(String url) {
		// A bare WebView with no Cordova bridge or plugins, unlike the real loadUrl.
		WebView webView = new WebView(this);
		appView = new CordovaWebView(webView);
		setContentView(webView);
		webView.loadUrl(url);
	}
}
