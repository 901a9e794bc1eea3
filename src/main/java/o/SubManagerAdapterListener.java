/*
 * Reacts to the sub-manager adapter's events: any selection change enables the confirm button and
 * shows the new count, and going over the limit shows a toast.
 */
package o;

import com.tordanex.bubble.top.R;

final class SubManagerAdapterListener implements SubManagerSelectAdapter.OnSelectListener {
    private OpenChattingSubManagerSearchFragment fragment;

    SubManagerAdapterListener(OpenChattingSubManagerSearchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onSelectionChanged() {
        int subSize = OpenChattingSubManagerSearchFragment.getAdapter(fragment).selectedList.size();
        OpenChattingSubManagerSearchFragment.getRightButton(fragment).setEnabled(true);
        fragment.updateCountText(subSize);
    }

    @Override
    public final void onMaxCountExceeded() {
        // The 3 matches the maxCount the fragment gives the adapter.
        String text = fragment.getString(R.string.open_chatting_sub_manager_max_count_toast_message, 3);
        ToastUtil.show(fragment.getContext(), text, 0);
    }
}
