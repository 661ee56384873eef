/*
 * Builds the news page URL by appending the "getid" extra, unencoded, to the show query, so id "2"
 * ends the URL in "?id=2".
 */
package com.galromex.snlc.activity;

/**
 * Shows the page of the news item whose id comes under the "getid" extra.
 */
public class ShowWebActivity extends ShowNWebActivity {

	@Override
	protected String getUrl() {
		return "http://appdata.vendor.example/apps/snsp/show.php?id="
				+ getIntent().getStringExtra("getid");
	}
}
