/*
 * Maps ProfileEventListener callbacks onto a ProfileActivity. Back and finish go straight to the
 * activity's own methods, and message and URL events pass their string to static helpers. User,
 * parent and confirm events first check ActivityChecker.isUnavailable and are dropped when it
 * reports true, so no navigation starts from an activity that cannot be used.
 */
package app;

import org.threeten.bp.format.DateTimeFormatterBuilder;

final class ProfileActivityEventHandler implements ProfileEventListener {
    private ProfileActivity activity;

    ProfileActivityEventHandler(ProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onBack() {
        this.activity.onBackPressed();
    }

    @Override
    public final void onFinish() {
        this.activity.finish();
    }

    @Override
    public final void onShowMessage(String textMsg) {
        ProfileActivity.showMessage(this.activity, textMsg);
    }

    @Override
    public final void onOpenUrl(String URL) {
        // The activity and the URL share one argument array for ProfileActivity.dispatch,
        // alongside fixed integer codes supplied by this caller.
        Object[] args = {this.activity, URL};
        ProfileActivity.dispatch(-1306517325,
                DateTimeFormatterBuilder.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0.IconCompatParcelizer(),
                DateTimeFormatterBuilder.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0.IconCompatParcelizer(), args, 1306517325,
                DateTimeFormatterBuilder.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0.IconCompatParcelizer(),
                DateTimeFormatterBuilder.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0.IconCompatParcelizer());
    }

    @Override
    public final void onUserClick(String userIdx) {
        // The three handlers below use the same guard; returning early drops the click rather than
        // queueing it.
        if (ActivityChecker.isUnavailable(this.activity)) {
            return;
        }
        ProfileActivity.openUserProfile(this.activity, userIdx);
    }

    @Override
    public final void onParentClick(int parentIdx) {
        if (ActivityChecker.isUnavailable(this.activity)) {
            return;
        }
        ProfileActivity.handleParentClick(this.activity, parentIdx);
    }

    @Override
    public final void onParentAction(int parentIdx) {
        if (ActivityChecker.isUnavailable(this.activity)) {
            return;
        }
        ProfileActivity.handleParentAction(this.activity, parentIdx);
    }

    @Override
    public final void onConfirm() {
        if (ActivityChecker.isUnavailable(this.activity)) {
            return;
        }
        ProfileActivity.handleConfirm(this.activity);
    }
}
