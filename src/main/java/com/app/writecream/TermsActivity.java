/*
 * Shows the terms layout with a toolbar whose navigation arrow goes back. The scroll view and
 * title are coloured from a theme string kept in private shared preferences. initViews must run
 * before restoreTheme, because that method reads the preferences and the theme setters change
 * views that initViews looks up. onResume applies the theme again, so a change made on another
 * screen shows on return.
 */
package com.app.writecream;

import android.app.Activity;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

public class TermsActivity extends AppCompatActivity  {
	
	int layout = R.layout.terms;
	
	private Toolbar toolbar;
	private ScrollView scrollView;
	private TextView titleText;
	
	private SharedPreferences preferences;
	
	private void initViews(Bundle savedInstanceState) {
		toolbar = findViewById(R.id._toolbar);
		setSupportActionBar(toolbar);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setHomeButtonEnabled(true);
		toolbar.setNavigationOnClickListener(new ToolbarNavigationListener(this));
		
		scrollView = findViewById(R.id.vscroll1);
		titleText = findViewById(R.id.textview1);
		
		preferences = getSharedPreferences(unnamed.StringDecoder.decode(""), Activity.MODE_PRIVATE);
	}
	
	private void restoreTheme() {
		// A missing key yields the default empty string. If the stored value matches neither
		// compared value, no setter runs and the views keep their layout colours.
		if(preferences.getString(unnamed.StringDecoder.decode(""), "").equals(unnamed.StringDecoder.decode(""))) {
			setDarkTheme();
		} else {
			if(preferences.getString(unnamed.StringDecoder.decode(""), "").equals(unnamed.StringDecoder.decode(""))) {
				setLightTheme();
			}
		}
	}
	public void setLightTheme() {
		scrollView.setBackgroundColor(0xFFEEEEEE);
		titleText.setTextColor(Color.BLACK);
	}
	public void setDarkTheme() {
		scrollView.setBackgroundColor(Color.BLACK);
		titleText.setTextColor(Color.WHITE);
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(layout);
		initViews(savedInstanceState);
		restoreTheme();
	}
	
	@Override
	public void onResume() {
		super.onResume();
		restoreTheme();
	}
	
}
