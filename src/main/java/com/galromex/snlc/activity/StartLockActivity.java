/*
 * Runs the lock screen, whose window may show above the keyguard and which opens a first question
 * at creation. Submit finishes the activity only when the trimmed input equals TopicSet.answer at
 * the shown index, and throw swaps the question. The index is shared by showTopic and the submit
 * listener, so showTopic must run before any submit. Back is swallowed.
 */
package com.galromex.snlc.activity;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Html;
import android.text.format.DateFormat;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.galromex.snlc.set.TopicSet;
import com.galromex.snlc.util.GetRandomTopicUtil;
import com.galromex.snlc.view.SetBgcolorView;
import com.galromex.snlockscreen.R;

import java.util.Date;

/**
 * The lock screen: it asks a random question of TopicSet and opens only on its answer.
 */
public class StartLockActivity extends Activity {
	private TextView tv_ask;
	private EditText ed;
	/** Index of the question shown in TopicSet; -1 before the first one. */
	private int index = -1;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// FLAG_SHOW_WHEN_LOCKED lets this window appear above the system keyguard, so the question
		// is what the user sees first.
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED);
		setContentView(R.layout.activity_start);
		findViewById(R.id.astart).setBackgroundDrawable(
				new SetBgcolorView(this).getDrawable());
		tv_ask = (TextView) findViewById(R.id.tv_ask);
		ed = (EditText) findViewById(R.id.ed);
		showTopic();

		findViewById(R.id.btn_sub).setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Trimming lets a space-padded answer still match, and makes a blank entry count
				// as empty.
				String text = ed.getText().toString().trim();
				if (text.length() == 0) {
					Toast.makeText(StartLockActivity.this, "亲，请先输入答案哦",
							Toast.LENGTH_SHORT).show();
				} else if (text.equals(TopicSet.answer[index])) {
					finish();
				} else {
					Toast.makeText(StartLockActivity.this, "答错了，再想想吧",
							Toast.LENGTH_SHORT).show();
				}
			}
		});
		findViewById(R.id.btn_throw).setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				showTopic();
			}
		});
	}

	@Override
	protected void onResume() {
		super.onResume();
		Date now = new Date();
		((TextView) findViewById(R.id.time)).setText(DateFormat.format("hh:mm", now));
		((TextView) findViewById(R.id.am_pm)).setText(DateFormat.format("a", now));
		((TextView) findViewById(R.id.date)).setText(DateFormat.format(
				getString(R.string.month_day_year), now));
	}

	/**
	 * Shows a random question other than the current one; each image src is a drawable id.
	 */
	private void showTopic() {
		// Keeping the old index makes the loop draw again until a different question comes up. On
		// the first call it is -1, so any index is taken; after that the loop needs at least two
		// questions to end.
		int shown = index;
		do {
			index = GetRandomTopicUtil.getRandom(TopicSet.topic36.length);
		} while (index == shown);
		tv_ask.setText(Html.fromHtml(TopicSet.topic36[index], new Html.ImageGetter() {

			@Override
			public Drawable getDrawable(String source) {
				// Each img src is parsed as an int resource id. setBounds is needed because a
				// drawable's bounds start empty, and the ImageSpan draws within them.
				Drawable drawable = getResources().getDrawable(Integer.parseInt(source));
				drawable.setBounds(0, 0, drawable.getIntrinsicWidth(),
						drawable.getIntrinsicHeight());
				return drawable;
			}
		}, null));
		ed.setText("");
	}

	@Override
	public void onBackPressed() {
		// Back does not leave the lock: only the right answer does.
	}
}
