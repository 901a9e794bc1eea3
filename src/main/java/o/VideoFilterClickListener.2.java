/*
 * Handles the "video" option in the filter menu: it closes the menu dialog and sets the search
 * fragment's filter to 2, the third of the six menu entries.
 */
package o;

import android.view.View;

final class VideoFilterClickListener implements MenuOption.OnClickListener {
    private FileBoxSearchFragment fragment;
    private MenuDialog info;

    VideoFilterClickListener(FileBoxSearchFragment fragment, MenuDialog info) {
        this.fragment = fragment;
        this.info = info;
    }

    @Override
    public final void onClick(View v) {
        if (fragment.detached) return;
        info.dismiss();
        // Re-picking the active filter only closes the dialog; otherwise the label, the search
        // results and the OK button are refreshed.
        if (fragment.filterType != 2) {
            fragment.filterType = 2;
            fragment.updateFilterLabel();
            fragment.applySearch();
            fragment.updateTitleButton();
        }
    }
}
