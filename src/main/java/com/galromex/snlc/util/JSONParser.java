/*
 * Sends one form-encoded request per call and parses the whole response body as a JSON object,
 * keeping the status code for backHttpStatus to read afterwards.
 */
package com.galromex.snlc.util;

import java.io.IOException;
import java.util.List;

import org.apache.http.HttpResponse;
import org.apache.http.NameValuePair;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.methods.HttpUriRequest;
import org.apache.http.client.utils.URLEncodedUtils;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.util.EntityUtils;
import org.json.JSONException;
import org.json.JSONObject;

public class JSONParser {
	/** HTTP status of the last request; 0 when no response came back. */
	private int httpStatus = 0;

	/**
	 * Sends params form-encoded (UTF-8), as POST or, when method is "GET", as a query, and returns
	 * the response body as a JSON object.
	 */
	public JSONObject makeHttpRequest(String url, String method,
			List<NameValuePair> params) throws IOException, JSONException {
		// Resetting first means that, when execute throws, backHttpStatus reports 0 rather than an
		// earlier call's status.
		httpStatus = 0;
		HttpUriRequest request;
		// Only the exact string "GET" makes a GET; any other value, null included, posts. For a
		// GET, params a=1 and b=x y become "url?a=1&b=x+y".
		if ("GET".equals(method)) {
			request = new HttpGet(url + "?" + URLEncodedUtils.format(params, "UTF-8"));
		} else {
			HttpPost post = new HttpPost(url);
			post.setEntity(new UrlEncodedFormEntity(params, "UTF-8"));
			request = post;
		}
		HttpResponse response = new DefaultHttpClient().execute(request);
		// The status is stored before parsing, so a non-JSON error body still leaves its status
		// readable after the JSONException.
		httpStatus = response.getStatusLine().getStatusCode();
		return new JSONObject(EntityUtils.toString(response.getEntity(), "UTF-8"));
	}

	public int backHttpStatus() {
		return httpStatus;
	}
}
