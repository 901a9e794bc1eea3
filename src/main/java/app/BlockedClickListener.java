/*
 * Forwards each click on the view to BlockedEntry.handleClick, passing the entry captured at
 * construction.
 */
package app;

import android.view.View;

public final class BlockedClickListener implements View.OnClickListener {
    private BlockedEntry entry;

    public BlockedClickListener(BlockedEntry blockedEntry) {
        this.entry = blockedEntry;
    }

    @Override
    public final void onClick(View view) {
        BlockedEntry.handleClick(this.entry);
    }
}
