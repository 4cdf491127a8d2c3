// Stand-in for the in-app review manager: v() asks for a review flow, which succeeds at once.
package com.google.android.gms.internal.ads;

import android.os.Handler;
import android.os.Looper;

import I1.p_2;
import playflow.FlowInfoImpl;
import tasks.TaskCompleter;

public final class um {
    public final j2.h_2 service;
    public final Handler l = new Handler(Looper.getMainLooper());

    public um(j2.h_2 service) {
        this.service = service;
    }

    public final p_2 v() {
        TaskCompleter completer = new TaskCompleter();
        completer.setResult(new FlowInfoImpl(false, null));
        return (p_2) completer.task;
    }
}
