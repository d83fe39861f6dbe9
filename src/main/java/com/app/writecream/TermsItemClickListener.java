/*
 * On a click, closes the start-edge drawer of MainActivity, then asks the activity to open its
 * terms screen.
 */
package com.app.writecream;

import android.view.View;

import androidx.core.view.GravityCompat;

public class TermsItemClickListener implements View.OnClickListener {
	
	private final MainActivity activity;
	
	public TermsItemClickListener(MainActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onClick(View view) {
		activity.drawer.closeDrawer(GravityCompat.START);
		activity.openTerms();
	}
}
