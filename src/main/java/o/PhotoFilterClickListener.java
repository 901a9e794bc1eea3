/*
 * Handles a tap on the photo entry of the filter popup: it closes the popup and, unless filter
 * type 1 is already active, switches to it.
 */
package o;

import android.view.View;

final class PhotoFilterClickListener implements FilterMenuItem.OnItemClickListener {
    private PackageItemInfo popup;
    private FileBoxPageFragment fragment;

    PhotoFilterClickListener(FileBoxPageFragment fragment, PackageItemInfo popup) {
        this.fragment = fragment;
        this.popup = popup;
    }

    @Override
    public final void onItemClick(View view) {
        if(!this.fragment.detached){
            this.popup.dismiss();
            // Reselecting the active filter skips the label update and list reload.
            if(this.fragment.filterType != 1){
                this.fragment.filterType = 1;
                fragment.updateFilterLabel();
                fragment.refreshList();
            }
        }
    }
}
