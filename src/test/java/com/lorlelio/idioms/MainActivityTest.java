/*
 * Robolectric tests that start MainActivity and check what it sets up: the WebView placed first
 * under the content root, the room kept for the banner at the bottom, and the interstitial's load
 * and reload cycle. The ad stubs deliver their callbacks as posts to the main looper, so the
 * interstitial test idles the looper before each check. Ad requests are counted from log lines
 * tagged INTER.
 */
package com.lorlelio.idioms;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.google.android.gms.ads.AdSize;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	/**
	 * Assumes the WebView is the first child of the content root, which is where the Cordova
	 * stub's setContentView puts it.
	 */
	static WebView webView(MainActivity activity) {
		return (WebView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
	}

	@Test
	public void startShowsLaunchPage() {
		WebView webView = webView(Robolectric.setupActivity(MainActivity.class));
		assertEquals("file:///android_asset/www/index.html", shadowOf(webView).getLastLoadedUrl());
		assertEquals(WebSettings.LOAD_NO_CACHE, webView.getSettings().getCacheMode());
	}

	@Test
	public void loadedBannerShowsAndMakesRoom() {
		MainActivity activity = Robolectric.setupActivity(MainActivity.class);
		assertTrue(activity.adView.isShown());
		assertEquals(AdSize.SMART_BANNER.getHeightInPixels(activity), ((ViewGroup.MarginLayoutParams) webView(activity).getLayoutParams()).bottomMargin);
	}

	@Test
	public void interstitialShowsOnceLoadedAndReloadsOnClose() {
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).create().get();
		activity.showInt();
		// Runs the load and close callbacks that the InterstitialAd stub posted to the main
		// looper, so the request count below reflects them.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(1, requests());
		activity.showInt();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(2, requests());
		assertTrue(activity.mInterstitialAd.isLoaded());
	}

	static long requests() {
		return ShadowLog.getLogsForTag("INTER").stream().filter(log -> log.msg.equals("REQUEST")).count();
	}
}
