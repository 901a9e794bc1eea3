/*
 * Binder interface for the androidx Room multi-instance invalidation service, with the usual Stub
 * and Proxy pair. Stub receives transactions, reads arguments from the incoming parcel and calls
 * registerClient, unregisterClient or notifyInvalidated. Proxy sends the same calls by writing the
 * arguments in the same order under codes 1, 2 and 3 to a remote binder. fromBinder chooses
 * between a local implementation and a Proxy. Both sides must agree on DESCRIPTOR, the codes and
 * the argument order.
 */
package o;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface InvalidationService extends IInterface {
    /**
     * Replacing '$' with '.' gives "androidx.room.IMultiInstanceInvalidationService", which
     * writeInterfaceToken sends and enforceInterface checks.
     */
    String DESCRIPTOR = "androidx$room$IMultiInstanceInvalidationService".replace('$', '.');

    void unregisterClient(InvalidationCallback callback, int i) throws RemoteException;

    int registerClient(InvalidationCallback callback, String str) throws RemoteException;

    void notifyInvalidated(int i, String[] strArr) throws RemoteException;

    abstract class Stub extends Binder implements InvalidationService {
        public Stub() {
            // Registers this object as the local implementation, so queryLocalInterface on this
            // binder returns it without parceling.
            attachInterface(this, DESCRIPTOR);
        }

        public static InvalidationService fromBinder(IBinder iBinder) {
            // A null binder yields null instead of a proxy.
            if (iBinder == null) {
                return null;
            }
            IInterface queryLocalInterface = iBinder.queryLocalInterface(DESCRIPTOR);
            // A binder with a local InvalidationService returns it directly; anything else is
            // wrapped in a new Proxy that marshals each call.
            if (queryLocalInterface == null || !(queryLocalInterface instanceof InvalidationService)) {
                return new Proxy(iBinder);
            }
            return (InvalidationService) queryLocalInterface;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
            String str = DESCRIPTOR;
            // Only codes from 1 to 16777215, the user transaction range, carry an interface token,
            // so the check is skipped for system codes such as INTERFACE_TRANSACTION.
            if (i > 0 && i <= 16777215) {
                parcel.enforceInterface(str);
            }
            // INTERFACE_TRANSACTION: report the descriptor
            if (i == 1598968902) {
                parcel2.writeString(str);
                return true;
            } else if (i == 1) {
                // Reads the callback binder and then the string, the order the Proxy writes them,
                // and puts the int result after writeNoException.
                int result = registerClient(InvalidationCallback.Stub.fromBinder(parcel.readStrongBinder()), parcel.readString());
                parcel2.writeNoException();
                parcel2.writeInt(result);
                return true;
            } else if (i == 2) {
                // Reads the callback binder and then the int, in Proxy order.
                unregisterClient(InvalidationCallback.Stub.fromBinder(parcel.readStrongBinder()), parcel.readInt());
                parcel2.writeNoException();
                return true;
            } else if (i != 3) {
                return super.onTransact(i, parcel, parcel2, i2);
            } else {
                // No writeNoException here, because this call arrives one-way with no reply
                // parcel.
                notifyInvalidated(parcel.readInt(), parcel.createStringArray());
                return true;
            }
        }

        static final class Proxy implements InvalidationService {
            private IBinder remote;

            Proxy(IBinder iBinder) {
                this.remote = iBinder;
            }

            @Override
            public final IBinder asBinder() {
                return this.remote;
            }

            @Override
            public final int registerClient(InvalidationCallback callback, String str) throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken(DESCRIPTOR);
                    obtain.writeStrongInterface(callback);
                    obtain.writeString(str);
                    // Code 1 maps to registerClient in onTransact. readException rethrows a remote
                    // failure before the result is read.
                    this.remote.transact(1, obtain, obtain2, 0);
                    obtain2.readException();
                    return obtain2.readInt();
                } finally {
                    // Both parcels return to the pool even when transact or readException throws.
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            @Override
            public final void unregisterClient(InvalidationCallback callback, int i) throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken(DESCRIPTOR);
                    obtain.writeStrongInterface(callback);
                    obtain.writeInt(i);
                    // Code 2 maps to unregisterClient, and there is no result to read after the
                    // exception check.
                    this.remote.transact(2, obtain, obtain2, 0);
                    obtain2.readException();
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            // One-way call: no reply parcel
            @Override
            public final void notifyInvalidated(int i, String[] strArr) throws RemoteException {
                Parcel obtain = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken(DESCRIPTOR);
                    obtain.writeInt(i);
                    obtain.writeStringArray(strArr);
                    // Flag 1 is FLAG_ONEWAY, so transact returns without waiting for the service
                    // to run the call.
                    this.remote.transact(3, obtain, null, 1);
                } finally {
                    obtain.recycle();
                }
            }
        }
    }
}
