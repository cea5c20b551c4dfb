/*
 * Hosts a Cordova web app and adds AdMob banner and interstitial ads around its web view. onCreate
 * loads the launch page and tunes the web view's rendering and caching. It then builds a hidden
 * smart banner inside a full-screen, bottom-aligned layout and reveals it only once an ad loads,
 * pushing the web view up by the banner's height. An interstitial is requested at startup and
 * again after each close, so showInt can display one whenever it is ready. Pause, resume and
 * destroy are forwarded to the banner.
 */
package com.lorlelio.idioms;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.ViewGroup.MarginLayoutParams;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import org.apache.cordova.CordovaActivity;

public class MainActivity extends CordovaActivity 
{

	InterstitialAd mInterstitialAd;
	private static String AdMob_Ad_Unit = "ca-app-pub-0000000000000000/0000000000";
	public AdView adView;

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
    	
        super.onCreate(savedInstanceState);
        
        loadUrl(launchUrl);
		WebView webview = (WebView) appView.getEngine().getView();
		
		webview.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
		webview.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);


        adView = new AdView(this);
        adView.setAdUnitId(AdMob_Ad_Unit);
        adView.setAdSize(AdSize.SMART_BANNER);
        // Height is read once here and captured as final so the banner listener can reuse it as
        // the web view's bottom margin.
        final int adHeight = AdSize.SMART_BANNER.getHeightInPixels(this);
        
        final LinearLayout layout = new LinearLayout(getApplicationContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        // The layout fills the screen, so bottom gravity pins the banner to the screen's lower
        // edge over the web view.
        layout.setGravity(Gravity.BOTTOM);
        layout.addView(adView);
        
        adView.setBackgroundColor(Color.WHITE);
        // Kept GONE until an ad arrives so no empty white strip shows while loading or on failure.
        adView.setVisibility(View.GONE);
        
        final AdRequest adRequest = new AdRequest.Builder().build();
        // The banner is not loaded or attached on API level 16
        if(Build.VERSION.SDK_INT != Build.VERSION_CODES.JELLY_BEAN){
        adView.loadAd(adRequest);
        Log.d("ADS", "LOAD");
        addContentView(layout, new LayoutParams(LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT));
        } 

        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {

                Log.d("ADS", "SHOW");
                adView.setVisibility(View.VISIBLE);
                // Leave room below the web view for the banner
                final MarginLayoutParams params = (MarginLayoutParams) appView.getView().getLayoutParams();
                // Without this margin the banner would cover the bottom of the web content.
                params.bottomMargin = adHeight;
                appView.getView().setLayoutParams(params);
            }
        });
       
        
        
        
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/1111111111");
        
        requestNewInterstitial();
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
            	Log.d("INTER", "LOADED");
            }
            
            @Override
            public void onAdClosed() {
                // A shown interstitial cannot be reused, so a fresh one is loaded for the next
                // showInt call.
                requestNewInterstitial();
            }
        });
        

    }
 
    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        Log.d("INTER", "REQUEST");
        mInterstitialAd.loadAd(adRequest);
    }
    
    public void showInt(){
    	Log.d("INTER", "showInt");
    	// Ad calls are posted to the UI thread; if nothing is loaded yet the request is dropped,
    	// not queued.
    	runOnUiThread(new Runnable() {
            @Override
            public void run() {
            	if (mInterstitialAd.isLoaded()){
            		mInterstitialAd.show();
            	}
            }
        });
    }

    @Override
    public void onPause() {
        // Banner pauses before the activity and resumes after it, mirroring the lifecycle order.
        adView.pause();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        adView.resume();
    }

    @Override
    public void onDestroy() {
        adView.destroy();
        super.onDestroy();
    }
}
