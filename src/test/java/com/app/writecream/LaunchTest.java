/*
 * Robolectric tests that start the app through its launcher intent and drive the toolbar and
 * navigation drawer. launch resolves the launcher's activity class and casts the result to
 * MainActivity, so the manifest's launcher entry must be that activity. The drawer tests draw the
 * window frame by frame through animate so each slide runs to its end. clickDrawerItem opens the
 * drawer without animation, clicks an item and checks that the drawer closed before the test looks
 * at that item's effect.
 */
package com.app.writecream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** Starts the app the way the launcher does and saves its screen as target/main-activity.png. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class LaunchTest {

	@SuppressWarnings("unchecked")
	private static MainActivity launch() throws Exception {
		Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
		// The unchecked cast is needed because Class.forName yields Class<?>. The launcher intent
		// is also passed to buildActivity, so the activity sees it from getIntent.
		Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(launcher.getComponent().getClassName());
		return (MainActivity) Robolectric.buildActivity(type, launcher).setup().get();
	}

	@Test
	public void launcherShowsTheMainScreenAndAsksForPermissions() throws Exception {
		MainActivity activity = launch();
		// Idling runs work posted during startup before the checks.
		shadowOf(Looper.getMainLooper()).idle();

		ActionBar actionBar = activity.getSupportActionBar();
		assertTrue((actionBar.getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
		assertEquals(View.VISIBLE, activity.fab.getVisibility());
		assertTrue(activity.webView.getSettings().getJavaScriptEnabled());
		assertTrue(activity.webView.getSettings().supportZoom());
		// The permission request is made with code 1000 for two permissions; MainActivityTest
		// answers that same code to load the home page.
		assertEquals(1000, shadowOf(activity).getLastRequestedPermission().requestCode);
		assertEquals(2, shadowOf(activity).getLastRequestedPermission().requestedPermissions.length);

		View decor = activity.getWindow().getDecorView();
		// The configured 360dp by 640dp screen at xhdpi (2x) gives a 720 by 1280 pixel bitmap.
		Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
		decor.draw(new Canvas(bitmap));
		// The screenshot.dir system property overrides the output folder, and mkdirs creates the
		// folder when it is missing.
		File out = new File(System.getProperty("screenshot.dir", "target"), "main-activity.png");
		out.getParentFile().mkdirs();
		try (OutputStream stream = new FileOutputStream(out)) {
			// PNG is lossless, so the quality of 100 has no effect. compress returns false when it
			// fails, which fails the test.
			assertTrue(bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream));
		}
	}

	/** The drawer slides on as frames are drawn: draw the screen frame by frame for a second. */
	private static void animate(Activity activity) {
		View decor = activity.getWindow().getDecorView();
		Canvas canvas = new Canvas(Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888));
		// Sixty steps of 16 ms advance the main looper's clock by 960 ms, with a draw after each
		// step so the drawer's animation keeps advancing.
		for (int frame = 0; frame < 60; frame++) {
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
			decor.draw(canvas);
		}
	}

	@Test
	public void toolbarButtonOpensAndClosesTheDrawer() throws Exception {
		MainActivity activity = launch();
		Toolbar toolbar = activity.findViewById(R.id._toolbar);
		View navigationButton = null;
		// The button is found as an ImageButton child of the toolbar; if there were several, the
		// last one would win.
		for (int i = 0; i < toolbar.getChildCount(); i++) {
			if (toolbar.getChildAt(i) instanceof android.widget.ImageButton) {
				navigationButton = toolbar.getChildAt(i);
			}
		}
		assertNotNull(navigationButton);
		// The same button toggles the drawer: the first click opens it and the second closes it.
		navigationButton.performClick();
		animate(activity);
		assertTrue(activity.drawer.isDrawerOpen(GravityCompat.START));
		navigationButton.performClick();
		animate(activity);
		assertFalse(activity.drawer.isDrawerOpen(GravityCompat.START));
	}

	private static void clickDrawerItem(MainActivity activity, int item) {
		// The drawer is opened without animation so the item can be clicked at once; animate then
		// lets the closing slide finish.
		activity.drawer.openDrawer(GravityCompat.START, false);
		activity.findViewById(item).performClick();
		animate(activity);
		assertFalse(activity.drawer.isDrawerOpen(GravityCompat.START));
	}

	@Test
	public void drawerItemsCloseTheDrawerAndRunTheirActions() throws Exception {
		MainActivity activity = launch();
		// This discards the activity started during launch, so each getNextStartedActivity call
		// below sees only the start made by the item just clicked.
		shadowOf(activity).getNextStartedActivity();
		// linear3 to linear6 pair by index with the four screen classes on the next line.
		int[] screenItems = {R.id.linear3, R.id.linear4, R.id.linear5, R.id.linear6};
		Class<?>[] screens = {WrittentutorialsActivity.class, SettingsActivity.class, TermsActivity.class, PrivacyActivity.class};
		for (int i = 0; i < screenItems.length; i++) {
			clickDrawerItem(activity, screenItems[i]);
			assertEquals(screens[i].getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
		}
		boolean dark = activity.darkMode;
		clickDrawerItem(activity, R.id.linear8);
		// linear8 flips darkMode, whichever value it started with.
		assertEquals(!dark, activity.darkMode);
		clickDrawerItem(activity, R.id.linear11);
		assertEquals(1, shadowOf(activity.webView).getReloadInvocations());
		// setCanGoBack gives the WebView history, so the back item takes the goBack path instead
		// of finishing.
		shadowOf(activity.webView).setCanGoBack(true);
		clickDrawerItem(activity, R.id.linear16);
		assertEquals(1, shadowOf(activity.webView).getGoBackInvocations());
		assertFalse(activity.isFinishing());
		// linear13 finishes the activity; it is checked only after the back item has been shown to
		// leave the activity running.
		clickDrawerItem(activity, R.id.linear13);
		assertTrue(activity.isFinishing());
	}
}
