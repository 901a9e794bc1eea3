/*
 * Empties the search field when the clear button is tapped, and the text watcher then restores the
 * full member list.
 */
package o;

import android.view.View;

final class ClearClickListener implements View.OnClickListener {
    private OpenChattingSubManagerSearchFragment fragment;

    ClearClickListener(OpenChattingSubManagerSearchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        OpenChattingSubManagerSearchFragment.getSearchEditText(fragment).setText("");
    }
}
