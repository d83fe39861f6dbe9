/*
 * Shows one dark-mode switch on a scrolling screen with a toolbar. initViews binds the views,
 * opens shared preferences and attaches DarkModeSwitchListener to the switch. onCreate then sets
 * the switch from the stored theme value. setLightTheme and setDarkTheme only recolor this
 * screen's views and do not write preferences.
 */
package com.app.writecream;

import android.app.Activity;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

public class SettingsActivity extends AppCompatActivity  {
	
	
	private AppBarLayout appBar;
	private CoordinatorLayout coordinator;
	private Toolbar toolbar;
	private ScrollView scrollView;
	private LinearLayout contentLayout;
	private LinearLayout switchRow;
	private TextView titleText;
	Switch darkModeSwitch;
	
	SharedPreferences preferences;
	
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
		switchRow = findViewById(R.id.linear3);
		titleText = findViewById(R.id.textview1);
		darkModeSwitch = findViewById(R.id.switch2);
		
		preferences = getSharedPreferences(unnamed.StringDecoder.decode(""), Activity.MODE_PRIVATE);
		
		// The listener is attached before restoreSwitchState runs. setChecked calls the listener
		// whenever the checked state actually changes, so restoring a dark value onto an unchecked
		// switch fires it.
		darkModeSwitch.setOnCheckedChangeListener(new DarkModeSwitchListener(this));
	}
	
	/**
	 * Dark maps to checked and light maps to unchecked. Any other stored value leaves the switch
	 * in the state set by the layout.
	 */
	private void restoreSwitchState() {
		if(preferences.getString(unnamed.StringDecoder.decode(""), "").equals(unnamed.StringDecoder.decode(""))) {
			darkModeSwitch.setChecked(true);
		} else {
			if(preferences.getString(unnamed.StringDecoder.decode(""), "").equals(unnamed.StringDecoder.decode(""))) {
				darkModeSwitch.setChecked(false);
			}
		}
	}
	public void setLightTheme() {
		scrollView.setBackgroundColor(0xFFEEEEEE);
		titleText.setTextColor(Color.BLACK);
		darkModeSwitch.setTextColor(Color.BLACK);
		darkModeSwitch.setBackgroundColor(Color.WHITE);
	}
	public void setDarkTheme() {
		scrollView.setBackgroundColor(Color.BLACK);
		titleText.setTextColor(Color.WHITE);
		darkModeSwitch.setTextColor(Color.WHITE);
		darkModeSwitch.setBackgroundColor(0xFF212121);
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.settings);
		initViews(savedInstanceState);
		restoreSwitchState();
	}
	
}
