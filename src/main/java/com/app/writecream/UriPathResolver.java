/*
 * Turns a picked Uri into a file-system path. Document Uris from the external-storage, downloads
 * and media document providers are first rewritten by their document id. Each rewrite either
 * returns a path at once or yields a content Uri with an `_id=?` selection. Every Uri that reaches
 * the common tail is then handled the same way: file Uris give their path, content Uris are
 * queried for the MediaStore DATA column, and any other scheme gives null.
 */
package com.app.writecream;

import android.content.ContentUris;
import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.BaseColumns;
import android.provider.DocumentsContract;
import android.provider.MediaStore;

public class UriPathResolver {
	
	/** The file path behind a picked Uri, or null when its provider reports none. */
	public static String getPath(Context context, Uri uri) {
		String selection = null;
		String[] selectionArgs = null;
		if (DocumentsContract.isDocumentUri(context, uri)) {
			String docId = DocumentsContract.getDocumentId(uri);
			// Document ids have the form type:rest; for example, primary:Documents/a.txt splits
			// into primary and Documents/a.txt.
			String[] split = docId.split(":");
			switch (uri.getAuthority()) {
				case "com.android.externalstorage.documents":
					if ("primary".equalsIgnoreCase(split[0])) {
						return Environment.getExternalStorageDirectory() + "/" + split[1];
					}
					return null;
				case "com.android.providers.downloads.documents":
					if (docId.startsWith("raw:")) {
						// A raw: id carries the path itself, so raw:/sdcard/Download/a.txt returns
						// /sdcard/Download/a.txt once the four-character prefix is cut.
						return docId.substring(4);
					}
					// An msf: id names a media-store row, so the query below asks the external
					// Files table for the row whose _id equals the number.
					if (docId.startsWith("msf:")) {
						uri = MediaStore.Files.getContentUri("external");
						selection = BaseColumns._ID + "=?";
						selectionArgs = new String[]{split[1]};
						break;
					}
					uri = ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"), Long.parseLong(docId));
					break;
				case "com.android.providers.media.documents":
					if ("image".equals(split[0])) {
						uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
					} else if ("video".equals(split[0])) {
						uri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
					} else if ("audio".equals(split[0])) {
						uri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
					} else {
						return null;
					}
					selection = BaseColumns._ID + "=?";
					selectionArgs = new String[]{split[1]};
					break;
			}
		}
		// Both rewritten document Uris and non-document Uris arrive here, and so does a document
		// Uri from any other authority, which leaves the switch unchanged.
		if (ContentResolver.SCHEME_FILE.equalsIgnoreCase(uri.getScheme())) {
			return uri.getPath();
		}
		if (!ContentResolver.SCHEME_CONTENT.equalsIgnoreCase(uri.getScheme())) {
			return null;
		}
		String[] projection = {MediaStore.MediaColumns.DATA};
		// The try-with-resources closes the cursor. Only the first row is read, and a missing DATA
		// column gives null rather than an exception.
		try (Cursor cursor = context.getContentResolver().query(uri, projection, selection, selectionArgs, null)) {
			if (cursor != null && cursor.moveToFirst()) {
				int column = cursor.getColumnIndex(MediaStore.MediaColumns.DATA);
				return column < 0 ? null : cursor.getString(column);
			}
		}
		return null;
	}
}
