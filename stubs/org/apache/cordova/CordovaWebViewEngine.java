// Stand-in for Cordova's CordovaWebViewEngine.
package org.apache.cordova;

import android.view.View;

public interface CordovaWebViewEngine {
	View getView();
}
