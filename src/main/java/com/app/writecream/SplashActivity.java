/*
 * Shows the splash layout for 2000 ms, then finishes itself. The delay is posted to a main-looper
 * Handler, so finish runs on the UI thread.
 */
package com.app.writecream;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

public class SplashActivity extends AppCompatActivity  {
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.splash);
		// uncovers the main screen that started this one
		new Handler(Looper.getMainLooper()).postDelayed(this::finish, 2000);
	}
	
}
