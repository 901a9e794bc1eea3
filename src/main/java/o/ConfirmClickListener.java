/*
 * Confirm button handler of the max count dialog: it takes the adapter's first selected count,
 * parses it to an int and hands it to the fragment's listener.
 */
package o;

import android.view.View;

import java.util.AbstractCollection;

final class ConfirmClickListener implements View.OnClickListener {
    private OpenChatMaxCountSettingFragment fragment;
    ConfirmClickListener(OpenChatMaxCountSettingFragment owner) {
        fragment = owner;
    }

    public final void onClick(View view) {
        if (OpenChatMaxCountSettingFragment.getAdapter(fragment) != null) {
            MaxCountAdapter adapter = OpenChatMaxCountSettingFragment.getAdapter(fragment);
            String selected = null;

            AbstractCollection selectedCounts = adapter.selectedCounts;
            // Only the first entry is used; with no selection nothing is reported.
            if (selectedCounts != null && selectedCounts.size() != 0) {
                selected = adapter.selectedCounts.get(0);
            }

            if (selected != null) {
                // Entries come from the fragment's option strings, so "100" parses to 100; a
                // non-numeric entry would throw NumberFormatException.
                int count = Integer.parseInt(selected);

                // Without a listener the parsed value is dropped, and this handler never closes
                // the dialog itself.
                if (OpenChatMaxCountSettingFragment.getListener(fragment) != null) {
                    OpenChatMaxCountSettingFragment.getListener(fragment).onMaxCountSelected(count);
                }
            }
        }
    }
}
