/*
 * Shows a list of news items fetched from the network and opens a tapped item in ShowWebActivity.
 * getListData checks connectivity, fetches on a background thread through NewsListviewSet, then
 * posts back to the main thread, where showListData installs an adapter or shows an error
 * background. The newsList field is shared: the worker thread writes it and the posted runnable
 * reads it. rootView and loading must exist before any load starts, so loading is triggered only
 * from onActivityCreated or from a visibility change after the view was built.
 */
package com.galromex.snlc.fragment;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.ListFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Toast;

import com.galromex.snlc.activity.ShowWebActivity;
import com.galromex.snlc.set.NewsListviewSet;
import com.galromex.snlc.util.SomeUsedUtil;
import com.galromex.snlc.view.NewListAdapterView;
import com.galromex.snlockscreen.R;

import java.util.HashMap;
import java.util.List;

public class InfoFragment extends ListFragment {
	/**
	 * Holds the result of the last connectivity check; only getListData reads it.
	 */
	private boolean isNetOK = true;
	private View rootView = null;
	private LinearLayout loading = null;
	private ProgressDialog dialog = null;
	/**
	 * Written on the worker thread and read in showListData; null means nothing was fetched yet or
	 * the fetch failed.
	 */
	private List<HashMap<String, String>> newsList = null;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Override
	public void setEmptyText(CharSequence text) {
		super.setEmptyText(text);
	}

	@Override
	public void setListShown(boolean shown) {
		super.setListShown(shown);
	}

	@Override
	public void setUserVisibleHint(boolean isVisibleToUser) {
		super.setUserVisibleHint(isVisibleToUser);
		// Reloads every time the page becomes visible to the user, not just once; a new page shown
		// before its view exists loads in onActivityCreated instead.
		if (isVisibleToUser && rootView != null) {
			this.getListData();
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		rootView = inflater.inflate(R.layout.fragment_info, container, false);
		loading = (LinearLayout) rootView.findViewById(R.id.loading);
		loading.setVisibility(View.VISIBLE);
		return rootView;
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// Skipped when restoring from saved state, so a recreated fragment waits for
		// setUserVisibleHint before loading.
		if (getUserVisibleHint() && savedInstanceState == null) {
			this.getListData();
		}
	}

	@Override
	public void onListItemClick(ListView l, View v, int position, long id) {
		super.onListItemClick(l, v, position, id);
		// Row maps carry the news id under "id", which ShowWebActivity receives as the "getid"
		// extra.
		Intent openContent = new Intent(getActivity(), ShowWebActivity.class);
		// The tapped row's item comes from the shown adapter, which a failed reload leaves in place.
		openContent.putExtra("getid", ((HashMap<String, String>) l.getItemAtPosition(position)).get("id"));
		startActivity(openContent);
	}

	/**
	 *
	 * 检查网络并获取列表数据。
	 *
	 */
	public void getListData() {
		SomeUsedUtil checkNET = new SomeUsedUtil(getActivity());
		isNetOK = checkNET.isInternet();
		if (isNetOK) {
			// A Handler built with no Looper binds to the calling thread, which is the main thread
			// when called from these lifecycle callbacks, so showListData touches views on the UI
			// thread.
			final Handler uiHandler = new Handler();
			new Thread(new Runnable() {
				public void run() {
					NewsListviewSet newsListviewSet = new NewsListviewSet();
					// getData blocks on network I/O, which is why it runs on this worker thread.
					newsList = newsListviewSet.getData();
					/* 数据取回后回到主线程刷新界面 */
					uiHandler.post(new Runnable() {
						public void run() {
							showListData();
						}
					});
				}
			}).start();
		} else {
			// Offline path: the spinner is hidden and an error background is set, while any list
			// already shown stays as it was.
			loading.setVisibility(View.GONE);
			Toast.makeText(getActivity(), "亲，你没有开启网络哦", 500).show();
			/* 100毫秒之后延迟执行语句 */
			new Handler().postDelayed(new Runnable() {
				public void run() {
					/* 执行延迟语句 */
					rootView.setBackgroundResource(R.drawable.wifi_error);
				}
			}, 100);
		}
	}

	private void showListData() {
		// The fetch can finish after the fragment is detached; getActivity() is then null, so
		// nothing is shown.
		if (getActivity() == null) {
			return;
		}
		if (newsList != null) {
			NewListAdapterView adapter = new NewListAdapterView(
					getActivity(), newsList);
			setListAdapter(adapter);
			loading.setVisibility(View.GONE);
			// White replaces any error image left by an earlier failed or offline load.
			rootView.setBackgroundDrawable(getActivity().getResources()
					.getDrawable(R.color.white));
		} else {
			// Failed fetch: the spinner is hidden, a toast appears and, after the delay, the error
			// image is set.
			loading.setVisibility(View.GONE);
			Toast.makeText(getActivity(),
					"不好意思亲，数据没有获取到，请重试一下...", 500).show();
			/* 100毫秒之后延迟执行语句 */
			new Handler().postDelayed(new Runnable() {
				public void run() {
					/* 执行延迟语句 */
					rootView.setBackgroundResource(R.drawable.not);
				}
			}, 100);
		}
	}

}
