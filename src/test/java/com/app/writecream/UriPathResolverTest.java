/*
 * Robolectric tests of UriPathResolver, and of MainActivity passing picked files to it.
 * FilesProvider is registered under whatever authority a test needs and logs every query it
 * receives. documents makes an authority count as a documents provider, so
 * DocumentsContract.isDocumentUri accepts its Uris. Together they let each branch of getPath be
 * checked by what it returns or by the Uri and selection it queries.
 */
package com.app.writecream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.DocumentsContract;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UriPathResolverTest {

	/** A provider that reports a `_data` column for paths under /files and none elsewhere. */
	public static class FilesProvider extends ContentProvider {
		final List<String> queried = new ArrayList<>();

		@Override
		public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
			queried.add(uri + (selectionArgs == null ? "" : " " + selection + selectionArgs[0]));
			// Paths under /files get the requested columns, so the DATA lookup finds its column.
			// Other paths get only an other column, so getColumnIndex returns -1 and the result is
			// null.
			MatrixCursor cursor = new MatrixCursor(uri.getPath().startsWith("/files") ? projection : new String[]{"other"});
			cursor.addRow(new Object[]{"/storage/picked" + uri.getLastPathSegment()});
			return cursor;
		}

		@Override public boolean onCreate() { return true; }
		@Override public String getType(Uri uri) { return null; }
		@Override public Uri insert(Uri uri, ContentValues values) { return null; }
		@Override public int delete(Uri uri, String selection, String[] selectionArgs) { return 0; }
		@Override public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) { return 0; }
	}

	private final Context context = RuntimeEnvironment.getApplication();

	private FilesProvider provider(String authority) {
		// setupContentProvider creates the provider and registers it under the authority, so
		// content Uris with that authority reach this instance.
		return Robolectric.setupContentProvider(FilesProvider.class, authority);
	}

	/** Makes the authority a documents provider, as the system's own are. */
	private void documents(String authority) {
		// isDocumentUri looks for a provider with this authority that handles
		// DocumentsContract.PROVIDER_INTERFACE, and the two registrations below supply it. The
		// authority is also used as the class name.
		ComponentName name = new ComponentName(context.getPackageName(), authority);
		ProviderInfo info = new ProviderInfo();
		info.authority = authority;
		info.packageName = name.getPackageName();
		info.name = name.getClassName();
		shadowOf(context.getPackageManager()).addOrUpdateProvider(info);
		shadowOf(context.getPackageManager()).addIntentFilterForProvider(name, new IntentFilter(DocumentsContract.PROVIDER_INTERFACE));
	}

	@Test
	public void pickedFilesAreResolvedThroughTheirProvider() {
		FilesProvider provider = provider("picker");
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		Intent picked = new Intent();
		// Two ClipData items stand for a multiple pick, and both must be queried, in order.
		picked.setClipData(new ClipData("files", new String[]{"*/*"}, new ClipData.Item(Uri.parse("content://picker/files/1"))));
		picked.getClipData().addItem(new ClipData.Item(Uri.parse("content://picker/files/2")));
		activity.onActivityResult(activity.clipRequestCode, Activity.RESULT_OK, picked);
		assertEquals(List.of("content://picker/files/1", "content://picker/files/2"), provider.queried);

		// With no ClipData, the single data Uri is resolved instead, giving the third logged
		// query.
		activity.onActivityResult(activity.clipRequestCode, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://picker/files/3")));
		assertEquals("content://picker/files/3", provider.queried.get(2));
	}

	@Test
	public void plainUris() {
		provider("picker");
		// The path is decoded, so %20 becomes a space.
		assertEquals("/sdcard/a b.txt", UriPathResolver.getPath(context, Uri.parse("file:///sdcard/a%20b.txt")));
		assertEquals("/storage/picked4", UriPathResolver.getPath(context, Uri.parse("content://picker/files/4")));
		// This path is not under /files, so the row has no DATA column.
		assertNull("no _data column", UriPathResolver.getPath(context, Uri.parse("content://picker/other/4")));
		// Nothing is registered for this authority, so the query yields no cursor and getPath
		// returns null.
		assertNull("no provider", UriPathResolver.getPath(context, Uri.parse("content://nobody/files/4")));
		// https is neither a file nor a content scheme, so the result is null and no query is
		// made.
		assertNull(UriPathResolver.getPath(context, Uri.parse("https://example.org/a.txt")));
	}

	@Test
	public void documentUris() {
		documents("com.android.externalstorage.documents");
		assertEquals(Environment.getExternalStorageDirectory() + "/Documents/a.txt", UriPathResolver.getPath(context,
				DocumentsContract.buildDocumentUri("com.android.externalstorage.documents", "primary:Documents/a.txt")));
		// A non-primary volume id gives null even though the id itself is well formed.
		assertNull(UriPathResolver.getPath(context,
				DocumentsContract.buildDocumentUri("com.android.externalstorage.documents", "1A2B-3C4D:a.txt")));

		documents("com.android.providers.downloads.documents");
		// It is registered as downloads so the rewritten public_downloads Uri has a provider to
		// reach.
		FilesProvider downloads = provider("downloads");
		assertEquals("/sdcard/Download/a.txt", UriPathResolver.getPath(context,
				DocumentsContract.buildDocumentUri("com.android.providers.downloads.documents", "raw:/sdcard/Download/a.txt")));
		UriPathResolver.getPath(context, DocumentsContract.buildDocumentUri("com.android.providers.downloads.documents", "12"));
		assertEquals(List.of("content://downloads/public_downloads/12"), downloads.queried);

		documents("com.android.providers.media.documents");
		FilesProvider media = provider("media");
		UriPathResolver.getPath(context, DocumentsContract.buildDocumentUri("com.android.providers.media.documents", "image:5"));
		UriPathResolver.getPath(context, DocumentsContract.buildDocumentUri("com.android.providers.media.documents", "audio:6"));
		// document is not image, video or audio, so getPath returns null before any query is made.
		assertNull(UriPathResolver.getPath(context, DocumentsContract.buildDocumentUri("com.android.providers.media.documents", "document:7")));
		assertEquals(List.of("content://media/external/images/media _id=?5", "content://media/external/audio/media _id=?6"), media.queried);

		// Downloads also hands out media store ids, "msf:" and the number
		UriPathResolver.getPath(context, DocumentsContract.buildDocumentUri("com.android.providers.downloads.documents", "msf:24"));
		// msf:24 is looked up in the external Files table on the media provider, so it is the
		// third entry after the image and audio queries.
		assertEquals("content://media/external/file _id=?24", media.queried.get(2));
	}
}
