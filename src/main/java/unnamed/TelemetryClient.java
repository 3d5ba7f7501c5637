/*
 * Overrides of the base client a for the client telemetry service: they supply its interface
 * descriptor, start action, feature list, a fixed int from g and an empty connection bundle, and
 * wrap a bound IBinder as the service interface. telemetryOptions must be set before f is called.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.Feature;

import java.util.Objects;

public final class TelemetryClient extends com.google.android.gms.common.internal.a {
    public TelemetryConfiguration telemetryOptions;

    public TelemetryClient(Context context, Looper looper, int serviceId, ClientConfig clientConfig, ConnectedCallback connectedCallback, ConnectionFailedCallback failedCallback) {
        super(context, looper, serviceId, clientConfig, connectedCallback, failedCallback);
    }

    @Override
    public final IInterface a(IBinder iBinder) {
        IInterface service;
        // A null binder gives null instead of a proxy.
        if (iBinder == null) {
            return null;
        }
        // A local interface that is already a TelemetryServiceProxy is returned as is; anything
        // else, including no local interface, leads to a new proxy wrapping the binder.
        IInterface localInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.service.IClientTelemetryService");
        if (localInterface instanceof TelemetryServiceProxy) {
            service = localInterface;
        } else {
            service = new TelemetryServiceProxy(iBinder, "com.google.android.gms.common.internal.service.IClientTelemetryService");
        }
        return service;
    }

    @Override
    public final Feature[] d() {
        return TelemetryFeatures.features;
    }

    @Override
    public final Bundle f() {
        // Throws NullPointerException when options are unset. The returned bundle is always empty.
        Objects.requireNonNull(telemetryOptions);
        return new Bundle();
    }

    @Override
    public final int g() {
        return 203400000;
    }

    @Override
    public final String j() {
        return "com.google.android.gms.common.internal.service.IClientTelemetryService";
    }

    @Override
    public final String k() {
        return "com.google.android.gms.common.telemetry.service.START";
    }

    @Override
    public final boolean l() {
        // l returns true unconditionally.
        return true;
    }
}
