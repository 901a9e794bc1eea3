package o;

import android.widget.Toast;
import com.tordanex.bubble.top.R;

final class MaxCountErrorListener implements MaxCountAdapter.OnCountErrorListener {
    private OpenChatMaxCountSettingFragment fragment;
    MaxCountErrorListener(OpenChatMaxCountSettingFragment owner) {
        fragment = owner;
    }

    /**
     * Registered as the adapter's error callback in onCreateView. Shows a short toast.
     */
    public final void onCountError() {
        String message = fragment.getString(R.string.open_chatting_person_max_count_error_toast_message, 3);
        UiUtil.showToast(fragment.getContext(), message, Toast.LENGTH_SHORT);
    }
}
