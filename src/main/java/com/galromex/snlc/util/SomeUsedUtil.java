/*
 * Reports whether the device has a connected active network, using the Context given at
 * construction to reach the connectivity service.
 */
package com.galromex.snlc.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class SomeUsedUtil {

	private Context mContext;

	public SomeUsedUtil(Context mContext) {
		this.mContext = mContext;
	}

	public boolean isInternet() {
		boolean netSataus = false;
		ConnectivityManager cwjManager = (ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo info = cwjManager.getActiveNetworkInfo();
		// A null NetworkInfo means there is no active network, so it counts as offline just like a
		// disconnected one.
		if (info != null && info.isConnected()) {
			netSataus = true;
		} else {
			netSataus = false;
		}
		return netSataus;
	}
}
