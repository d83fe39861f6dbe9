package com.app.writecream;

import android.view.View;

import androidx.core.view.GravityCompat;

public class NavItem13ClickListener implements View.OnClickListener {
	
	private final MainActivity activity;
	
	public NavItem13ClickListener(MainActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onClick(View view) {
		activity.drawer.closeDrawer(GravityCompat.START);
		activity.finish();
	}
}
