// Stand-in for the app's string decoder, whose code this source does not hold. It decodes
// nothing: every hidden string stays hidden and arrives as the argument given, here empty.
package unnamed;

public final class StringDecoder {

	private StringDecoder() {
	}

	public static String decode(String encoded) {
		return encoded;
	}
}
