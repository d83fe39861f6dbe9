package com.app.writecream;

import android.app.Activity;

public class PrivacyToolbarNavigationListener extends MainToolbarNavigationListener {
	
	public PrivacyToolbarNavigationListener(Activity activity) {
		super(activity);
	}
}
