/*
 * Executor that posts each task to a Handler on the main looper, so tasks run on the UI thread in
 * posting order.
 */
package com.dorvetra.chatterjeekaustav.newsworld.Utils;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public class MainThreadExecutor implements Executor {

    private final Handler mHandler = new Handler(Looper.getMainLooper());

    @Override
    public void execute(Runnable command) {
        mHandler.post(command);
    }
}
