/*
 * Dialog button handler that deletes an emoticon package from the package list screen. On click it
 * dismisses the dialog, removes the package through EmoticonManager, clears its stored data, then
 * drops it from the activity's package list and from the adapter's items before redrawing. It then
 * resets the matching available package's download status to 0, refreshes the activity's packages,
 * and adds the id to the activity's deleted list, which is returned as the result extra "deleted"
 * with result code 2.
 */
package o;

import android.content.Intent;
import android.view.View;

import com.soldeno.lysn.domains.AvailablePackageInfo;
import com.soldeno.lysn.domains.PackageInfo;
import com.soldeno.lysn.fragments.GroupInfo;

final class SignUpByEmailFragmentDeleteListener implements DialogHelper.OnButtonClickListener {

    private PackageItemInfo dialog;
    private PackageInfo packageInfo;
    private PackageListActivity.PackageAdapter parent;

    SignUpByEmailFragmentDeleteListener(PackageListActivity.PackageAdapter parent, PackageItemInfo dialog, PackageInfo packageInfo) {
        this.parent = parent;
        this.dialog = dialog;
        this.packageInfo = packageInfo;
    }

    @Override
    public final void onButtonClick(View view) {
        // The dialog reference may be null, in which case dismissing is skipped.
        if (this.dialog != null) {
            this.dialog.dismiss();
        }

        EmoticonManager.getInstance().removePackage(
                this.parent.this$0,
                this.packageInfo.getPackageId(), true);
        EmoticonManager.clearPackageData(this.parent.this$0, this.packageInfo.getPackageId());
        this.parent.this$0.packages.remove(this.packageInfo);

        // Drop the first adapter item that belongs to the deleted package
        PackageListActivity.PackageAdapter adapter = this.parent.this$0.adapter;
        String packageId = this.packageInfo.getPackageId();
        // With a null id the scan is skipped, since equals would throw; only the first matching
        // item is removed, and breaking right after removal stops the for-each loop from advancing
        // over the changed list.
        if (packageId != null) {
            for (GroupInfo groupInfo : adapter.items) {
                if (packageId.equals(groupInfo.getPackageId())) {
                    adapter.items.remove(groupInfo);
                    break;
                }
            }
        }

        this.parent.this$0.adapter.notifyDataSetChanged();

        EmoticonManager emoticonManager = EmoticonManager.getInstance();
        PackageListActivity activity = this.parent.this$0;
        AvailablePackageInfo availablePackageInfo = emoticonManager.findAvailablePackage(this.packageInfo.getPackageId());

        if (availablePackageInfo != null) {
            availablePackageInfo.setDownloadStatus(0);
        }

        PackageListActivity.refreshPackages(activity, activity.adapter.items);
        activity.deletedPackageIds.add(this.packageInfo.getPackageId());
        Intent returnIntent = new Intent();
        // The whole accumulated id list is sent, so earlier deletions in the same session stay in
        // the result.
        returnIntent.putExtra("deleted", activity.deletedPackageIds);
        activity.setResult(2, returnIntent);

    }

}
