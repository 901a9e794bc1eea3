/*
 * Handles the "photo" option in the filter menu: it closes the menu dialog and sets the search
 * fragment's filter to 1, the second of the six menu entries.
 */
package o;

import android.view.View;

final class PhotoFilterClickListener implements MenuOption.OnClickListener {
    private FileBoxSearchFragment fragment;
    private MenuDialog info;

    PhotoFilterClickListener(FileBoxSearchFragment fragment, MenuDialog info) {
        this.fragment = fragment;
        this.info = info;
    }

    @Override
    public final void onClick(View v) {
        if (fragment.detached) return;
        info.dismiss();
        // Re-picking the active filter only closes the dialog; otherwise the label, the search
        // results and the OK button are refreshed.
        if (fragment.filterType != 1) {
            fragment.filterType = 1;
            fragment.updateFilterLabel();
            fragment.applySearch();
            fragment.updateTitleButton();
        }
    }
}
