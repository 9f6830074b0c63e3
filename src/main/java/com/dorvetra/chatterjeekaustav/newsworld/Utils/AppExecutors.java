/*
 * Bundles two executors so data code can run work on a background thread and post results back to
 * the main thread; both are fixed at construction.
 */
package com.dorvetra.chatterjeekaustav.newsworld.Utils;

import java.util.concurrent.Executor;

import javax.inject.Inject;

public class AppExecutors {

    private final Executor mMainThread;

    private final Executor mDiskIO;

    @Inject
    public AppExecutors(MainThreadExecutor mainThread, DiskIOThreadExecutor backgroundThread) {
        mMainThread = mainThread;
        mDiskIO = backgroundThread;
    }

    public Executor mainThread() {
        return mMainThread;
    }

    public Executor diskIO() {
        return mDiskIO;
    }
}
