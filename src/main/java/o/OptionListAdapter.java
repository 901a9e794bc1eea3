package o;

import com.tordanex.bubble.top.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import common.ClickGuard;

import java.util.ArrayList;

/**
 * A custom RecyclerView Adapter for displaying a list of String options.
 * This adapter handles the display and single-selection logic.
 */
public final class OptionListAdapter extends RecyclerView.Adapter {

    /**
     * The minimum value for input validation.
     */
    public int minValue;

    /**
     * A list containing the string representations of the currently selected values.
     */
    public ArrayList<String> selected = new ArrayList<>();

    /**
     * The full list of options (strings) to display.
     */
    public ArrayList<String> options;

    /**
     * ViewHolder for the options.
     */
    public final class OptionViewHolder extends RecyclerView.ViewHolder {
        TextView text;
        View radioButton;

        public OptionViewHolder(View view) {
            super(view);

            text = view.findViewById(R.id.tv_dontalk_custom_alert_view_body_item_radio_text);
            radioButton = view.findViewById(R.id.rb_dontalk_custom_alert_view_body_item_radio_button);
            radioButton.setEnabled(true);
        }
    }

    /**
     * Interface definition for a callback to be invoked when a clicked option is rejected.
     */
    public interface OnOptionSelectedListener {
        /**
         * Called when a clicked option is below the minimum value and was not selected.
         */
        void onSelected();
    }

    public OnOptionSelectedListener listener;

    // --- Adapter Lifecycle Methods ---

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.dontalk_custom_alert_view_body_item, parent, false);

        // Ensure the radio button view is visible
        itemView.findViewById(R.id.rl_dontalk_custom_alert_view_body_item_radio).setVisibility(View.VISIBLE);

        return new OptionViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        String value = options.get(position);
        final OptionViewHolder viewHolder = (OptionViewHolder) holder;

        viewHolder.text.setText(value);

        // Only the first entry of selected decides which row shows as selected; a null or empty
        // list leaves every row unselected.
        String selectValue = selected != null && selected.size() != 0
                ? selected.get(0)
                : null;
        viewHolder.radioButton.setSelected(selectValue != null && selectValue.equals(value));

        // A new listener is set on every bind, so the value it captures always matches the row a
        // recycled view currently shows.
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!ClickGuard.isClickEnabled()) {
                    return;
                }
                // With no listener set, a click neither selects the value nor reports a rejection.
                if (listener != null) {
                    if (!selectValue(value)) {
                        listener.onSelected();
                    } else {
                        // All rows are rebound so the row that was selected before drops its mark.
                        notifyDataSetChanged();
                    }
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null options list shows no rows.
        return options == null ? 0 : options.size();
    }

    // --- Logic Methods ---

    /**
     * Attempts to select a value given its string representation.
     *
     * @param value The string value of the option to select.
     * @return false if the value is below the minimum, true once it has been selected.
     */
    public boolean selectValue(String value) {
        // Options must be decimal integer strings; parseInt throws NumberFormatException for
        // anything else, including null.
        int intValue = Integer.parseInt(value);
        // A value equal to minValue is accepted: with minValue 3, "2" is rejected and "3" is
        // selected.
        if (minValue > intValue) {
            return false;
        }
        // Clearing first keeps exactly one value in the list.
        selected.clear();
        selected.add(value);
        return true;
    }
}
