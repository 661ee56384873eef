/*
 * Builds the settings page and wires each item to an action, starting ZdLockService every time its
 * view is created. Help, recommend and about open bundled HTML pages in ShowNWebActivity through
 * the "url" extra. Share writes a logo image and offers it through a chooser, web feedback opens a
 * link in a browser, and feedback opens FeedbackActivity. The switch image only shows a toast and
 * leaves the service running. onClick reads the view fields, so it can run only after onCreateView
 * has looked them up.
 */
package com.galromex.snlc.fragment;

import android.app.ActivityManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.galromex.snlc.activity.FeedbackActivity;
import com.galromex.snlc.activity.ShowNWebActivity;
import com.galromex.snlc.service.ZdLockService;
import com.galromex.snlc.util.WriteImgUtil;
import com.galromex.snlockscreen.R;

import java.io.File;

public class SetFragment extends Fragment {
	private ImageView iv_on;
	/**
	 * All are assigned in onCreateView and refer to the views of the current layout only.
	 */
	private TextView tv_help, tv_say, tv_about, tv_share, tv_weibo, tv_feed;

	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.fragment_set, container,
				false);
		iv_on = (ImageView) rootView.findViewById(R.id.iv_on); // 关闭手机锁的开关
		tv_help = (TextView) rootView.findViewById(R.id.tv_help); // 帮助
		tv_say = (TextView) rootView.findViewById(R.id.tv_say); // 推荐
		tv_about = (TextView) rootView.findViewById(R.id.tv_about); // 关于
		tv_share = (TextView) rootView.findViewById(R.id.tv_share); // 分享到。。。
		tv_weibo = (TextView) rootView.findViewById(R.id.tv_weibo); // 网页反馈
		tv_feed = (TextView) rootView.findViewById(R.id.tv_feed); // 反馈

		// Must follow the lookups above; before them the fields are null and setting listeners
		// would throw.
		onClick();

		/**
		 * 开始服务
		 * **/
		getActivity().startService(
				new Intent(getActivity(), ZdLockService.class));

		return rootView;
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
	}

	public void onClick() {
		/**
		 * 开关事件
		 * 
		 * **/
		iv_on.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Toast toast = Toast.makeText(getActivity(),
						"亲，我们不会让您如此轻易放弃的……", 500);
				toast.show();
			}
		});
		/**
		 * 帮助
		 * 
		 * **/
		tv_help.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent intent = new Intent(getActivity(),
						ShowNWebActivity.class);
				intent.putExtra("url", "file:///android_asset/help.html");
				startActivity(intent);

			}
		});
		/**
		 * 推荐
		 * 
		 * **/
		tv_say.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent intent = new Intent(getActivity(),
						ShowNWebActivity.class);
				intent.putExtra("url", "file:///android_asset/t.html");
				startActivity(intent);

			}
		});
		/**
		 * 关于
		 * 
		 * **/
		tv_about.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent intent = new Intent(getActivity(),
						ShowNWebActivity.class);
				intent.putExtra("url", "file:///android_asset/about.html");
				startActivity(intent);

			}
		});
		/**
		 * 分享
		 * 
		 * **/
		tv_share.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent shareIntent = new Intent(Intent.ACTION_SEND);
				// The path below is built from the same folder and file name passed to save, so
				// the attached stream names the image just written.
				new WriteImgUtil().save(getActivity(), "snlock", "logo.jpg");
				String logopath = "mnt/sdcard/" + "snlock" + "/" + "logo.jpg";
				File f = new File(logopath);
				shareIntent.setType("image/*");
				shareIntent.putExtra("sms_body", "受虐锁屏");
				shareIntent.putExtra(Intent.EXTRA_SUBJECT, "受虐锁屏");
				shareIntent.putExtra(Intent.EXTRA_TEXT, "经典选择，受虐锁屏");
				shareIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				shareIntent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(f));
				// The chooser asks the user to pick a target app on every share.
				getActivity().startActivity(
						Intent.createChooser(shareIntent, "分享到..."));
			}
		});
		/**
		 * 网页反馈
		 * 
		 * **/
		tv_weibo.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// ACTION_VIEW with an http URI opens the page in whichever app handles web links.
				Intent intent = new Intent(
						android.content.Intent.ACTION_VIEW,
						Uri.parse("http://siteapp.baidu.com/webapp/feedback.vendor.example"));
				getActivity().startActivity(intent);
			}
		});
		/**
		 * 反馈
		 * 
		 * **/
		tv_feed.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent intent = new Intent(getActivity(),
						FeedbackActivity.class);
				getActivity().startActivity(intent);
			}
		});
	}

	protected ActivityManager getSystemService(String activity_SERVICE) {
		return null;
	}

}
