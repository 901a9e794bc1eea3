/*
 * Forwards each click to ClickParams.handleClick with the params given at construction; the
 * clicked view is ignored.
 */
package o;

import android.view.View;

public final class ParamsClickListener implements View.OnClickListener {
    private ClickParams params;

    public ParamsClickListener(ClickParams params) {
        this.params = params;
    }

    @Override
    public final void onClick(View view) {
        ClickParams.handleClick(this.params);
    }
}
