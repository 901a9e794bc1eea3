package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tordanex.bubble.top.R;

import java.util.ArrayList;

/**
 * The choices of an open chat's maximum member count (OpenChatMaxCountSettingFragment), one row each with a
 * mark on the chosen one (selectedCounts holds it). A count below the room's members (participantCount) is
 * not chosen: the error listener hears of it.
 */
public final class MaxCountAdapter extends RecyclerView.Adapter<MaxCountAdapter.Holder> {

    public interface OnCountErrorListener {
        void onCountError();
    }

    public ArrayList<String> countList = new ArrayList<>();
    public final ArrayList<String> selectedCounts = new ArrayList<>();
    public int participantCount;
    public OnCountErrorListener errorListener;

    /** Marks this count as the chosen one. */
    public void setSelectedCount(String count) {
        selectedCounts.clear();
        if (count != null) {
            selectedCounts.add(count);
        }
        notifyDataSetChanged();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_open_chat_max_count, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        final String count = countList.get(position);
        holder.count.setText(count);
        holder.mark.setChecked(selectedCounts.contains(count));
        holder.itemView.setOnClickListener(v -> {
            if (Integer.parseInt(count) < participantCount) {
                if (errorListener != null) {
                    errorListener.onCountError();
                }
                return;
            }
            setSelectedCount(count);
        });
    }

    @Override
    public int getItemCount() {
        return countList == null ? 0 : countList.size();
    }

    static final class Holder extends RecyclerView.ViewHolder {
        final TextView count;
        final RadioButton mark;

        Holder(View itemView) {
            super(itemView);
            count = itemView.findViewById(R.id.tv_open_chat_max_count);
            mark = itemView.findViewById(R.id.rb_open_chat_max_count);
        }
    }
}
