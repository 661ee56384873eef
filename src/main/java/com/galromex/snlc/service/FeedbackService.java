/*
 * Sends a feedback form in the background and reports the outcome in a toast. The constructor
 * stores the context, the form values and the target URL, and the arguments passed to execute are
 * ignored. onPreExecute shows a toast on the UI thread, and doInBackground posts three fields
 * through JSONParser and returns its "message". onPostExecute reads the HTTP status from the same
 * JSONParser instance, so both steps must share it.
 */
package com.galromex.snlc.service;

import android.content.Context;
import android.os.AsyncTask;
import android.widget.Toast;

import com.galromex.snlc.util.JSONParser;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.HttpStatus;
import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONObject;

public class FeedbackService extends AsyncTask<String, String, String> {

	private String name = null;
	private String email = null;
	private String description = null;
	private String url;
	JSONParser jsonParser = new JSONParser();
	private Context context;

	public FeedbackService(Context context, String name, String email,
			String description, String url) {
		this.context = context;
		this.name = name;
		this.email = email;
		this.description = description;
		this.url = url;
	}

	@Override
	protected void onPreExecute() {
		super.onPreExecute();
		Toast.makeText(context, "正在上传ing...", Toast.LENGTH_LONG).show();
	}

	@Override
	protected String doInBackground(String... params) {
		final List<NameValuePair> paramsUp = new ArrayList<NameValuePair>();
		// Each value gets a "-snlock" suffix; for example, a name of "abc" is sent as
		// "abc-snlock".
		paramsUp.add(new BasicNameValuePair("name", name + "-snlock"));
		paramsUp.add(new BasicNameValuePair("email", email + "-snlock"));
		paramsUp.add(new BasicNameValuePair("description", description
				+ "-snlock"));

		String messages = "";
		try {
			JSONObject json = jsonParser.makeHttpRequest(url, "POST", paramsUp);
			messages = json.getString("message");
			System.out.println("FeedbackService ： message : " + messages);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return messages;
	}

	@Override
	protected void onPostExecute(String messages) {
		// The result shown depends on the status kept by the parser, not on the returned message;
		// any code other than 200 appears in the error toast.
		int httpStatus = jsonParser.backHttpStatus();
		if (httpStatus == HttpStatus.SC_OK)
			Toast.makeText(context, "OK", Toast.LENGTH_LONG).show();
		else {
			Toast.makeText(context, "Some Error!error code is " + httpStatus, Toast.LENGTH_LONG).show();
		}
	}
}
