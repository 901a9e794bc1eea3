/*
 * Keeps the activity's action button enabled exactly while at least one key is selected,
 * re-checking on every selection change the list adapter reports.
 */
package o;

final class EmptyStateListener implements FileListAdapter.SelectionListener {

    private FileBoxActivity activity;

    EmptyStateListener(FileBoxActivity fileBoxActivity) {
        this.activity = fileBoxActivity;
    }

    @Override
    public final void onSelectionChanged() {
        if (this.activity.selectionState.selectedKeys.size() > 0) {
            // A missing button is skipped rather than dereferenced.
            if (FileBoxActivity.getActionButton(this.activity) != null) {
                FileBoxActivity.getActionButton(this.activity).setEnabled(true);
            }
        } else if (FileBoxActivity.getActionButton(this.activity) != null) {
            FileBoxActivity.getActionButton(this.activity).setEnabled(false);
        }
    }
}
