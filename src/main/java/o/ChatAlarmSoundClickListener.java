/*
 * Click listener that forwards every click, whatever view it came from, to
 * MoreSettingViewModelImpl.handleClick with the view model it was built with.
 */
package o;

import android.view.View;

public final class ChatAlarmSoundClickListener implements View.OnClickListener {

    private MoreSettingViewModelImpl viewModel;

    public ChatAlarmSoundClickListener(MoreSettingViewModelImpl moreSettingViewModelImpl) {
        this.viewModel = moreSettingViewModelImpl;
    }

    @Override
    public final void onClick(View view) {
        MoreSettingViewModelImpl.handleClick(this.viewModel);
    }
}
