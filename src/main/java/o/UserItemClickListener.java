/*
 * Row tap handler of OpenChatManagerSelectAdapter that makes the tapped user the only selection,
 * redraws all rows and tells the adapter's listener.
 */
package o;

import android.view.View;

final class UserItemClickListener implements View.OnClickListener {

  private String userIdx;
  private OpenChatManagerSelectAdapter.ManagerViewHolder holder;

  UserItemClickListener(OpenChatManagerSelectAdapter.ManagerViewHolder holder, String userIdx) {
    this.holder = holder;
    this.userIdx = userIdx;
  }

  public final void onClick(View it) {
    // Without a listener the tap changes nothing, not even the selection.
    if (OpenChatManagerSelectAdapter.getListener(holder.owner) == null) {
      return;
    }
    ((OpenChatManagerSelectAdapter)holder.owner).selectedIds.clear();
    ((OpenChatManagerSelectAdapter)holder.owner).selectedIds.add(userIdx);
    // The redraw is requested before the callback, so selectedIds already holds only this user
    // when the listener runs.
    holder.owner.notifyDataSetChanged();
    ((OpenChatManagerSelectAdapter)holder.owner).listener.onSelectionChanged();
  }
}
