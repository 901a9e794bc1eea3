/*
 * Handles taps on the add button of the sub manager settings screen and passes them to the
 * fragment's callback, doing nothing while no callback is attached.
 */
package o;

import com.tordanex.bubble.top.R;

import android.view.View;
import android.widget.Toast;

final class AddClickListener implements View.OnClickListener
{
    private OpenChattingSubManagerSettingFragment fragment;

    AddClickListener(OpenChattingSubManagerSettingFragment  fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v)
    {
        if (fragment.listener == null)
            return;

        // At most three sub managers are allowed: with three already listed, a toast naming the
        // limit is shown and the callback is not called.
        if (3 == fragment.subManagerIds.size())
        {
            String message = fragment.getString(R.string.open_chatting_sub_manager_max_count_toast_message, 3);
            ToastUtil.show(fragment.getContext(), message, Toast.LENGTH_SHORT);
            return ;
        }

        fragment.listener.onAddClick();
    }
}
