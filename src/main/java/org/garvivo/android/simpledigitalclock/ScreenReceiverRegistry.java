/*
 * Registers one shared receiver with the given service so the time toast appears each time the
 * screen turns on; unregister removes it again.
 */
package org.garvivo.android.simpledigitalclock;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import org.garvivo.android.simpledigitalclock.service.MainService;

public class ScreenReceiverRegistry {

    /**
     * Static, so unregister hands the service the same instance that register added.
     */
    private static final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            ClockTasks.start(context);
        }
    };

    public static void register(Context context, MainService service) {
        service.registerReceiver(receiver, new IntentFilter(Intent.ACTION_SCREEN_ON));
    }

    public static void unregister(Context context, MainService service) {
        service.unregisterReceiver(receiver);
    }
}
