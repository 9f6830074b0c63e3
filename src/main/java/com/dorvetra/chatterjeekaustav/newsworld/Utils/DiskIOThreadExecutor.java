/*
 * Executor that hands every task to one background thread, so submitted tasks run one at a time in
 * submission order.
 */
package com.dorvetra.chatterjeekaustav.newsworld.Utils;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class DiskIOThreadExecutor implements Executor {

    private final Executor mDiskIO = Executors.newSingleThreadExecutor();

    @Override
    public void execute(Runnable command) {
        mDiskIO.execute(command);
    }
}
