/*
 * Shows a two-page pager, with SetFragment on page 0 and InfoFragment on page 1, and the pager
 * opens on page 0.
 */
package com.galromex.snlc.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;

import com.galromex.snlc.fragment.InfoFragment;
import com.galromex.snlc.fragment.SetFragment;
import com.galromex.snlockscreen.R;

/**
 * Launcher: a pager with the settings page and the news list. SetFragment starts ZdLockService.
 */
public class MainActivity extends FragmentActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		ViewPager pager = (ViewPager) findViewById(R.id.pager);
		pager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {

			@Override
			public Fragment getItem(int position) {
				// FragmentPagerAdapter calls this only when no fragment is stored under the
				// position's tag, so each page is made once and reused while the fragment manager
				// keeps it.
				return position == 0 ? new SetFragment() : new InfoFragment();
			}

			@Override
			public int getCount() {
				return 2;
			}
		});
	}
}
