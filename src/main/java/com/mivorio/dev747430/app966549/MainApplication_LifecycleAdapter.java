/*
 * Connects a MainApplication instance to androidx lifecycle dispatch, so ON_START runs its
 * onMoveToForeground.
 */
package com.mivorio.dev747430.app966549;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

/**
 * Forwards ON_START events to {@link MainApplication#onMoveToForeground()}.
 */
public class MainApplication_LifecycleAdapter implements GeneratedAdapter {
    final MainApplication mReceiver;

    MainApplication_LifecycleAdapter(MainApplication receiver) {
        mReceiver = receiver;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event,
            boolean onAny, MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        // Returns during the catch-all pass, so the receiver runs only during the pass for the
        // specific ON_START event.
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_START) {
            // With no logger the call always runs. With a logger, approveCall decides by method
            // name and call type 1, so one event does not trigger the method twice.
            if (!hasLogger || logger.approveCall("onMoveToForeground", 1)) {
                mReceiver.onMoveToForeground();
            }
            return;
        }
    }
}
