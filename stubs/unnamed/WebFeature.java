// Stand-in under the name the code uses for androidx.webkit's WebViewFeature: hands on to it.
package unnamed;

import androidx.webkit.WebViewFeature;

public final class WebFeature {

	private WebFeature() {
	}

	/** Whether the WebView supports the feature; false for a name androidx.webkit does not know. */
	public static boolean isSupported(String feature) {
		try {
			return WebViewFeature.isFeatureSupported(feature);
		} catch (RuntimeException unknownFeature) {
			return false;
		}
	}
}
