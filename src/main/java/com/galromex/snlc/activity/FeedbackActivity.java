/*
 * Collects a name, an email and the feedback text, and on submit hands all three, with the
 * feedback URL, to a new FeedbackService that is executed at once. The form itself never checks
 * the name or the email.
 */
package com.galromex.snlc.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.galromex.snlc.service.FeedbackService;
import com.galromex.snlockscreen.R;

/**
 * Feedback form; an empty content is refused and nothing is sent.
 */
public class FeedbackActivity extends Activity {
	private EditText et_um_name, et_um_email, et_um_content;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_fb);
		et_um_name = (EditText) findViewById(R.id.et_um_name);
		et_um_email = (EditText) findViewById(R.id.et_um_email);
		et_um_content = (EditText) findViewById(R.id.et_um_content);
		findViewById(R.id.btn_um_submit).setOnClickListener(
				new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						String content = et_um_content.getText().toString();
						// Only the check trims, so text made only of whitespace is refused while
						// text that passes is sent untrimmed.
						if (content.trim().length() == 0) {
							Toast.makeText(FeedbackActivity.this, "亲，请写下您的意见哦",
									Toast.LENGTH_SHORT).show();
							// Returning before FeedbackService is built means a refused form sends
							// nothing at all.
							return;
						}
						new FeedbackService(FeedbackActivity.this, et_um_name
								.getText().toString(), et_um_email.getText()
								.toString(), content,
								"http://appdata.vendor.example/apps/snsp/feedback.php")
								.execute();
					}
				});
	}
}
