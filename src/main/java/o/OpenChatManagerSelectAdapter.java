/*
 * RecyclerView adapter that lists a room's users by id and lets one of them be picked as the only
 * selection. Each row loads the user's thumbnail and name from roomIdx and the id. It also shows a
 * radio accessory whose selected state mirrors selectedIds, hidden for the signed-in user. Taps go
 * through UserItemClickListener, which replaces selectedIds with the tapped user, redraws and
 * notifies listener. The caller sets roomIdx, items and listener.
 */
package o;

import com.tordanex.bubble.top.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.ArrayList;

public final class OpenChatManagerSelectAdapter extends RecyclerView.Adapter {
  public interface OnSelectionChangedListener {
    void onSelectionChanged();
  }

  public final class ManagerViewHolder extends RecyclerView.ViewHolder {
    // Adapter that created this holder
    final OpenChatManagerSelectAdapter owner = OpenChatManagerSelectAdapter.this;

    ImageView thumbnail;

    TextView nameView;

    private View iconView;

    View accessoryView;

    public ManagerViewHolder(View view) {
      super(view);
      this.thumbnail = view.findViewById(R.id.iv_thumbnail_manager_item);
      this.nameView = view.findViewById(R.id.tv_name_manager_item);
      this.iconView = view.findViewById(R.id.v_icon_manager_item);
      this.accessoryView = view.findViewById(R.id.v_accessory_manager_item);
      // onBindViewHolder later sets this view's selected state for each row.
      this.accessoryView.setBackgroundResource(R.drawable.tm_ic_radio_selector);
      this.accessoryView.setEnabled(true);
    }
  }

  /**
   * Room id used to look up each user's thumbnail and display name.
   */
  public String roomIdx;

  public OnSelectionChangedListener listener;

  /**
   * User ids, one per row; null shows an empty list, so onBindViewHolder is not reached with a
   * null list.
   */
  public ArrayList<String> items;

  public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    return (RecyclerView.ViewHolder)new ManagerViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_open_chatting_manager_list, parent, false));
  }

  public final void onBindViewHolder(RecyclerView.ViewHolder baseHolder, int position) {
    ManagerViewHolder holder = (ManagerViewHolder)baseHolder;
    String userIdx = ((ArrayList<String>)this.items).get(position);

    ProfileImageLoader.loadRoomUserThumbnail(holder.itemView.getContext(), holder.owner.roomIdx, userIdx, holder.thumbnail);
    String noticeText = RoomUserNameUtil.getUserName(holder.itemView.getContext(), holder.owner.roomIdx, userIdx);
    holder.nameView.setText(noticeText);
    // The signed-in user's own row gets no accessory (8 is GONE) and never shows as selected; a
    // null own id leaves every row selectable.
    if (UserInfoManager.inst().getMyUserIdx() != null && UserInfoManager.inst().getMyUserIdx().equals(userIdx)) {
      holder.accessoryView.setVisibility(8);
      holder.accessoryView.setEnabled(false);
      holder.accessoryView.setSelected(false);
    } else {
      // 0 is VISIBLE. The accessory is checked when selectedIds holds this user, so after tapping
      // user "42" only that row shows checked.
      holder.accessoryView.setVisibility(0);
      holder.accessoryView.setEnabled(true);
      holder.accessoryView.setSelected(holder.owner.selectedIds.contains(userIdx));
    }

    // A new listener is attached on every bind, so a recycled holder always reports the user it
    // currently shows.
    holder.itemView.setOnClickListener(new UserItemClickListener(holder, userIdx));
  }

  public final int getItemCount() {
    ArrayList<String> arrayList = this.items;
    return (arrayList == null) ? 0 : arrayList.size();
  }

  /**
   * Ids of chosen users; both the row click path and selectSingle leave exactly one entry.
   */
  public ArrayList<String> selectedIds = new ArrayList<>();

  // Makes the given user the only selected one.
  static boolean selectSingle(OpenChatManagerSelectAdapter adapter, String userIdx) {
    // Same effect on the selection as a row tap, but without notifying listener; always returns
    // true.
    adapter.selectedIds.clear();
    adapter.selectedIds.add(userIdx);
    adapter.notifyDataSetChanged();
    return true;
  }

  static OnSelectionChangedListener getListener(OpenChatManagerSelectAdapter adapter) {
    return adapter.listener;
  }
}
