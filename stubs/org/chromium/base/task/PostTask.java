// Stand-in for the browser's task poster: every task goes to the main looper.
package org.chromium.base.task;

import android.os.Handler;
import android.os.Looper;

import unnamed.SourceLocation;

public final class PostTask {
    public static void c(int traits, Runnable task, SourceLocation location) {
        new Handler(Looper.getMainLooper()).post(task);
    }
}
