/*
 * Drives the feedback form through MainActivity's tv_feed item, fills the three fields and
 * submits. It then checks what reaches the data server or, for blank content, that nothing is
 * sent.
 */
package com.galromex.snlc;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.widget.EditText;

import com.galromex.snlc.activity.FeedbackActivity;
import com.galromex.snlc.activity.MainActivity;
import com.galromex.snlc.service.FeedbackService;
import com.galromex.snlockscreen.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FeedbackTest {

	private static FeedbackActivity openForm(String name, String email, String content) {
		FragmentActivity main = Robolectric.setupActivity(MainActivity.class);
		main.findViewById(R.id.tv_feed).performClick();
		Intent open = shadowOf(main).getNextStartedActivity();
		// Robolectric only records the start, so the form is built from the recorded intent and
		// set up by hand.
		FeedbackActivity form = Robolectric.buildActivity(FeedbackActivity.class, open).setup().get();
		((EditText) form.findViewById(R.id.et_um_name)).setText(name);
		((EditText) form.findViewById(R.id.et_um_email)).setText(email);
		((EditText) form.findViewById(R.id.et_um_content)).setText(content);
		form.findViewById(R.id.btn_um_submit).performClick();
		return form;
	}

	@Test
	public void submittedFeedbackIsStoredAndAnErrorStatusShowsItsCode() throws Exception {
		try (DataServer server = new DataServer()) {
			FeedbackActivity form = openForm("小明", "xm@example.com", "题目太难了");
			DataServer.await(() -> "OK".equals(ShadowToast.getTextOfLatestToast()));
			// The expected line has "-snlock" after each field, so the posted name, email and
			// description must each carry that suffix.
			assertEquals("小明-snlock\txm@example.com-snlock\t题目太难了-snlock\n", server.feedback());

			// The server answers 404 for a path it does not know, and the toast is expected to
			// carry that code.
			new FeedbackService(form, "小明", "xm@example.com", "题目太难了",
					"http://appdata.vendor.example/apps/snsp/missing.php").execute();
			DataServer.await(() -> "Some Error!error code is 404"
					.equals(ShadowToast.getTextOfLatestToast()));
		}
	}

	@Test
	public void emptyContentIsRefusedAndNothingIsSent() {
		// Content of two spaces trims to empty, so the click stops at the refusal toast.
		openForm("小明", "xm@example.com", "  ");
		assertEquals("亲，请写下您的意见哦", ShadowToast.getTextOfLatestToast());
		// FeedbackService would have shown its upload toast first.
		assertEquals(1, ShadowToast.shownToastCount());
	}
}
