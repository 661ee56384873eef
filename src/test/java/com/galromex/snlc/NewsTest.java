/*
 * Checks the pager's news page against the data server: rows built from its items, a row opening
 * its page, the old list kept when a reload fails, and the backgrounds and toasts for no network
 * and for a failed fetch. swipeToNews sets activity, which later steps read for started intents,
 * so each test must call it first.
 */
package com.galromex.snlc;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListAdapter;
import android.widget.TextView;

import com.galromex.snlc.activity.MainActivity;
import com.galromex.snlc.activity.ShowWebActivity;
import com.galromex.snlc.fragment.InfoFragment;
import com.galromex.snlockscreen.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class NewsTest {
	private FragmentActivity activity;

	private InfoFragment swipeToNews() {
		activity = Robolectric.setupActivity(MainActivity.class);
		((ViewPager) activity.findViewById(R.id.pager)).setCurrentItem(1);
		// Idling runs the work the page change posted, before the fragment is looked up.
		shadowOf(Looper.getMainLooper()).idle();
		return (InfoFragment) MainActivityTest.page(activity, 1);
	}

	private static int backgroundOf(InfoFragment news) {
		// Advancing 100 ms of looper time lets posts delayed by up to that much run before the
		// background is read.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
		View root = (View) news.getListView().getParent();
		// The page root is taken as the list view's parent, and the resource id of its background
		// tells which error picture shows.
		return shadowOf(root.getBackground()).getCreatedFromResId();
	}

	@Test
	public void newsPageShowsServerItemsAndRowOpensItsPage() throws Exception {
		try (DataServer server = new DataServer()) {
			final InfoFragment news = swipeToNews();
			// The adapter appears only after the fetch, so the test polls for it.
			DataServer.await(() -> news.getListAdapter() != null);
			ListAdapter rows = news.getListAdapter();
			assertEquals(3, rows.getCount());
			String[] titles = {"锁屏新题上线", "答题小技巧", "欢迎反馈"};
			for (int i = 0; i < titles.length; i++) {
				View row = rows.getView(i, null, news.getListView());
				assertEquals(titles[i], text(row, R.id.item_title));
			}
			View row = rows.getView(1, null, news.getListView());
			assertEquals("不会的题可以点“换一题”，换一道再答。", text(row, R.id.item_content));
			assertEquals("小编", text(row, R.id.item_name));
			assertEquals("2014-05-08", text(row, R.id.item_time));

			// Clicking position 1 is expected to open ShowWebActivity with that item's id, "2" in
			// the test items, which gives the id=2 show URL.
			news.getListView().performItemClick(row, 1, 1);
			Intent open = shadowOf(activity).getNextStartedActivity();
			ShowWebActivity web = Robolectric.buildActivity(ShowWebActivity.class, open).setup().get();
			assertEquals("http://appdata.vendor.example/apps/snsp/show.php?id=2",
					shadowOf((WebView) web.findViewById(R.id.wv_news)).getLastLoadedUrl());
		}
	}

	@Test
	public void oldRowStillOpensAfterFailedReload() throws Exception {
		InfoFragment news;
		try (DataServer server = new DataServer()) {
			news = swipeToNews();
			// The try block's close stops the server, so the reload below can only fail.
			DataServer.await(() -> news.getListAdapter() != null);
		}
		ViewPager pager = (ViewPager) activity.findViewById(R.id.pager);
		pager.setCurrentItem(0);
		// Leaving the news page and coming back is expected to fetch again.
		pager.setCurrentItem(1);
		DataServer.await(() -> "不好意思亲，数据没有获取到，请重试一下..."
				.equals(ShadowToast.getTextOfLatestToast()));
		// A null view is enough because the click goes by position; that row must still map to id
		// "2" from the first load.
		news.getListView().performItemClick(null, 1, 1);
		assertEquals("2", shadowOf(activity).getNextStartedActivity().getStringExtra("getid"));
	}

	private static String text(View row, int id) {
		return ((TextView) row.findViewById(id)).getText().toString();
	}

	@Test
	public void offlineNewsPageShowsWifiError() {
		ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		// A null active network means the app sees no connection.
		shadowOf(connectivity).setActiveNetworkInfo(null);
		InfoFragment news = swipeToNews();
		assertEquals("亲，你没有开启网络哦", ShadowToast.getTextOfLatestToast());
		assertEquals(R.drawable.wifi_error, backgroundOf(news));
		// The news page is the pager's first shown page, before its view exists.
		ActivityController<MainActivity> first = Robolectric.buildActivity(MainActivity.class).create();
		((ViewPager) first.get().findViewById(R.id.pager)).setCurrentItem(1);
		first.start().resume().visible();
		news = (InfoFragment) MainActivityTest.page(first.get(), 1);
		assertEquals(R.drawable.wifi_error, backgroundOf(news));
	}

	@Test
	public void failedFetchShowsNot() throws Exception {
		// Nothing listens for the data server, then it answers with bad JSON.
		assertFetchFails();
		try (DataServer server = new DataServer()) {
			server.setItems("[{\"id\": \"1\",");
			// Resetting clears the toast from the first failure, so the second await waits for a
			// new one.
			ShadowToast.reset();
			assertFetchFails();
		}
	}

	private void assertFetchFails() throws InterruptedException {
		InfoFragment news = swipeToNews();
		DataServer.await(() -> "不好意思亲，数据没有获取到，请重试一下..."
				.equals(ShadowToast.getTextOfLatestToast()));
		assertEquals(R.drawable.not, backgroundOf(news));
	}
}
