/*
 * Settings screen for how popup messages are shown, stored as an int under
 * "PopupMessageDisplayMode" in the private "bubbletop" preferences. onCreateView inflates the
 * layout, wires the back button and the three option frames to onClick, and then calls
 * updateSelection to mark the stored mode. onClick saves 0, 1 or 2 for the tapped frame and calls
 * updateSelection again, which re-reads the preference. A destroyed flag set by onDestroy turns
 * the back listener, onClick and updateSelection into no-ops after teardown.
 */
package o;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

public class PopupMessageDisplayFragment extends Fragment implements View.OnClickListener {
    private View nameAndMessageButton;
    private View nameButton;
    private View allHideButton;
    private Callback callback;
    /**
     * False from onCreate until onDestroy; once true, every click and refresh returns at its first
     * check.
     */
    private boolean destroyed;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.destroyed = false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.destroyed = true;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        PopupMessageDisplayFragment fragment = this;
        View rootView = inflater.inflate(BubbleReplyListViewModelImplspecialinlinedtransform2.describeContents.popupmessage_display, container, false);
        TextView titleTV = rootView.findViewById(BubbleReplyListViewModelImplspecialinlinedtransform2.writeToParcel.tv_dontalk_title_bar_text);
        titleTV.setText(getString(BubbleReplyListViewModelImplspecialinlinedtransform2.send.dontalk_setting_popupmessage_display_contents));
        View backBtn = rootView.findViewById(BubbleReplyListViewModelImplspecialinlinedtransform2.writeToParcel.view_dontalk_title_bar_back);
        backBtn.setVisibility(View.VISIBLE);
        backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                // Ignores taps after destruction or while detached, because requireActivity throws
                // when no activity is attached.
                if (isDestroyed(fragment)) {
                    return;
                }
                if (fragment.getActivity() == null) {
                    return;
                }
                // Goes through the activity's back dispatcher, so any registered back callbacks
                // run just as for a system back press.
                fragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
            }
        });
        View nameAndMessageButtonLayout = rootView.findViewById(BubbleReplyListViewModelImplspecialinlinedtransform2.writeToParcel.ll_popupmessage_display_name_and_message_frame);
        // The enclosing frames take the clicks, not the small indicator views; onClick matches
        // these three frame ids.
        nameAndMessageButtonLayout.setOnClickListener(this);
        View nameButtonLayout = rootView.findViewById(BubbleReplyListViewModelImplspecialinlinedtransform2.writeToParcel.ll_popupmessage_display_name_frame);
        nameButtonLayout.setOnClickListener(this);
        View allHideButtonLayout = rootView.findViewById(BubbleReplyListViewModelImplspecialinlinedtransform2.writeToParcel.ll_popupmessage_display_all_hide_frame);
        allHideButtonLayout.setOnClickListener(this);
        this.nameAndMessageButton = rootView.findViewById(BubbleReplyListViewModelImplspecialinlinedtransform2.writeToParcel.v_popupmessage_display_name_and_message_btn);
        this.nameButton = rootView.findViewById(BubbleReplyListViewModelImplspecialinlinedtransform2.writeToParcel.v_popupmessage_display_name_btn);
        this.allHideButton = rootView.findViewById(BubbleReplyListViewModelImplspecialinlinedtransform2.writeToParcel.v_popupmessage_display_all_hide_btn);
        // The indicators only show state: updateSelection marks the chosen one as selected.
        this.nameAndMessageButton.setEnabled(true);
        this.nameButton.setEnabled(true);
        this.allHideButton.setEnabled(true);
        // On Android 8.0 (API 26) and newer the description block is made visible; below that it
        // keeps the visibility the layout gives it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            View descriptionLayout = rootView.findViewById(BubbleReplyListViewModelImplspecialinlinedtransform2.writeToParcel.ll_popupmessage_display_description);
            descriptionLayout.setVisibility(View.VISIBLE);
        }
        // Runs before the view is returned, so the stored mode is already marked when the screen
        // appears.
        updateSelection();
        return rootView;
    }

    // Display mode: 0 = name and message, 1 = name only, 2 = hide all.
    private void updateSelection() {
        // The preferences need an activity; after onDestroy the indicator fields belong to a dead
        // view, so nothing is touched.
        if (getActivity() == null || this.destroyed) {
            return;
        }
        // An unset key reads as 0, so with no saved choice name-and-message is marked; a stored
        // value outside 0 to 2 would leave all three unselected.
        int i = getActivity().getSharedPreferences("bubbletop", Context.MODE_PRIVATE).getInt("PopupMessageDisplayMode", 0);
        this.nameAndMessageButton.setSelected(i == 0);
        this.nameButton.setSelected(i == 1);
        this.allHideButton.setSelected(i == 2);
    }

    @Override
    public void onClick(View v) {
        if (getActivity() == null || this.destroyed) {
            return;
        }
        // If the id matches none of the frames, no key is put and apply saves nothing new.
        SharedPreferences.Editor editor = getActivity().getSharedPreferences("bubbletop", Context.MODE_PRIVATE).edit();
        int viewId = v.getId();
        if (viewId == BubbleReplyListViewModelImplspecialinlinedtransform2.writeToParcel.ll_popupmessage_display_name_and_message_frame) {
            editor.putInt("PopupMessageDisplayMode", 0);
        } else if (viewId == BubbleReplyListViewModelImplspecialinlinedtransform2.writeToParcel.ll_popupmessage_display_name_frame) {
            editor.putInt("PopupMessageDisplayMode", 1);
        } else if (viewId == BubbleReplyListViewModelImplspecialinlinedtransform2.writeToParcel.ll_popupmessage_display_all_hide_frame) {
            editor.putInt("PopupMessageDisplayMode", 2);
        }
        // apply writes to disk in the background but updates the in-memory preferences at once, so
        // the updateSelection call right after already reads the new mode.
        editor.apply();
        updateSelection();
    }

    static boolean isDestroyed(PopupMessageDisplayFragment fragment) {
        return fragment.destroyed;
    }

    public interface Callback {
    }
}
