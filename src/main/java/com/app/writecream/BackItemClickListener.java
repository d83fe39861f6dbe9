/*
 * On a click, closes the start-edge drawer of MainActivity first, then runs the activity's normal
 * back handling.
 */
package com.app.writecream;

import android.view.View;

import androidx.core.view.GravityCompat;

public class BackItemClickListener implements View.OnClickListener {
	
	private final MainActivity activity;
	
	public BackItemClickListener(MainActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onClick(View view) {
		activity.drawer.closeDrawer(GravityCompat.START);
		activity.onBackPressed();
	}
}
