/*
 * Toggles the main screen's colours on each click: it reads the activity's darkMode flag and calls
 * the opposite theme setter.
 */
package com.app.writecream;

import android.view.View;

public class FabClickListener implements View.OnClickListener {
	
	private final MainActivity activity;
	
	public FabClickListener(MainActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onClick(View view) {
		if (activity.darkMode) {
			activity.setLightTheme();
		} else {
			activity.setDarkTheme();
		}
	}
}
