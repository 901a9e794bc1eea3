/*
 * Routes any click on its view to the static OAuth click handler of the stored sign-up view.
 */
package o;

import android.view.View;

public final class OAuthActivityClickListener implements View.OnClickListener {
    private SignUpWithOAuthView activity;

    public OAuthActivityClickListener(SignUpWithOAuthView activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        SignUpWithOAuthView.onOAuthClick(activity);
    }
}
