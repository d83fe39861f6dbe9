/*
 * Robolectric tests of the crash report. The application's uncaught-exception handler must start
 * DebugActivity with the stack trace and then pass the throwable on to the handler installed
 * before it. DebugActivity must show that trace in a dialog whose positive button finishes the
 * activity.
 */
package com.app.writecream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.util.Log;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class CrashReportTest {

	@Test
	public void uncaughtExceptionOpensTheReportThenGoesOnToThePreviousHandler() {
		// The default handler is process-wide, so it is saved here and restored in the finally
		// block, which keeps other tests unaffected.
		Thread.UncaughtExceptionHandler original = Thread.getDefaultUncaughtExceptionHandler();
		List<Throwable> handedOn = new ArrayList<>();
		try {
			// This lambda is installed before onCreate so that the application's handler takes it
			// as the previous handler to hand on to.
			Thread.setDefaultUncaughtExceptionHandler((thread, throwable) -> handedOn.add(throwable));
			SketchApplication application = (SketchApplication) RuntimeEnvironment.getApplication();
			application.onCreate();
			IllegalStateException crash = new IllegalStateException("broken");
			Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), crash);

			Intent report = shadowOf(application).getNextStartedActivity();
			assertEquals(DebugActivity.class.getName(), report.getComponent().getClassName());
			// The report is started from the application context, which has no task of its own, so
			// a new task is required.
			assertTrue((report.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
			assertEquals(Log.getStackTraceString(crash), report.getStringExtra(""));
			// The list holds the same throwable exactly once, which shows the previous handler
			// still ran after the report was started.
			assertEquals(List.of(crash), handedOn);
		} finally {
			Thread.setDefaultUncaughtExceptionHandler(original);
		}
	}

	@Test
	public void reportDialogShowsTheTraceAndItsButtonCloses() {
		String trace = "java.lang.IllegalStateException: broken\n\tat com.app.writecream.MainActivity.onCreate(MainActivity.java:1)";
		DebugActivity activity = Robolectric.buildActivity(DebugActivity.class, new Intent().putExtra("", trace)).setup().get();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(dialog.isShowing());
		assertTrue(shadowOf(dialog).getMessage().toString().contains(trace));
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		// The dialog delivers button clicks through its handler, so the main looper is idled
		// before the finish is checked.
		shadowOf(android.os.Looper.getMainLooper()).idle();
		assertTrue(activity.isFinishing());
	}
}
