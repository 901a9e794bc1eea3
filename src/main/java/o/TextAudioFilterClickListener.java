/*
 * Handles a tap on the text/audio entry of the filter popup: it closes the popup and, unless
 * filter type 3 is already active, switches to it.
 */
package o;

import android.view.View;

final class TextAudioFilterClickListener implements FilterMenuItem.OnItemClickListener {
    private PackageItemInfo popup;
    private FileBoxPageFragment fragment;

    TextAudioFilterClickListener(FileBoxPageFragment fragment, PackageItemInfo popup) {
        this.fragment = fragment;
        this.popup = popup;
    }

    @Override
    public final void onItemClick(View view) {
        if(!this.fragment.detached){
            this.popup.dismiss();
            // Reselecting the active filter skips the label update and list reload.
            if(this.fragment.filterType != 3){
                this.fragment.filterType = 3;
                fragment.updateFilterLabel();
                fragment.refreshList();
            }
        }
    }
}
