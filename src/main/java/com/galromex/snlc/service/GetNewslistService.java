/*
 * Fetches the URL with a blocking GET, reads the body as UTF-8 and turns a top-level JSON array of
 * objects into a list of string maps. The HTTP status is never looked at, so an error page fails
 * only when its body is not such an array.
 */
package com.galromex.snlc.service;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.apache.http.HttpResponse;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.util.EntityUtils;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GetNewslistService {

	/**
	 * Fetches the JSON array of news items at url; one map per item, in order, with every field
	 * of the item. Bad JSON is thrown as an IOException.
	 */
	public static List<HashMap<String, String>> getJSONData(String url)
			throws ClientProtocolException, IOException {
		HttpResponse response = new DefaultHttpClient().execute(new HttpGet(url));
		String body = EntityUtils.toString(response.getEntity(), "UTF-8");
		List<HashMap<String, String>> newsList = new ArrayList<HashMap<String, String>>();
		try {
			JSONArray items = new JSONArray(body);
			for (int i = 0; i < items.length(); i++) {
				JSONObject item = items.getJSONObject(i);
				HashMap<String, String> news = new HashMap<String, String>();
				Iterator<String> keys = item.keys();
				while (keys.hasNext()) {
					String key = keys.next();
					// getString coerces values that are not strings, so a number field such as 2
					// is stored as "2".
					news.put(key, item.getString(key));
				}
				newsList.add(news);
			}
		} catch (JSONException e) {
			// Wrapping keeps the declared exceptions to I/O ones, so callers handle bad data and a
			// failed fetch the same way.
			throw new IOException(e);
		}
		return newsList;
	}
}
