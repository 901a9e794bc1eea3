/*
 * RecyclerView adapter for selectable report reasons, backed by a diff list that uses
 * ReasonDiffCallback. Each row inflates item_report_reason_select through BindingInflater, binds
 * the reason, and shows a radio-on or radio-off background based on the selected flag. It also
 * attaches a click listener that holds both the reason and the user profile passed at
 * construction.
 */
package app;

import com.tordanex.bubble.top.R;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.internal.Intrinsics;

public final class ReportReasonAdapter extends DiffListAdapter {
    private final RequestStarTalkUserProfile userProfile;

    public ReportReasonAdapter(RequestStarTalkUserProfile requestStarTalkUserProfile) {
        super((ItemDiff.Callback) new ReasonDiffCallback());
        Intrinsics.checkNotNullParameter((Object) requestStarTalkUserProfile, "");
        this.userProfile = requestStarTalkUserProfile;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        ReportReasonViewHolder holder = (ReportReasonViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter((Object) holder, "");
        // itemAt must return a non-null item for each bound position, or the check throws.
        Object item = itemAt(i);
        Intrinsics.checkNotNull(item, "");
        RequestPutTeamRoomProfile requestPutTeamRoomProfile = (RequestPutTeamRoomProfile) item;
        RequestStarTalkUserProfile requestStarTalkUserProfile = this.userProfile;
        Intrinsics.checkNotNullParameter((Object) requestPutTeamRoomProfile, "");
        Intrinsics.checkNotNullParameter((Object) requestStarTalkUserProfile, "");
        holder.binding.setReason(requestPutTeamRoomProfile);
        // The background follows selected, so a changed selection shows only after the row is
        // bound again.
        holder.binding.radioView.setBackgroundResource(requestPutTeamRoomProfile.selected ? R.drawable.tm_ic_radio_on : R.drawable.tm_ic_radio_off);
        // A new listener is created on each bind, so it captures the reason currently in this row.
        holder.binding.rowView.setOnClickListener(new ReasonClickListener(requestStarTalkUserProfile, requestPutTeamRoomProfile));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter((Object) viewGroup, "");
        LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
        int i2 = R.layout.item_report_reason_select;
        // Inflated without attaching to the parent, since RecyclerView attaches rows itself; the
        // binding is then cast to IOnRequestListener for the holder.
        BindingBase binding = BindingInflater.inflate(from, i2, viewGroup, false);
        Intrinsics.checkNotNull(binding, "");
        return new ReportReasonViewHolder((IOnRequestListener) binding);
    }
}
