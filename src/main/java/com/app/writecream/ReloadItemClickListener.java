/*
 * On a click, closes the start-edge drawer of MainActivity, then reloads the page currently shown
 * in the activity's WebView.
 */
package com.app.writecream;

import android.view.View;

import androidx.core.view.GravityCompat;

public class ReloadItemClickListener implements View.OnClickListener {
	
	private final MainActivity activity;
	
	public ReloadItemClickListener(MainActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onClick(View view) {
		activity.drawer.closeDrawer(GravityCompat.START);
		activity.webView.reload();
	}
}
