/*
 * Robolectric tests of MainActivity: the permission answer, theme switching, rotation, the menu,
 * the back key, link loading, the file chooser and downloads. JUnit builds a new instance for each
 * test, and the field initialisers give it a created and resumed activity with its first started
 * activity already taken. loadHome answers the launch's permission request with code 1000 and two
 * grants, which makes the activity start SplashActivity and set up its WebView.
 * ShadowFileChooserParams replaces parseResult for the whole class through @Config, and the file
 * chooser test relies on it when results come back.
 */
package com.app.writecream;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Looper;
import android.util.Pair;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import androidx.appcompat.widget.Toolbar;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = MainActivityTest.ShadowFileChooserParams.class)
public class MainActivityTest {

	/**
	 * Robolectric has no WebView provider behind FileChooserParams.parseResult (it throws
	 * UnsupportedOperationException from WebViewFactory.getProvider); this answers as a WebView does.
	 */
	@Implements(WebChromeClient.FileChooserParams.class)
	public static class ShadowFileChooserParams {
		@Implementation
		protected static Uri[] parseResult(int resultCode, Intent data) {
			// On RESULT_OK with data, this returns the data Uri as a one-element array; for
			// example, RESULT_CANCELED or a null intent gives null.
			return resultCode == Activity.RESULT_OK && data != null ? new Uri[]{data.getData()} : null;
		}
	}

	/**
	 * setup takes the activity through create, start, post-create, resume and visible, so it is
	 * already resumed when any test body runs.
	 */
	private final ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
	private final MainActivity activity = controller.get();

	{
		// the permission request that the launch starts
		shadowOf(activity).getNextStartedActivity();
	}

	private MainActivity loadHome() {
		// Both results are 0, which is PackageManager.PERMISSION_GRANTED, and the request code
		// matches the launch's request.
		activity.onRequestPermissionsResult(1000, new String[]{"", ""}, new int[]{0, 0});
		return activity;
	}

	private static Class<?> started(Activity activity) {
		// This takes the next started intent and returns its target class; if nothing was started,
		// the call fails on the null intent.
		return started(shadowOf(activity).getNextStartedActivity());
	}

	private static Class<?> started(Intent intent) {
		try {
			return Class.forName(intent.getComponent().getClassName());
		} catch (ClassNotFoundException e) {
			// A bad class name is wrapped so that it fails the test without a throws clause.
			throw new AssertionError(e);
		}
	}

	@Test
	public void permissionAnswerLoadsHome() {
		// Another request code must do nothing: no activity starts and no page loads.
		activity.onRequestPermissionsResult(7, new String[0], new int[0]);
		assertNull(shadowOf(activity).getNextStartedActivity());
		assertNull(shadowOf(activity.webView).getLastLoadedUrl());

		loadHome();
		assertEquals(SplashActivity.class, started(activity));
		assertTrue(activity.darkMode);
		assertTrue(shadowOf(activity.webView).getDownloadListener() instanceof MainDownloadListener);
		assertTrue(shadowOf(activity.webView).getWebChromeClient() instanceof MainWebChromeClient);
		assertEquals(WebSettings.LOAD_NO_CACHE, activity.webView.getSettings().getCacheMode());
		// the home address is one of the hidden strings: it arrives empty
		assertEquals("", shadowOf(activity.webView).getLastLoadedUrl());
	}

