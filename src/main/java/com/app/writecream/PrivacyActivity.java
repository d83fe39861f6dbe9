/*
 * Shows two blocks of text on a scrolling screen with a toolbar and colors them to match the theme
 * value stored in shared preferences. initViews binds the views and opens the preferences, and
 * restoreTheme and onResume then read that value, so both must run after initViews.
 */
package com.app.writecream;

import android.app.Activity;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

public class PrivacyActivity extends AppCompatActivity  {
	
	
	private AppBarLayout appBar;
	private CoordinatorLayout coordinator;
	private Toolbar toolbar;
	private ScrollView scrollView;
	private LinearLayout contentLayout;
	private TextView bodyText1;
	private TextView bodyText2;
	
	private SharedPreferences preferences;
	
	private void initViews(Bundle savedInstanceState) {
		appBar = findViewById(R.id._app_bar);
		coordinator = findViewById(R.id._coordinator);
		toolbar = findViewById(R.id._toolbar);
		setSupportActionBar(toolbar);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setHomeButtonEnabled(true);
		toolbar.setNavigationOnClickListener(new ToolbarNavigationListener(this));
		
		scrollView = findViewById(R.id.vscroll1);
		contentLayout = findViewById(R.id.linear1);
		bodyText1 = findViewById(R.id.textview1);
		bodyText2 = findViewById(R.id.textview2);
		
		preferences = getSharedPreferences(unnamed.StringDecoder.decode(""), Activity.MODE_PRIVATE);
	}
	
	/**
	 * A stored value matching the first decoded value gives the dark colors, and one matching the
	 * second gives the light colors. Any other value leaves the layout's colors unchanged.
	 */
	private void restoreTheme() {
		if(preferences.getString(unnamed.StringDecoder.decode(""), "").equals(unnamed.StringDecoder.decode(""))) {
			setDarkTheme();
		} else {
			if(preferences.getString(unnamed.StringDecoder.decode(""), "").equals(unnamed.StringDecoder.decode(""))) {
				setLightTheme();
			}
		}
	}
	/**
	 * The light theme pairs a light grey background with black text; the dark theme mirrors this
	 * with a black background and white text.
	 */
	public void setLightTheme() {
		scrollView.setBackgroundColor(0xFFEEEEEE);
		bodyText1.setTextColor(Color.BLACK);
		bodyText2.setTextColor(Color.BLACK);
	}
	public void setDarkTheme() {
		scrollView.setBackgroundColor(Color.BLACK);
		bodyText1.setTextColor(Color.WHITE);
		bodyText2.setTextColor(Color.WHITE);
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.privacy);
		initViews(savedInstanceState);
		// On a fresh start the theme is applied here and again in onResume. The repeat in onResume
		// also picks up a value changed while this screen was in the background.
		restoreTheme();
	}
	
	@Override
	public void onResume() {
		super.onResume();
		if(preferences.getString(unnamed.StringDecoder.decode(""), "").equals(unnamed.StringDecoder.decode(""))) {
			setDarkTheme();
		} else {
			if(preferences.getString(unnamed.StringDecoder.decode(""), "").equals(unnamed.StringDecoder.decode(""))) {
				setLightTheme();
			}
		}
	}
	
}
