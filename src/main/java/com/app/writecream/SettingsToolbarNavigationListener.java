package com.app.writecream;

import android.app.Activity;

public class SettingsToolbarNavigationListener extends MainToolbarNavigationListener {
	
	public SettingsToolbarNavigationListener(Activity activity) {
		super(activity);
	}
}
