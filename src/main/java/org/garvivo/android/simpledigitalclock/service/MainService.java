/*
 * An Android service that cannot be bound and keeps a static reference to itself. On create it
 * registers a screen receiver, then sets up, starts and schedules clock tasks. On destroy it
 * unregisters, stops and cancels them, then clears the reference.
 */
package org.garvivo.android.simpledigitalclock.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import org.garvivo.android.simpledigitalclock.ClockTasks;
import org.garvivo.android.simpledigitalclock.ScreenReceiverRegistry;

public class MainService extends Service {

    private static MainService instance = null;

    /**
     * Returns null before onCreate and after onDestroy.
     */
    public static MainService getInstance() {
        return instance;
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means clients cannot bind, so the service runs only when started.
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set before the setup calls, so getInstance already returns this service while they run.
        instance = this;

        ScreenReceiverRegistry.register(getApplicationContext(), this);
        ClockTasks.setUp(getApplicationContext());
        ClockTasks.start(getApplicationContext());
        ClockTasks.schedule(getApplicationContext());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        ScreenReceiverRegistry.unregister(getApplicationContext(), this);
        ClockTasks.stop(getApplicationContext());
        ClockTasks.cancel(getApplicationContext());
        // Cleared last, so getInstance still returns this service during the teardown calls above.
        instance = null;
    }
}
