/*
 * Checks that the lock screen is started by a screen-off broadcast while ZdLockService runs and by
 * boot, and that StartLockActivity opens only on the trimmed right answer. shownIndex maps the
 * shown question back to its TopicSet index by its rendered text, which the answer lookup needs.
 */
package com.galromex.snlc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.text.Html;
import android.text.Spanned;
import android.text.format.DateFormat;
import android.text.style.ImageSpan;
import android.widget.EditText;
import android.widget.TextView;

import com.galromex.snlc.activity.StartLockActivity;
import com.galromex.snlc.service.ZdLockService;
import com.galromex.snlc.set.TopicSet;
import com.galromex.snlockscreen.R;

import java.util.Date;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LockTest {
	private final Application app = RuntimeEnvironment.getApplication();

	private Intent broadcast(String action) {
		app.sendBroadcast(new Intent(action));
		// Idling the main looper delivers the broadcast to the receivers. getNextStartedActivity
		// then takes the next recorded start, or null if there is none.
		shadowOf(Looper.getMainLooper()).idle();
		return shadowOf(app).getNextStartedActivity();
	}

	private static void assertLock(Intent started) {
		assertEquals(StartLockActivity.class.getName(), started.getComponent().getClassName());
		// Starting an activity from a receiver or service context needs FLAG_ACTIVITY_NEW_TASK, so
		// the flag is checked along with the class.
		assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
	}

	@Test
	public void screenOffStartsLockWhileServiceRuns() {
		ServiceController<ZdLockService> service = Robolectric.buildService(ZdLockService.class).create();
		assertLock(broadcast(Intent.ACTION_SCREEN_OFF));
		service.destroy();
		// After destroy the receiver is unregistered, so a second screen-off starts nothing.
		assertNull(broadcast(Intent.ACTION_SCREEN_OFF));
	}

	@Test
	public void bootStartsLock() {
		assertLock(broadcast(Intent.ACTION_BOOT_COMPLETED));
	}

	@Test
	public void lockOpensOnlyOnTheRightAnswer() {
		StartLockActivity lock = Robolectric.setupActivity(StartLockActivity.class);
		assertEquals(DateFormat.format(lock.getString(R.string.month_day_year), new Date()).toString(),
				((TextView) lock.findViewById(R.id.date)).getText().toString());
		// Only the drawable's type is checked: SetBgcolorView is expected to give a ColorDrawable.
		assertTrue(lock.findViewById(R.id.astart).getBackground() instanceof ColorDrawable);

		TextView ask = (TextView) lock.findViewById(R.id.tv_ask);
		// Throws until a question with images shows; each throw changes the question.
		while (!TopicSet.topic36[shownIndex(ask)].contains("<img")) {
			String shown = ask.getText().toString();
			lock.findViewById(R.id.btn_throw).performClick();
			assertNotEquals(shown, ask.getText().toString());
		}
		Spanned question = (Spanned) ask.getText();
		for (ImageSpan image : question.getSpans(0, question.length(), ImageSpan.class)) {
			// Each ImageSpan's source must equal the resource id its drawable was loaded from,
			// which checks the ImageGetter.
			assertEquals(Integer.parseInt(image.getSource()),
					shadowOf(image.getDrawable()).getCreatedFromResId());
		}

		String answer = TopicSet.answer[shownIndex(ask)];
		EditText ed = (EditText) lock.findViewById(R.id.ed);
		// A lone space trims to empty, and the answer plus "x" is wrong, so neither attempt
		// finishes the activity.
		ed.setText(" ");
		lock.findViewById(R.id.btn_sub).performClick();
		assertEquals("亲，请先输入答案哦", ShadowToast.getTextOfLatestToast());
		ed.setText(answer + "x");
		lock.findViewById(R.id.btn_sub).performClick();
		assertEquals("答错了，再想想吧", ShadowToast.getTextOfLatestToast());
		lock.onBackPressed();
		assertFalse(lock.isFinishing());

		ed.setText(" " + answer + " ");
		lock.findViewById(R.id.btn_sub).performClick();
		assertTrue(lock.isFinishing());
	}

	private static int shownIndex(TextView ask) {
		for (int i = 0;; i++) {
			// A null ImageGetter still puts one object character per img, as the real getter does,
			// so the two texts compare equal. The scan returns the first matching index.
			if (Html.fromHtml(TopicSet.topic36[i], null, null).toString()
					.equals(ask.getText().toString())) {
				return i;
			}
		}
	}
}
