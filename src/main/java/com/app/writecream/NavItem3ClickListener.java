package com.app.writecream;

import android.view.View;

import androidx.core.view.GravityCompat;

public class NavItem3ClickListener implements View.OnClickListener {
	
	private final MainActivity activity;
	
	public NavItem3ClickListener(MainActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onClick(View view) {
		activity.drawer.closeDrawer(GravityCompat.START);
		activity.openTutorials();
	}
}