	@Test
	public void fabSwitchesThemeBothWaysAndStoresIt() {
		// darkMode is read as true on resume. Clearing the preferences afterwards lets the later
		// checks show that each click writes the mode again.
		assertTrue("stored mode read on resume", activity.darkMode);
		activity.preferences.edit().clear().commit();

		// Each click flips the mode and restyles the fab tint, the content background and the
		// WebView's force-dark setting together.
		activity.fab.performClick();
		assertFalse(activity.darkMode);
		assertEquals(0xFF2A41E8, activity.fab.getBackgroundTintList().getDefaultColor());
		assertEquals(Color.WHITE, ((ColorDrawable) activity.contentLayout.getBackground()).getColor());
		assertEquals(WebSettings.FORCE_DARK_OFF, activity.webView.getSettings().getForceDark());
		assertFalse(activity.preferences.getAll().isEmpty());

		activity.fab.performClick();
		assertTrue(activity.darkMode);
		assertEquals(0xFF424242, activity.fab.getBackgroundTintList().getDefaultColor());
		assertEquals(Color.BLACK, ((ColorDrawable) activity.contentLayout.getBackground()).getColor());
		assertEquals(WebSettings.FORCE_DARK_ON, activity.webView.getSettings().getForceDark());

		// After this third click leaves darkMode false, pausing and resuming must bring back true
		// from the preferences.
		activity.fab.performClick();
		controller.pause().resume();
		assertTrue("the stored mode wins on resume", activity.darkMode);
	}

	@Test
	public void turningTheScreenKeepsThePageAndWhatIsTypedInIt() {
		loadHome().webView.loadUrl("https://example.org/draft");
		shadowOf(activity).getNextStartedActivity();
		// Swapping width and height mimics a rotation; with Robolectric's default 320 by 470dp
		// screen, the result is 470 by 320dp in landscape.
		Configuration turned = new Configuration(activity.getResources().getConfiguration());
		turned.orientation = Configuration.ORIENTATION_LANDSCAPE;
		turned.screenWidthDp = turned.screenHeightDp;
		turned.screenHeightDp = activity.getResources().getConfiguration().screenWidthDp;
		controller.configurationChange(turned);
		// Getting the same instance back means the activity handled the change itself rather than
		// being recreated. That is why the page stays loaded and no second splash starts.
		assertSame(activity, controller.get());
		assertEquals("https://example.org/draft", shadowOf(activity.webView).getLastLoadedUrl());
		assertNull("no second splash", shadowOf(activity).getNextStartedActivity());
	}

	@Test
	public void menuItemsOpenTheirTargets() {
		// Idling lets the toolbar's menu be built before its size is read.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(5, ((Toolbar) activity.findViewById(R.id._toolbar)).getMenu().size());
		// Item 0 starts an outside intent carrying a Uri and shows a toast, while items 1 to 4
		// open the same four screens as the drawer.
		shadowOf(activity).clickMenuItem(0);
		Intent external = shadowOf(activity).getNextStartedActivity();
		assertEquals(Uri.parse(""), external.getData());
		assertEquals("", ShadowToast.getTextOfLatestToast());

		Class<?>[] screens = {WrittentutorialsActivity.class, SettingsActivity.class, TermsActivity.class, PrivacyActivity.class};
		for (int item = 1; item <= 4; item++) {
			shadowOf(activity).clickMenuItem(item);
			assertEquals(screens[item - 1], started(activity));
		}
	}

	@Test
	public void backGoesBackInTheWebViewElseFinishes() {
		// setCanGoBack gives the WebView history, since Robolectric's WebView records none of its
		// own.
		shadowOf(activity.webView).setCanGoBack(true);
		activity.onBackPressed();
		assertEquals(1, shadowOf(activity.webView).getGoBackInvocations());
		assertFalse(activity.isFinishing());

		shadowOf(activity.webView).setCanGoBack(false);
		activity.onBackPressed();
		assertTrue(activity.isFinishing());
	}

	@Test
	public void linksLoadInTheWebView() {
		// WebResourceRequest is an interface, so a dynamic proxy answers getUrl with a fixed Uri
		// and returns null for every other method.
		WebResourceRequest request = (WebResourceRequest) Proxy.newProxyInstance(getClass().getClassLoader(),
				new Class<?>[]{WebResourceRequest.class},
				(proxy, method, args) -> method.getName().equals("getUrl") ? Uri.parse("https://example.org/next") : null);
		assertTrue(shadowOf(activity.webView).getWebViewClient() instanceof MainWebViewClient);
		// false means the WebView loads the link itself, which is why no outside activity is
		// started.
		assertFalse(shadowOf(activity.webView).getWebViewClient().shouldOverrideUrlLoading(activity.webView, request));
		assertNull(shadowOf(activity).getNextStartedActivity());
	}

