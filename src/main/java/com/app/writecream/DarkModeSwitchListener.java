/*
 * Saves the switch state and applies it at once: each toggle writes a string into the settings
 * activity's preferences, then calls the matching theme setter.
 */
package com.app.writecream;

import android.widget.CompoundButton;

public class DarkModeSwitchListener implements CompoundButton.OnCheckedChangeListener {
	
	private final SettingsActivity activity;
	
	public DarkModeSwitchListener(SettingsActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		if (isChecked) {
			// commit() writes synchronously, so screens reading this preference afterwards see the
			// new value.
			activity.preferences.edit().putString(unnamed.StringDecoder.decode(""), unnamed.StringDecoder.decode("")).commit();
			activity.setDarkTheme();
		} else {
			activity.preferences.edit().putString(unnamed.StringDecoder.decode(""), unnamed.StringDecoder.decode("")).commit();
			activity.setLightTheme();
		}
	}
}
