/*
 * Hands WebView downloads to the system DownloadManager and saves each file into the public
 * Downloads folder. Each request carries the page's cookies and user agent, so the server sees the
 * same session as the page. A completion notification is shown, and a toast then shows the file
 * name.
 */
package com.app.writecream;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.webkit.CookieManager;
import android.webkit.DownloadListener;
import android.webkit.URLUtil;

public class MainDownloadListener implements DownloadListener {
	
	private final MainActivity activity;
	
	public MainDownloadListener(MainActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
		DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
		request.setMimeType(mimetype);
		// Cookies for this URL are read from the WebView's CookieManager.
		request.addRequestHeader("cookie", CookieManager.getInstance().getCookie(url));
		request.addRequestHeader("User-Agent", userAgent);
		request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
		// guessFileName tries the Content-Disposition header, then the URL, then the MIME type.
		String fileName = URLUtil.guessFileName(url, contentDisposition, mimetype);
		request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName);
		DownloadManager manager = (DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE);
		manager.enqueue(request);
		activity.showToast(fileName);
	}
}
