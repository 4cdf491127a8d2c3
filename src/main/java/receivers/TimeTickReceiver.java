/*
 * Holds the lock screen's date and time views; on each broadcast it receives, it builds a
 * ClockWriter for them and writes the current values.
 */
package receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import com.google.android.gms.internal.ads.ClockWriter;

// Registered for TIME_TICK: rewrites the lock screen's date and time each minute.
public class TimeTickReceiver extends BroadcastReceiver {
    public final TextView date;
    public final TextView time;

    public TimeTickReceiver(TextView date, TextView time) {
        this.date = date;
        this.time = time;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Passing false selects the 12-hour "h:mm" pattern, so 14:05 shows as "2:05".
        new ClockWriter(date, time, 26, false).write();
    }
}
