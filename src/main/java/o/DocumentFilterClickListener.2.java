/*
 * Handles the "document" option in the filter menu: it closes the menu dialog and sets the search
 * fragment's filter to 4, the fifth of the six menu entries.
 */
package o;

import android.view.View;

final class DocumentFilterClickListener implements MenuOption.OnClickListener {
    private FileBoxSearchFragment fragment;
    private MenuDialog info;

    DocumentFilterClickListener(FileBoxSearchFragment fragment, MenuDialog info) {
        this.fragment = fragment;
        this.info = info;
    }

    @Override
    public final void onClick(View v) {
        if (fragment.detached) return;
        info.dismiss();
        // Re-picking the active filter only closes the dialog; otherwise the label, the search
        // results and the OK button are refreshed.
        if (fragment.filterType != 4) {
            fragment.filterType = 4;
            fragment.updateFilterLabel();
            fragment.applySearch();
            fragment.updateTitleButton();
        }
    }
}
