/*
 * Gets the advertising id by binding to the Play services identifier service and making one raw
 * binder call. getAdvertisingIdInfo first checks the thread and that the Play Store package is
 * installed. It then binds, waits up to ten seconds for the binder, sends the interface token and
 * reads back one string. Once bound, it always unbinds.
 */
package com.sydelix.lcm.base.utils;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.Looper;
import android.os.Parcel;

import java.io.IOException;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

/**
 * Reads the advertising id from the Google Play services' identifier service. Blocking: call it
 * off the main thread. Throws when Play services are absent or do not answer.
 */
public class AdvertisingIdClient {

    public static final class AdInfo {
        private final String advertisingId;

        AdInfo(String advertisingId) {
            this.advertisingId = advertisingId;
        }

        public String getId() {
            return advertisingId;
        }
    }

    public static AdInfo getAdvertisingIdInfo(Context context) throws Exception {
        // Binding callbacks arrive on the main thread, so waiting for them on that thread would
        // only block until the timeout.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            throw new IllegalStateException("Cannot be called from the main thread");
        }
        // Throws NameNotFoundException when the Play Store package is absent, which ends the call
        // before any bind.
        context.getPackageManager().getPackageInfo("com.android.vending", 0);
        // Capacity 1 holds the single binder. offer does not block, so a repeated connect callback
        // is simply dropped.
        final LinkedBlockingQueue<IBinder> binders = new LinkedBlockingQueue<>(1);
        ServiceConnection connection = new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder service) {
                binders.offer(service);
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
            }
        };
        Intent intent = new Intent("com.google.android.gms.ads.identifier.service.START");
        intent.setPackage("com.google.android.gms");
        if (!context.bindService(intent, connection, Context.BIND_AUTO_CREATE)) {
            throw new IOException("Google Play services connection failed");
        }
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            // Waits on this worker thread while the connection callback runs on the main thread; a
            // null after 10 seconds means no connection was made.
            IBinder binder = binders.poll(10, TimeUnit.SECONDS);
            if (binder == null) {
                throw new IOException("Google Play services did not answer");
            }
            data.writeInterfaceToken("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
            binder.transact(IBinder.FIRST_CALL_TRANSACTION, data, reply, 0);
            // readException rethrows a remote exception recorded in the reply header; otherwise
            // the id string follows it.
            reply.readException();
            return new AdInfo(reply.readString());
        } finally {
            reply.recycle();
            data.recycle();
            context.unbindService(connection);
        }
    }
}
