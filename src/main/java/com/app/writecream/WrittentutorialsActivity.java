package com.app.writecream;

/** Built as TermsActivity is, on layout writtentutorials. */
public class WrittentutorialsActivity extends TermsActivity  {
	
	public WrittentutorialsActivity() {
		layout = R.layout.writtentutorials;
	}
	
}
