package com.google.android.gms.internal.ads;

import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

// Writes the current date ("Monday, January 5") and time (12- or 24-hour) into two views.
public final class ClockWriter {
    public final TextView date;
    public final TextView time;
    public final boolean is24Hour;

    // kind is the caller's tag (26 from the lock screen); this writer has one job.
    public ClockWriter(TextView date, TextView time, int kind, boolean is24Hour) {
        this.date = date;
        this.time = time;
        this.is24Hour = is24Hour;
    }

    public final void write() {
        Date now = new Date();
        date.setText(new SimpleDateFormat("EEEE, MMMM d", Locale.getDefault()).format(now));
        time.setText(new SimpleDateFormat(is24Hour ? "HH:mm" : "h:mm", Locale.getDefault()).format(now));
    }
}
