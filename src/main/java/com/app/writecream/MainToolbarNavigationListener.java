package com.app.writecream;

import android.app.Activity;
import android.view.View;

public class MainToolbarNavigationListener implements View.OnClickListener {
	
	private final Activity activity;
	
	public MainToolbarNavigationListener(Activity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onClick(View view) {
		activity.onBackPressed();
	}
}
