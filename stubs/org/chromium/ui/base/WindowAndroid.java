// Stand-in for the browser's window: a weak reference to its activity.
package org.chromium.ui.base;

import android.app.Activity;

import java.lang.ref.WeakReference;

public class WindowAndroid {
    public final WeakReference<Activity> activity;

    public WindowAndroid(Activity activity) {
        this.activity = new WeakReference<>(activity);
    }

    public WeakReference<Activity> u() {
        return activity;
    }
}
