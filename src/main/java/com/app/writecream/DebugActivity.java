/*
 * Shows a text passed in an intent extra, such as a stack trace, in an alert dialog with one
 * button. If the first line of that text contains one of the markers, the matching prefix and the
 * rest of that line are put in front of the full text; otherwise the text is shown unchanged.
 */
package com.app.writecream;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

public class DebugActivity extends Activity {
	/**
	 * Parallel to prefixes: the entries at index i of both arrays belong together, so the two
	 * arrays need the same length and order.
	 */
	private String[] markers = {
		unnamed.StringDecoder.decode(""), unnamed.StringDecoder.decode(""), unnamed.StringDecoder.decode(""), unnamed.StringDecoder.decode(""), unnamed.StringDecoder.decode("")
	};
    private String[] prefixes = {
        unnamed.StringDecoder.decode(""), unnamed.StringDecoder.decode(""), unnamed.StringDecoder.decode(""), unnamed.StringDecoder.decode(""), unnamed.StringDecoder.decode("")
	};
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		
 
        Intent intent = getIntent();
        String message="";
        if(intent != null) {
	        String data =  intent.getStringExtra(unnamed.StringDecoder.decode(""));
			String[] tokens = data.split("\n");
			try {
				// Replace the first line's known marker with its prefix, then append the full text
				for (int i=0; i<markers.length; i++){
					 if (tokens[0].contains(markers[i])) {
					   message = prefixes[i];
					   // Worked case: a marker of length 5 found at index 3 gives pos 8, so the
					   // first line from index 8 to its end is appended after the prefix.
					   int pos = tokens[0].indexOf(markers[i]) + markers[i].length();
					   message += tokens[0].substring(pos, tokens[0].length());
					   message += unnamed.StringDecoder.decode("") + data;
					   break;
					 }
				}
				if(message.isEmpty()) {
					message = data;
				}
			} catch(Exception ex) {
				// If an exception is thrown while the message is being built, its trace is
				// appended to whatever was built before the throw.
				message += unnamed.StringDecoder.decode("");
				message += Log.getStackTraceString(ex);
			}
        }
 
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(unnamed.StringDecoder.decode(""));
        builder.setMessage(message);
        builder.setPositiveButton(unnamed.StringDecoder.decode(""), new DebugDialogClickListener(this));
 
        AlertDialog dialog = builder.create();
        dialog.show();
	}
}