	/**
	 * These minimal chooser parameters open a single file, and their intent accepts content of any
	 * type.
	 */
	private static class Params extends WebChromeClient.FileChooserParams {
		@Override public int getMode() { return MODE_OPEN; }
		@Override public String[] getAcceptTypes() { return new String[]{"*/*"}; }
		@Override public boolean isCaptureEnabled() { return false; }
		@Override public CharSequence getTitle() { return null; }
		@Override public String getFilenameHint() { return null; }
		@Override public Intent createIntent() { return new Intent(Intent.ACTION_GET_CONTENT).setType("*/*"); }
	}

	/**
	 * Records every value the page would receive, including null answers.
	 */
	private static class Callback implements ValueCallback<Uri[]> {
		final List<Uri[]> received = new ArrayList<>();
		@Override public void onReceiveValue(Uri[] value) { received.add(value); }
	}

	@Test
	public void fileChooserHandsThePickedFileToThePage() {
		WebChromeClient client = shadowOf(loadHome().webView).getWebChromeClient();
		Callback first = new Callback();
		Callback second = new Callback();
		// true means the client took over the request. The callback is held in uploadMessageAboveL
		// until a result arrives under request code 100.
		assertTrue(client.onShowFileChooser(activity.webView, first, new Params()));
		assertSame(first, activity.uploadMessageAboveL);
		assertEquals(100, shadowOf(activity).getNextStartedActivityForResult().requestCode);

		// Opening a second chooser while one is pending first answers the earlier callback with
		// null, so first ends up holding a single null.
		assertTrue(client.onShowFileChooser(activity.webView, second, new Params()));
		assertArrayEquals(new Object[]{null}, first.received.toArray());

		Uri picked = Uri.parse("content://media/external/file/7");
		// The result reaches the newest callback through the shadowed parseResult, and the held
		// callback is then cleared.
		activity.onActivityResult(100, Activity.RESULT_OK, new Intent().setData(picked));
		assertArrayEquals(new Uri[]{picked}, second.received.get(0));
		assertNull(activity.uploadMessageAboveL);

		// checkActivities makes startActivity throw when no activity matches the intent. The
		// chooser then returns false and keeps no callback.
		shadowOf(activity.getApplication()).checkActivities(true);
		assertFalse("no app to choose with", client.onShowFileChooser(activity.webView, first, new Params()));
		assertNull(activity.uploadMessageAboveL);
	}

	@Test
	public void downloadIsEnqueuedIntoDownloads() {
		// The arguments are the URL, user agent, content disposition, MIME type and content
		// length.
		shadowOf(loadHome().webView).getDownloadListener().onDownloadStart("https://example.org/files/get?id=3",
				"agent/1.0", "attachment; filename=\"report.pdf\"", "application/pdf", 2048);

		ShadowDownloadManager manager = shadowOf((DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE));
		assertEquals(1, manager.getRequestCount());
		DownloadManager.Request request = manager.getRequest(0);
		assertEquals(Uri.parse("https://example.org/files/get?id=3"), shadowOf(request).getUri());
		assertEquals("application/pdf", shadowOf(request).getMimeType());
		// The user agent given to the listener is sent on as a request header.
		assertTrue(shadowOf(request).getRequestHeaders().contains(new Pair<>("User-Agent", "agent/1.0")));
		assertEquals(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED, shadowOf(request).getNotificationVisibility());
		// The file name comes from the content disposition, not from the URL's last segment, so
		// report.pdf rather than get lands in the public Download folder.
		assertTrue(shadowOf(request).getDestination().getPath().endsWith("/Download/report.pdf"));
		assertEquals("report.pdf", ShadowToast.getTextOfLatestToast());
	}
}
