/*
 * Hosts a WebView with a toolbar, a navigation drawer and a floating button, and sends menu and
 * drawer choices to other activities. onCreate binds views and preferences in initViews, then
 * loads the home page through loadHome. That happens at once when both requested permissions are
 * already granted, or after the permission request returns. A theme value kept in shared
 * preferences selects setDarkTheme or setLightTheme, which also write that value back, and it is
 * read again on every resume. onActivityResult hands file-chooser results back to the pending
 * WebView callbacks.
 */
package com.app.writecream;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.webkit.WebSettingsCompat;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.ArrayList;

public class MainActivity extends AppCompatActivity  {
	
	/**
	 * One intent is reused for every in-app navigation; each caller replaces its target class with
	 * setClass just before startActivity.
	 */
	private Intent navIntent = new Intent();
	private Intent contentIntent = new Intent(unnamed.StringDecoder.decode(""));
	
	SharedPreferences preferences;
	
	/**
	 * Tracks the last theme applied: true after setDarkTheme, false after setLightTheme.
	 */
	boolean darkMode = false;
	
	private AppBarLayout appBar;
	private CoordinatorLayout coordinator;
	private Toolbar toolbar;
	FloatingActionButton fab;
	DrawerLayout drawer;
	LinearLayout contentLayout;
	WebView webView;
	private ScrollView navScroll;
	private LinearLayout navItem19;
	private LinearLayout navItem2;
	private LinearLayout navItem9;
	private LinearLayout tutorialsItem;
	private LinearLayout navItem10;
	private LinearLayout settingsItem;
	private LinearLayout termsItem;
	private LinearLayout privacyItem;
	private LinearLayout themeItem;
	private LinearLayout reloadItem;
	private LinearLayout navItem12;
	private LinearLayout backItem;
	private LinearLayout exitItem;
	private ImageView navIcon1;
	private TextView navLabel6;
	private ImageView navIcon2;
	private TextView navLabel1;
	private TextView navLabel7;
	private ImageView navIcon3;
	private TextView navLabel2;
	private ImageView navIcon4;
	private TextView navLabel3;
	private ImageView navIcon5;
	private TextView navLabel4;
	private ImageView navIcon6;
	private TextView navLabel5;
	private ImageView navIcon7;
	private TextView navLabel8;
	private TextView navLabel9;
	private ImageView navIcon8;
	private TextView navLabel12;
	private ImageView navIcon9;
	private TextView navLabel10;
	private void initViews(Bundle savedInstanceState) {
		appBar = findViewById(R.id._app_bar);
		coordinator = findViewById(R.id._coordinator);
		toolbar = findViewById(R.id._toolbar);
		setSupportActionBar(toolbar);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setHomeButtonEnabled(true);
		toolbar.setNavigationOnClickListener(new ToolbarNavigationListener(this));
		
		fab = findViewById(R.id._fab);
		drawer = findViewById(R.id._drawer);
		// The string id is passed for both the open and the close description; syncState makes the
		// toolbar icon match whether the drawer is open.
		ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawer, toolbar, R.string.app_name, R.string.app_name);
		drawer.addDrawerListener(toggle);
		toggle.syncState();
		// The drawer rows below are looked up inside this view, not in the whole activity layout.
		LinearLayout navView = findViewById(R.id._nav_view);
		
		contentLayout = findViewById(R.id.linear1);
		webView = findViewById(R.id.webview1);
		// JavaScript and zoom are turned on here, before any page loads, because loadHome only
		// runs after this method.
		webView.getSettings().setJavaScriptEnabled(true);
		webView.getSettings().setSupportZoom(true);
		
		navScroll = navView.findViewById(R.id.vscroll4);
		navItem19 = navView.findViewById(R.id.linear19);
		navItem2 = navView.findViewById(R.id.linear2);
		navItem9 = navView.findViewById(R.id.linear9);
		tutorialsItem = navView.findViewById(R.id.linear3);
		navItem10 = navView.findViewById(R.id.linear10);
		settingsItem = navView.findViewById(R.id.linear4);
		termsItem = navView.findViewById(R.id.linear5);
		privacyItem = navView.findViewById(R.id.linear6);
		themeItem = navView.findViewById(R.id.linear8);
		reloadItem = navView.findViewById(R.id.linear11);
		navItem12 = navView.findViewById(R.id.linear12);
		backItem = navView.findViewById(R.id.linear16);
		exitItem = navView.findViewById(R.id.linear13);
		navIcon1 = navView.findViewById(R.id.imageview1);
		navLabel6 = navView.findViewById(R.id.textview6);
		navIcon2 = navView.findViewById(R.id.imageview2);
		navLabel1 = navView.findViewById(R.id.textview1);
		navLabel7 = navView.findViewById(R.id.textview7);
		navIcon3 = navView.findViewById(R.id.imageview3);
		navLabel2 = navView.findViewById(R.id.textview2);
		navIcon4 = navView.findViewById(R.id.imageview4);
		navLabel3 = navView.findViewById(R.id.textview3);
		navIcon5 = navView.findViewById(R.id.imageview5);
		navLabel4 = navView.findViewById(R.id.textview4);
		navIcon6 = navView.findViewById(R.id.imageview6);
		navLabel5 = navView.findViewById(R.id.textview5);
		navIcon7 = navView.findViewById(R.id.imageview7);
		navLabel8 = navView.findViewById(R.id.textview8);
		navLabel9 = navView.findViewById(R.id.textview9);
		navIcon8 = navView.findViewById(R.id.imageview8);
		navLabel12 = navView.findViewById(R.id.textview12);
		navIcon9 = navView.findViewById(R.id.imageview9);
		navLabel10 = navView.findViewById(R.id.textview10);
		contentIntent.setType(unnamed.StringDecoder.decode(""));
		contentIntent.putExtra(unnamed.StringDecoder.decode(""), true);
		preferences = getSharedPreferences(unnamed.StringDecoder.decode(""), Activity.MODE_PRIVATE);
		webView.setWebViewClient(new MainWebViewClient());
		
