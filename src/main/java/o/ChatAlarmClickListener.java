/*
 * Click listener that forwards every click, whatever view it came from, to
 * ChatAlarmSettingFragment.handleClick with the fragment it was built with.
 */
package o;

import android.view.View;

public final class ChatAlarmClickListener implements View.OnClickListener {

    private ChatAlarmSettingFragment fragment;

    public ChatAlarmClickListener(ChatAlarmSettingFragment chatAlarmSettingFragment) {
        this.fragment = chatAlarmSettingFragment;
    }

    @Override
    public final void onClick(View view) {
        ChatAlarmSettingFragment.handleClick(this.fragment);
    }
}
