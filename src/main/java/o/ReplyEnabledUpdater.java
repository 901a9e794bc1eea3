/*
 * Enables the action button while the adapter has at least one selected file name and disables it
 * when the selection is empty. It does nothing if the button is null.
 */
package o;

final class ReplyEnabledUpdater implements FileBoxAdapter.OnSelectionChangedListener {
    private FileBoxActivity owner;

    ReplyEnabledUpdater(FileBoxActivity o) {
        owner = o;
    }

    @Override
    public final void onSelectionChanged() {
        boolean z = false;
        // Assumes the adapter is set. Unlike the other listeners, this one does not check it for
        // null.
        if (owner.adapter.fileNames.size() > 0) {
            if (FileBoxActivity.getActionButton(owner) != null) {
                z = true;
            } else {
                return;
            }
        } else if (FileBoxActivity.getActionButton(owner) == null) {
            return;
        }
        FileBoxActivity.getActionButton(owner).setEnabled(z);
    }
}
