/*
 * Binder interface with a single one-way call, invalidate, which carries a string array across
 * processes. Stub is the receiving side: it registers itself under DESCRIPTOR and unpacks incoming
 * transactions into invalidate. Proxy is the sending side: it packs the token and the array into a
 * Parcel. asInterface picks between them, so a caller in the same process gets the object itself
 * with no parceling.
 */
package o;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface MultiInstanceInvalidationCallback extends IInterface {
    /**
     * The '$' characters are replaced with dots at class load, giving the name both sides must
     * agree on.
     */
    public static final String DESCRIPTOR = "androidx$room$IMultiInstanceInvalidationCallback".replace('$', '.');

    void invalidate(String[] strArr) throws RemoteException;

    public static abstract class Stub extends Binder implements MultiInstanceInvalidationCallback {

        static final class Proxy implements MultiInstanceInvalidationCallback {
            private IBinder remote;

            Proxy(IBinder iBinder) {
                this.remote = iBinder;
            }

            @Override
            public final IBinder asBinder() {
                return this.remote;
            }

            @Override
            public final void invalidate(String[] strArr) throws RemoteException {
                Parcel obtain = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken(Stub.DESCRIPTOR);
                    obtain.writeStringArray(strArr);
                    // Flag 1 is IBinder.FLAG_ONEWAY, so the call returns without waiting and no
                    // reply parcel is passed.
                    this.remote.transact(1, obtain, (Parcel) null, 1);
                } finally {
                    // Recycling in finally returns the parcel to the pool even when transact
                    // throws.
                    obtain.recycle();
                }
            }
        }

        public Stub() {
            // This registration is what lets queryLocalInterface find this object in asInterface.
            attachInterface(this, MultiInstanceInvalidationCallback.DESCRIPTOR);
        }

        public static MultiInstanceInvalidationCallback asInterface(IBinder iBinder) {
            if (iBinder == null) {
                return null;
            }
            IInterface queryLocalInterface = iBinder.queryLocalInterface(MultiInstanceInvalidationCallback.DESCRIPTOR);
            if (queryLocalInterface == null || !(queryLocalInterface instanceof MultiInstanceInvalidationCallback)) {
                return new Proxy(iBinder);
            }
            return (MultiInstanceInvalidationCallback) queryLocalInterface;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int i, Parcel parcel, Parcel parcel2, int flags) throws RemoteException {
            String str = MultiInstanceInvalidationCallback.DESCRIPTOR;
            if (i > 0 && i <= IBinder.LAST_CALL_TRANSACTION) {
                // Checks the token that Proxy wrote first. The token must be read before the
                // string array, which follows it in the parcel.
                parcel.enforceInterface(str);
            }
            // Interface descriptor query
            if (i == IBinder.INTERFACE_TRANSACTION) {
                parcel2.writeString(str);
                return true;
            } else if (i != 1) {
                return super.onTransact(i, parcel, parcel2, flags);
            } else {
                invalidate(parcel.createStringArray());
                return true;
            }
        }
    }
}
