/*
 * Persists the item details from a server response through savePackageItemInfo on a background
 * thread; loadIcon runs it on AsyncTask.SERIAL_EXECUTOR.
 */
package o;

import android.content.Context;
import android.os.AsyncTask;

import com.soldeno.lysn.data.model.api.BaseStoreResponse;
import com.soldeno.lysn.domains.PackageItemInfo;

final class ItemSaveTask extends AsyncTask<Void, Void, Void> {
    private EmoticonManager manager;
    private Context context;
    private BaseStoreResponse<PackageItemInfo> response;

    ItemSaveTask(EmoticonManager manager, Context context, BaseStoreResponse<PackageItemInfo> response) {
        this.manager = manager;
        this.context = context;
        this.response = response;
    }

    @Override // android.os.AsyncTask
    protected final Void doInBackground(Void... voidArr) {
        // This also puts the item into the manager's itemCache, here from the background thread.
        this.manager.savePackageItemInfo(this.context, this.response.getContents());
        return null;
    }
}
