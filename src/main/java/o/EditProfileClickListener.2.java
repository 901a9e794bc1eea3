/*
 * Click listener that passes the ClickTarget given at construction to ClickTarget.handleClick and
 * does not use the View.
 */
package o;

import android.view.View;

public final class EditProfileClickListener implements View.OnClickListener {
    private ClickTarget activity;

    public EditProfileClickListener(ClickTarget activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        ClickTarget.handleClick(this.activity);
    }
}
