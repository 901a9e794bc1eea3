/*
 * Click listener that ignores the clicked view and forwards the stored activity to
 * ProfileActivity.dispatch.
 */
package app;

import android.view.View;

import org.threeten.bp.format.DateTimeFormatterBuilder;

public final class ProfileActivityDispatchClickListener implements View.OnClickListener {
    private ProfileActivity activity;

    public ProfileActivityDispatchClickListener(ProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // The activity travels as the only element of the argument array, together with fixed
        // integer codes and four values from the IconCompatParcelizer() call; what they select is
        // decided inside dispatch.
        Object[] args = {this.activity};
        ProfileActivity.dispatch(-757134901,
                DateTimeFormatterBuilder.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0.IconCompatParcelizer(),
                DateTimeFormatterBuilder.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0.IconCompatParcelizer(), args, 757134902,
                DateTimeFormatterBuilder.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0.IconCompatParcelizer(),
                DateTimeFormatterBuilder.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0.IconCompatParcelizer());
    }
}