		fab.setOnClickListener(new FabClickListener(this));
		
		tutorialsItem.setOnClickListener(new TutorialsItemClickListener(this));
		
		settingsItem.setOnClickListener(new SettingsItemClickListener(this));
		
		termsItem.setOnClickListener(new TermsItemClickListener(this));
		
		privacyItem.setOnClickListener(new PrivacyItemClickListener(this));
		
		themeItem.setOnClickListener(new ThemeItemClickListener(this));
		
		reloadItem.setOnClickListener(new ReloadItemClickListener(this));
		
		backItem.setOnClickListener(new BackItemClickListener(this));
		
		exitItem.setOnClickListener(new ExitItemClickListener(this));
		
	}
	
	/**
	 * Starts SplashActivity first; the rest of this method still runs right away because
	 * startActivity does not block.
	 */
	private void loadHome() {
		navIntent.setClass(getApplicationContext(), SplashActivity.class);
		startActivity(navIntent);
		// A stored value equal to the first decoded value selects the dark theme, and one equal to
		// the second selects the light theme. Any other value calls neither, so the layout's own
		// colors stay.
		if(preferences.getString(unnamed.StringDecoder.decode(""), "").equals(unnamed.StringDecoder.decode(""))) {
			setDarkTheme();
		} else {
			if(preferences.getString(unnamed.StringDecoder.decode(""), "").equals(unnamed.StringDecoder.decode(""))) {
				setLightTheme();
			}
		}
		webView.setDownloadListener(new MainDownloadListener(this));
		webView.setWebChromeClient(new MainWebChromeClient(this));
		// LOAD_NO_CACHE makes the WebView load resources from the network rather than from its
		// cache.
		webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
		webView.loadUrl(unnamed.StringDecoder.decode(""));
	}
	public void openTerms() {
		navIntent.setClass(getApplicationContext(), TermsActivity.class);
		startActivity(navIntent);
	}
	@Deprecated
	public void showToast(String str) {
		Toast.makeText(getApplicationContext(), str, Toast.LENGTH_SHORT).show();
	}
	public void openSettings() {
		navIntent.setClass(getApplicationContext(), SettingsActivity.class);
		startActivity(navIntent);
	}
	public void openPrivacy() {
		navIntent.setClass(getApplicationContext(), PrivacyActivity.class);
		startActivity(navIntent);
	}
	/**
	 * Each theme method sets the FAB tint, the darkMode flag, the content background and the
	 * WebView force-dark mode. It stores the theme value with commit, which writes synchronously,
	 * so an activity that reads the preferences right afterwards sees the new value.
	 */
	public void setLightTheme() {
		fab.setBackgroundTintList(ColorStateList.valueOf(0xFF2A41E8));
        darkMode = false;
		contentLayout.setBackgroundColor(Color.WHITE);
		preferences.edit().putString(unnamed.StringDecoder.decode(""), unnamed.StringDecoder.decode("")).commit();
		unnamed.WebSettingsUtil.setDarkMode(webView.getSettings(), WebSettingsCompat.FORCE_DARK_OFF);
	}
	public void setDarkTheme() {
		fab.setBackgroundTintList(ColorStateList.valueOf(0xFF424242));
        darkMode = true;
		preferences.edit().putString(unnamed.StringDecoder.decode(""), unnamed.StringDecoder.decode("")).commit();
		unnamed.WebSettingsUtil.setDarkMode(webView.getSettings(), WebSettingsCompat.FORCE_DARK_ON);

		contentLayout.setBackgroundColor(Color.BLACK);
	}
	public void openTutorials() {
		navIntent.setClass(getApplicationContext(), WrittentutorialsActivity.class);
		startActivity(navIntent);
	}
	/**
	 * Pending file-chooser callback for request code 1. It receives a single Uri and is cleared
	 * after one delivery, so it is never answered twice.
	 */
	private ValueCallback uploadMessage;
	/**
	 * Pending callback for request code 100, which receives a Uri array and is likewise cleared
	 * after one delivery.
	 */
	public ValueCallback uploadMessageAboveL;
	public final int clipRequestCode = 101;
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
		super.onActivityResult(requestCode, resultCode, intent);
		// Codes 1 and 100 answer the pending chooser callbacks, and clipRequestCode (101) resolves
		// file paths from a picker result; any other code does nothing here.
		switch(requestCode) {
			case 1:
				if (null == uploadMessage) {
					break;
				}
				// A cancelled pick or a missing intent still delivers null, so the waiting
				// callback is released instead of staying pending.
				Uri result = intent == null || resultCode != RESULT_OK ? null
						: intent.getData();
				uploadMessage.onReceiveValue(result);
				uploadMessage = null;
				break;
			case 100:
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
					if (null == uploadMessageAboveL) {
						return;
					}
					// parseResult turns the result code and the returned intent into a Uri array,
					// or null when nothing was chosen.
					Uri[] results = WebChromeClient.FileChooserParams.parseResult(resultCode, intent);
					uploadMessageAboveL.onReceiveValue(results);
					uploadMessageAboveL = null;
				}
				break;
			case clipRequestCode:
				if (resultCode != RESULT_OK) {
					return;
				}
				ArrayList<String> paths = new ArrayList<String>();
				if (intent != null) {
					// When several files are picked the Uris arrive in ClipData; with a single
					// pick only getData is set. For example, two picks give getItemCount() 2 and
					// two resolved paths.
					if (intent.getClipData() != null) {
						for (int i = 0; i < intent.getClipData().getItemCount(); i++) {
							ClipData.Item clipItem = intent.getClipData().getItemAt(i);
							paths.add(UriPathResolver.getPath(getApplicationContext(),
							clipItem.getUri()));
						}
					} else {
						paths.add(UriPathResolver.getPath(getApplicationContext(),
						intent.getData()));
					}
				}
				break;
		}
	}
	@Override
	public void onBackPressed() {
		// Back first steps through the WebView history and closes the activity only when there is
		// no earlier page.
		if (webView.canGoBack()) {
			webView.goBack();
		} else {
			finish();
		}
	}
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set before initViews, because every findViewById there depends on it.
		// initViews must also finish before loadHome, which uses preferences and webView.
		setContentView(R.layout.main);
		initViews(savedInstanceState);
		// Both decoded permissions must be other than PERMISSION_DENIED, which means granted, for
		// the page to load right away; otherwise both are requested with code 1000.
		if (ContextCompat.checkSelfPermission(this, unnamed.StringDecoder.decode("")) != PackageManager.PERMISSION_DENIED && ContextCompat.checkSelfPermission(this, unnamed.StringDecoder.decode("")) != PackageManager.PERMISSION_DENIED) {
			loadHome();
		} else {
			ActivityCompat.requestPermissions(this, new String[]{
				unnamed.StringDecoder.decode(""), unnamed.StringDecoder.decode("")
			}, 1000);
		}
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Item ids 0 to 4 also serve as their display order, and onOptionsItemSelected switches on
		// the same ids.
		menu.add(0, 0, 0, unnamed.StringDecoder.decode(""));
		menu.add(0, 1, 1, unnamed.StringDecoder.decode(""));
		menu.add(0, 2, 2, unnamed.StringDecoder.decode(""));
		menu.add(0, 3, 3,unnamed.StringDecoder.decode("") );
		menu.add(0, 4, 4, unnamed.StringDecoder.decode(""));
		return true;
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
			case 0:
			// Item 0 hands the decoded URI to an intent with the decoded action, then shows a
			// toast.
			Uri uri = Uri.parse(unnamed.StringDecoder.decode(""));
			startActivity(new Intent(unnamed.StringDecoder.decode(""), uri));
			showToast(unnamed.StringDecoder.decode(""));
			break;
			case 1:
			openTutorials();
			break;
			case 2:
			openSettings();
			break;
			case 3:
			openTerms();
			break;
			case 4:
			openPrivacy();
			break;
		}
		// The superclass result is returned for every item, including the ones handled above.
		return super.onOptionsItemSelected(item);
	}
	
	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		// Code 1000 is the request made in onCreate. loadHome runs whatever grantResults hold, so
		// the page loads once the permission dialog is answered.
		if (requestCode == 1000) {
			loadHome();
		}
	}
	@Override
	public void onResume() {
		super.onResume();
		// Reads the stored theme again on each resume, using the same two comparisons as loadHome,
		// so a value changed while another activity was in front takes effect on return.
		if(preferences.getString(unnamed.StringDecoder.decode(""), "").equals(unnamed.StringDecoder.decode(""))) {
			setDarkTheme();
		} else {
			if(preferences.getString(unnamed.StringDecoder.decode(""), "").equals(unnamed.StringDecoder.decode(""))) {
				setLightTheme();
			}
		}
	}
	
}
