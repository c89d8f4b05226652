/*
 * Shows the current time in a long toast, repeated at each whole minute through a main-looper
 * handler; setUp must run before schedule or cancel, and start before stop.
 */
package org.garvivo.android.simpledigitalclock;

import android.content.Context;
import android.os.Handler;
import android.text.format.DateFormat;
import android.widget.Toast;

public class ClockTasks {

    private static Handler handler;
    private static Toast toast;

    public static void setUp(Context context) {
        handler = new Handler(context.getMainLooper());
    }

    public static void start(Context context) {
        toast = Toast.makeText(context, DateFormat.getTimeFormat(context).format(System.currentTimeMillis()), Toast.LENGTH_LONG);
        toast.show();
    }

    public static void schedule(Context context) {
        // The delay lands on the next minute boundary: 12,345 ms past a minute gives 47,655 ms;
        // each run reschedules itself until cancel clears the handler.
        handler.postDelayed(() -> {
            start(context);
            schedule(context);
        }, 60000 - System.currentTimeMillis() % 60000);
    }

    public static void stop(Context context) {
        toast.cancel();
    }

    public static void cancel(Context context) {
        handler.removeCallbacksAndMessages(null);
    }
}
