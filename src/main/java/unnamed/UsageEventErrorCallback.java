/*
 * Logs which history-deletion clear of usage events failed, chosen by the kind byte: 0 for all
 * events, 1 for a range, and any other value for domain events. The exception itself is not
 * logged.
 */
package unnamed;

import android.util.Log;

import org.chromium.base.Callback;

public final class UsageEventErrorCallback implements Callback<Exception> {
    public final byte eventKind;

    public UsageEventErrorCallback(byte kind) {
        eventKind = kind;
    }

    @Override
    public final void onResult(Exception error) {
        switch (eventKind) {
            case 0:
                Log.e("cr_UsageStatsService", "Failed to clear all events for history deletion");
                break;
            case 1:
                Log.e("cr_UsageStatsService", "Failed to clear range of events for history deletion");
                break;
            default:
                Log.e("cr_UsageStatsService", "Failed to clear domain events for history deletion");
                break;
        }
    }
}
