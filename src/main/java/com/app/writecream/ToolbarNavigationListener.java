/*
 * Makes a toolbar's navigation button act like the system back key by calling the given activity's
 * onBackPressed.
 */
package com.app.writecream;

import android.app.Activity;
import android.view.View;

public class ToolbarNavigationListener implements View.OnClickListener {
	
	private final Activity activity;
	
	public ToolbarNavigationListener(Activity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onClick(View view) {
		activity.onBackPressed();
	}
}
