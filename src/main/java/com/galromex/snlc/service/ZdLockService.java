/*
 * Registers a BootUpReceiver for screen-off broadcasts for exactly the life of the service.
 */
package com.galromex.snlc.service;

import android.app.Service;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.IBinder;

import com.galromex.snlc.receiver.BootUpReceiver;

/**
 * While running, brings up the lock screen each time the screen goes off, so that it is there when
 * the screen comes back on.
 */
public class ZdLockService extends Service {
	/** BootUpReceiver starts StartLockActivity for whatever broadcast it gets. */
	private BootUpReceiver screenOffReceiver = new BootUpReceiver();

	@Override
	public IBinder onBind(Intent intent) {
		// Returning null means the service can only be started, never bound.
		return null;
	}

	@Override
	public void onCreate() {
		super.onCreate();
		// Screen-off is delivered only to receivers registered at run time, hence the registration
		// here. onCreate runs once per instance, so repeated starts do not register twice.
		registerReceiver(screenOffReceiver, new IntentFilter(Intent.ACTION_SCREEN_OFF));
	}

	@Override
	public void onDestroy() {
		unregisterReceiver(screenOffReceiver);
		super.onDestroy();
	}
}
