// Stand-in under the name the code uses for androidx.webkit's WebSettingsCompat: hands on to it.
package unnamed;

import android.os.Build;
import android.webkit.WebSettings;

import androidx.webkit.WebSettingsCompat;

public final class WebSettingsUtil {

	private WebSettingsUtil() {
	}

	/** Sets the web content's force-dark mode (0 off, 1 auto, 2 on). */
	public static void setDarkMode(WebSettings settings, int mode) {
		try {
			WebSettingsCompat.setForceDark(settings, mode);
		} catch (UnsupportedOperationException notInThisWebView) {
			// androidx.webkit 1.4.0 asks the WebView package only; Android 10 and later have the setting too
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
				settings.setForceDark(mode);
			}
		}
	}
}
