// Stand-in for the Play-services base client: keeps what it is built with; subclasses describe the service.
package com.google.android.gms.common.internal;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.Feature;

import unnamed.ClientConfig;
import unnamed.ConnectedCallback;
import unnamed.ConnectionFailedCallback;

public abstract class a {
    public final Context context;
    public final Looper looper;
    public final int serviceId;
    public final ClientConfig clientConfig;
    public final ConnectedCallback connectedCallback;
    public final ConnectionFailedCallback failedCallback;

    public a(Context context, Looper looper, int serviceId, ClientConfig clientConfig, ConnectedCallback connectedCallback, ConnectionFailedCallback failedCallback) {
        this.context = context;
        this.looper = looper;
        this.serviceId = serviceId;
        this.clientConfig = clientConfig;
        this.connectedCallback = connectedCallback;
        this.failedCallback = failedCallback;
    }

    public abstract IInterface a(IBinder binder);

    public abstract Feature[] d();

    public abstract Bundle f();

    public abstract int g();

    public abstract String j();

    public abstract String k();

    public abstract boolean l();
}
