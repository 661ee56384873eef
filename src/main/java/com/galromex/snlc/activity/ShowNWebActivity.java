/*
 * Loads whatever URL getUrl gives into its WebView; here that URL is read from the "url" extra,
 * and subclasses change only getUrl.
 */
package com.galromex.snlc.activity;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

import com.galromex.snlockscreen.R;

/**
 * Shows the page passed under the "url" extra, such as an asset page of the settings page.
 */
public class ShowNWebActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_showweb);
		WebView wv_news = (WebView) findViewById(R.id.wv_news);
		// An override of getUrl runs here, once, during onCreate.
		wv_news.loadUrl(getUrl());
	}

	protected String getUrl() {
		return getIntent().getStringExtra("url");
	}
}
