/*
 * Static array with a single Feature, client_telemetry, at version 1.
 */
package unnamed;

import com.google.android.gms.common.Feature;

public abstract class TelemetryFeatures {
    public static final Feature[] features = { new Feature("client_telemetry", 1L) };
}
