/*
 * Lets a page's file input open an Android picker. The WebView callback is kept on MainActivity,
 * and the picker is started with request code 100.
 */
package com.app.writecream;

import android.content.ActivityNotFoundException;
import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

public class MainWebChromeClient extends WebChromeClient {
	
	private final MainActivity activity;
	
	public MainWebChromeClient(MainActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
		// A callback still waiting is answered with null, which cancels that earlier request.
		if (activity.uploadMessageAboveL != null) {
			activity.uploadMessageAboveL.onReceiveValue(null);
		}
		activity.uploadMessageAboveL = filePathCallback;
		try {
			activity.startActivityForResult(fileChooserParams.createIntent(), 100);
		} catch (ActivityNotFoundException e) {
			// With no picker app, the stored callback is dropped, and false tells WebView no
			// chooser opened.
			activity.uploadMessageAboveL = null;
			return false;
		}
		return true;
	}
}
