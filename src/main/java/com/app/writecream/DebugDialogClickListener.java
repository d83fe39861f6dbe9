/*
 * Dialog button listener that finishes the given activity whichever button was pressed, because
 * the which argument is never read.
 */
package com.app.writecream;

import android.app.Activity;
import android.content.DialogInterface;

public class DebugDialogClickListener implements DialogInterface.OnClickListener {
	
	private final Activity activity;
	
	public DebugDialogClickListener(Activity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onClick(DialogInterface dialog, int which) {
		activity.finish();
	}
}
