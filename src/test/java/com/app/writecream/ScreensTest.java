/*
 * Robolectric tests of the splash screen and of the four screens opened from MainActivity's menu.
 * The helpers read the vscroll1 background and the textview1 colour, which each screen sets by
 * mode, and clickUp presses the toolbar's navigation button. The menu screens are built from the
 * very intents MainActivity starts, so they receive the same extras and the same stored mode as in
 * the app.
 */
package com.app.writecream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.Switch;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

	private static int background(Activity activity) {
		// The cast assumes a plain ColorDrawable background, which setBackgroundColor gives.
		return ((ColorDrawable) activity.findViewById(R.id.vscroll1).getBackground()).getColor();
	}

	private static int titleColor(Activity activity) {
		return ((TextView) activity.findViewById(R.id.textview1)).getCurrentTextColor();
	}

	private static void clickUp(Activity activity) {
		Toolbar toolbar = activity.findViewById(R.id._toolbar);
		// Every ImageButton child is clicked, so the up button is expected to be the only one.
		for (int i = 0; i < toolbar.getChildCount(); i++) {
			if (toolbar.getChildAt(i) instanceof ImageButton) {
				toolbar.getChildAt(i).performClick();
			}
		}
	}

	@Test
	public void splashShowsTheAppNameThenUncoversTheMainScreen() {
		Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
		ViewGroup content = (ViewGroup) ((ViewGroup) splash.findViewById(android.R.id.content)).getChildAt(0);
		assertEquals(splash.getString(R.string.app_name), ((TextView) content.getChildAt(0)).getText());
		// The splash is still up at 1900 ms and has finished by 2100 ms, so its delay lies between
		// those two times.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1900));
		assertFalse(splash.isFinishing());
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
		assertTrue(splash.isFinishing());
	}

	@Test
	public void menuScreensFollowTheStoredModeAndGoBackUp() {
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		// This discards the activity started during launch, so the intent read inside the loop
		// belongs to the clicked item.
		shadowOf(main).getNextStartedActivity();
		for (int item = 1; item <= 4; item++) {
			shadowOf(main).clickMenuItem(item);
			Intent intent = shadowOf(main).getNextStartedActivity();
			ActivityController<? extends Activity> controller;
			try {
				controller = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup();
			} catch (ClassNotFoundException e) {
				throw new AssertionError(e);
			}
			Activity screen = controller.get();
			// The stored mode is dark at this point, so each screen paints a black background with
			// a white title.
			assertEquals(Color.BLACK, background(screen));
			assertEquals(Color.WHITE, titleColor(screen));
			// The other screens must repaint on resume, which is shown by overwriting the
			// background with red first; Settings is left out of this check.
			if (!(screen instanceof SettingsActivity)) {
				screen.findViewById(R.id.vscroll1).setBackgroundColor(Color.RED);
				controller.pause().resume();
				assertEquals("colours read again on resume", Color.BLACK, background(screen));
			}
			clickUp(screen);
			// The up button finishes the screen rather than starting MainActivity again.
			assertTrue(screen.isFinishing());
		}
	}

	@Test
	public void settingsSwitchStoresTheModeAndRecolours() {
		SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
		Switch darkMode = settings.findViewById(R.id.switch2);
		assertTrue("shows the stored mode", darkMode.isChecked());
		// Clearing first proves that each change of the switch writes the mode again, in both
		// directions.
		settings.preferences.edit().clear().commit();

		darkMode.setChecked(false);
		assertEquals(0xFFEEEEEE, background(settings));
		assertEquals(Color.BLACK, titleColor(settings));
		assertEquals(Color.WHITE, ((ColorDrawable) darkMode.getBackground()).getColor());
		assertFalse(settings.preferences.getAll().isEmpty());

		settings.preferences.edit().clear().commit();
		darkMode.setChecked(true);
		assertEquals(Color.BLACK, background(settings));
		assertEquals(Color.WHITE, titleColor(settings));
		assertEquals(0xFF212121, ((ColorDrawable) darkMode.getBackground()).getColor());
		assertFalse(settings.preferences.getAll().isEmpty());
	}
}
