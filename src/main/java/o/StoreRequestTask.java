/*
 * Runnable that, each time it runs, passes the listener given at construction to
 * StoreRequests.describeContents, null included.
 */
package o;

import com.soldeno.lysn.data.model.api.IOnStoreRequestListener;

public final class StoreRequestTask implements Runnable {
    private IOnStoreRequestListener listener = null;

    public StoreRequestTask(IOnStoreRequestListener listener) {
        this.listener = listener;
    }

    @Override // java.lang.Runnable
    public final void run() {
        StoreRequests.describeContents(this.listener);
    }
}
