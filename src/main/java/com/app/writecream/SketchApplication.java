/*
 * Installs itself as the process-wide default handler for uncaught exceptions and keeps the
 * handler that was in place before. On a crash it opens DebugActivity with the stack trace as
 * text, then passes the exception on to the earlier handler.
 */
package com.app.writecream;

import android.content.Intent;
import android.util.Log;

import androidx.multidex.MultiDexApplication;

public class SketchApplication extends MultiDexApplication implements Thread.UncaughtExceptionHandler {
	
	private Thread.UncaughtExceptionHandler previousHandler;
	
	@Override
	public void onCreate() {
		super.onCreate();
		previousHandler = Thread.getDefaultUncaughtExceptionHandler();
		Thread.setDefaultUncaughtExceptionHandler(this);
	}
	
	@Override
	public void uncaughtException(Thread thread, Throwable throwable) {
		Intent intent = new Intent(getApplicationContext(), DebugActivity.class);
		// NEW_TASK is required to start an activity from the application context, and CLEAR_TASK
		// removes the activities already in that task.
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
		intent.putExtra(unnamed.StringDecoder.decode(""), Log.getStackTraceString(throwable));
		startActivity(intent);
		// on a device the handler installed before this one ends the process
		if (previousHandler != null) {
			previousHandler.uncaughtException(thread, throwable);
		}
	}
}
