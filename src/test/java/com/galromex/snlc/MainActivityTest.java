/*
 * Sets up MainActivity fresh for each test and uses the recorded intents to check the pager pages,
 * the lock service start and what each settings-page item starts. page looks up a pager page by
 * the tag FragmentPagerAdapter gives it, and NewsTest reuses it.
 */
package com.galromex.snlc;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.webkit.WebView;

import com.galromex.snlc.activity.MainActivity;
import com.galromex.snlc.activity.ShowNWebActivity;
import com.galromex.snlc.fragment.InfoFragment;
import com.galromex.snlc.fragment.SetFragment;
import com.galromex.snlc.service.ZdLockService;
import com.galromex.snlockscreen.R;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	/**
	 * JUnit makes a new test instance per method, so each test gets its own activity and its own
	 * start records.
	 */
	private final FragmentActivity activity = Robolectric.setupActivity(MainActivity.class);

	@Test
	public void launcherOpensSettingsPageAndStartsLockService() {
		ViewPager pager = (ViewPager) activity.findViewById(R.id.pager);
		assertEquals(0, pager.getCurrentItem());
		assertTrue(page(activity, 0) instanceof SetFragment);
		// ViewPager keeps one page on each side of the current one, so page 1 already exists while
		// page 0 shows.
		assertTrue(page(activity, 1) instanceof InfoFragment);
		assertNotNull(activity.findViewById(R.id.tv_help));
		// Setting up the launcher is expected to have started ZdLockService.
		Intent service = shadowOf(activity).getNextStartedService();
		assertEquals(ZdLockService.class.getName(), service.getComponent().getClassName());
	}

	@Test
	public void helpRecommendAndAboutOpenTheirAssetPages() throws IOException {
		int[] items = {R.id.tv_help, R.id.tv_say, R.id.tv_about};
		String[] pages = {"help.html", "t.html", "about.html"};
		for (int i = 0; i < items.length; i++) {
			activity.findViewById(items[i]).performClick();
			Intent open = shadowOf(activity).getNextStartedActivity();
			ShowNWebActivity web = Robolectric.buildActivity(ShowNWebActivity.class, open).setup().get();
			assertEquals("file:///android_asset/" + pages[i],
					shadowOf((WebView) web.findViewById(R.id.wv_news)).getLastLoadedUrl());
			// Opening each asset throws IOException when the page file is missing, so both the
			// link and the file are checked.
			activity.getAssets().open(pages[i]).close();
		}
	}

	@Test
	public void shareCopiesLogoOutAndOffersAChooser() throws IOException {
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		activity.findViewById(R.id.tv_share).performClick();
		File logo = new File(Environment.getExternalStorageDirectory(), "snlock/logo.jpg");
		// The copy under snlock/logo.jpg must match the project's asset byte for byte.
		assertArrayEquals(Files.readAllBytes(Paths.get("src/main/assets/img/logo.jpg")),
				Files.readAllBytes(logo.toPath()));
		Intent chooser = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		// The chooser wraps the share intent in EXTRA_INTENT, and that intent must be ACTION_SEND.
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
	}

	@Test
	public void webFeedbackViewsItsPage() {
		activity.findViewById(R.id.tv_weibo).performClick();
		Intent view = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, view.getAction());
		assertEquals("http://siteapp.baidu.com/webapp/feedback.vendor.example", view.getDataString());
	}

	@Test
	public void lockSwitchOnlyShowsItsToast() {
		activity.findViewById(R.id.iv_on).performClick();
		assertEquals("亲，我们不会让您如此轻易放弃的……", ShadowToast.getTextOfLatestToast());
		// A null here means no stopService was recorded, so the switch leaves the lock service
		// running.
		assertNull(shadowOf(activity).getNextStoppedService());
	}

	static Object page(FragmentActivity activity, int position) {
		// FragmentPagerAdapter tags its fragments "android:switcher:" plus the pager id and the
		// position, so this finds a page without the adapter, or gives null if it was never made.
		return activity.getSupportFragmentManager()
				.findFragmentByTag("android:switcher:" + R.id.pager + ":" + position);
	}
}
