/*
 * Opens StartLockActivity on every broadcast it receives, whatever the action;
 * FLAG_ACTIVITY_NEW_TASK is needed because a receiver's Context has no activity task.
 */
package com.galromex.snlc.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.galromex.snlc.activity.StartLockActivity;

public class BootUpReceiver extends BroadcastReceiver {
	@Override
	public void onReceive(Context context, Intent intent) {
		Intent i = new Intent(context, StartLockActivity.class);
		i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		context.startActivity(i);

	}
}
