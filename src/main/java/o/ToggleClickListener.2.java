/*
 * Click handler that, when ClickGuard allows, acts on a TalkDetailActivity according to its
 * viewMode and whether it already has a translation. Depending on those two, it applies the
 * translation directly with false, passes the activity to TalkDetailActivity.dispatch, or clears
 * the loading state.
 */
package o;

import android.view.View;

final class ToggleClickListener implements View.OnClickListener {
    private TalkDetailActivity activity;
    
    ToggleClickListener(TalkDetailActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public final void onClick(View v) {
        if (ClickGuard.isEnabled()) {
            if (activity.viewMode == 1) {
                if (TalkDetailActivity.hasTranslation(activity)) {
                    activity.applyTranslation(activity.talkInfo, false);
                } else {
                    Object[] args = new Object[]{activity, false};
                    // Four DispatchKeys reads happen in this order. The fourth value is passed
                    // first and the first two are passed swapped, so reordering these reads
                    // changes the arguments dispatch receives.
                    int first = DispatchKeys.read();
                    int second = DispatchKeys.read();
                    int third = DispatchKeys.read();
                    TalkDetailActivity.dispatch(DispatchKeys.read(),
                        -624065060, second, first, args, 624065061, third);
                }
            } else if (TalkDetailActivity.hasTranslation(activity)) {
                // When viewMode is not 1 and a translation is present, the activity, its talkInfo
                // and false go to dispatch with the same constant pair that
                // TranslateResultListener uses.
                Object[] args = new Object[]{activity, activity.talkInfo, false};
                int first = DispatchKeys.read();
                int second = DispatchKeys.read();
                int third = DispatchKeys.read();
                TalkDetailActivity.dispatch(DispatchKeys.read(),
                    1850616691, second, first, args, -1850616689, third);
            } else {
                // With viewMode not 1 and no translation, only the loading state is cleared.
                activity.setLoading(false);
            }
        }
    }
}
