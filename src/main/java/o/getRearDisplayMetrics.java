/*
 * A bound service that groups remote callbacks by a string key. A client registers with a key and
 * gets a numeric id back; a send from one id delivers a string array to every other callback
 * registered under the same key. The callback list and the id-to-key map are shared state, always
 * touched while synchronized on the list. A callback whose process dies has its map entry removed
 * in onCallbackDied.
 */
package o;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteCallbackList;
import android.os.RemoteException;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class getRearDisplayMetrics extends Service {
    private final getPresentationContext.ResultReceiver binder = new getPresentationContext.ResultReceiver() {
        @Override
        public final int read(setPresentationView callback, String str) {
            Intrinsics.checkNotNullParameter(callback, "");
            // A null key yields 0, which is never a valid id because the counter is incremented
            // before use (from 0 the first id is 1).
            if (str == null) {
                return 0;
            }
            RemoteCallbackList<setPresentationView> remoteCallbackList = getRearDisplayMetrics.this.callbacks;
            getRearDisplayMetrics service = getRearDisplayMetrics.this;
            synchronized (remoteCallbackList) {
                service.counter++;
                int id = service.counter;
                // The id is stored as the callback's cookie, so broadcasts and onCallbackDied can
                // map the callback back to its key.
                if (((RemoteCallbackList) service.callbacks).register((IInterface) callback, (Object) Integer.valueOf(id))) {
                    service.messages.put(id, str);
                    return id;
                }
                // When registration is refused, the counter is wound back so the id is not
                // consumed, and 0 reports the failure.
                int previousId = service.counter - 1;
                service.counter = previousId;
                return 0;
            }
        }

        @Override
        public final void read(setPresentationView callback, int i) {
            Intrinsics.checkNotNullParameter(callback, "");
            RemoteCallbackList<setPresentationView> remoteCallbackList = getRearDisplayMetrics.this.callbacks;
            getRearDisplayMetrics service = getRearDisplayMetrics.this;
            // The callback is unregistered, and id i is then dropped from the map; i is not
            // checked to belong to that callback.
            synchronized (remoteCallbackList) {
                ((RemoteCallbackList) service.callbacks).unregister((IInterface) callback);
                String remove = service.messages.remove(Integer.valueOf(i));
            }
        }

        @Override
        public final void read(int i, String[] strArr) {
            Intrinsics.checkNotNullParameter(strArr, "");
            RemoteCallbackList<setPresentationView> remoteCallbackList = getRearDisplayMetrics.this.callbacks;
            getRearDisplayMetrics service = getRearDisplayMetrics.this;
            synchronized (remoteCallbackList) {
                // A sender id with no stored key delivers nothing.
                String str = service.messages.get(i);
                if (str != null) {
                    // beginBroadcast fixes the recipient count, and each index's cookie gives that
                    // recipient's id.
                    int beginBroadcast = service.callbacks.beginBroadcast();
                    for (int i2 = 0; i2 < beginBroadcast; i2++) {
                        try {
                            Object broadcastCookie = service.callbacks.getBroadcastCookie(i2);
                            Intrinsics.checkNotNull(broadcastCookie, "");
                            int intValue = ((Number) broadcastCookie).intValue();
                            String str2 = service.messages.get(intValue);
                            // The sender is skipped, and only callbacks with an equal key receive
                            // the array. With ids 1 and 2 under "a" and id 3 under "b", a send
                            // from 1 reaches only 2.
                            if (i != intValue && Intrinsics.areEqual((Object) str, (Object) str2)) {
                                // A RemoteException from one recipient is swallowed, so the
                                // remaining recipients still receive the array.
                                try {
                                    service.callbacks.getBroadcastItem(i2).write(strArr);
                                    Unit unit = Unit.INSTANCE;
                                } catch (RemoteException e) {
                                    Throwable th = e;
                                }
                            }
                        } catch (Throwable th) {
                            // finishBroadcast must close every beginBroadcast, so it also runs
                            // before any other throwable is rethrown; otherwise the next broadcast
                            // would fail.
                            service.callbacks.finishBroadcast();
                            throw th;
                        }
                    }
                    service.callbacks.finishBroadcast();
                    Unit unit = Unit.INSTANCE;
                }
            }
        }
    };
    /**
     * Last id issued; changed only under the callback-list lock.
     */
    int counter;
    /**
     * Maps each registered id to the key it joined with.
     */
    final Map<Integer, String> messages = new LinkedHashMap();
    final RemoteCallbackList<setPresentationView> callbacks = new RemoteCallbackList() {
        @Override
        public final void onCallbackDied(IInterface iInterface, Object obj) {
            Intrinsics.checkNotNullParameter((setPresentationView) iInterface, "");
            Intrinsics.checkNotNullParameter(obj, "");
            // The cookie is the Integer id set at registration.
            getRearDisplayMetrics.this.messages.remove((Integer) obj);
        }
    };

    @Override
    public final IBinder onBind(Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "");
        return (IBinder) this.binder;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
    }

    @Override
    public final void attachBaseContext(Context context) {
        super.attachBaseContext(context);
    }
}
