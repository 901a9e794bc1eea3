/*
 * Ignores the clicked view and passes its stored owner to ClickHost.handleClick on each click.
 */
package o;

import android.view.View;

public final class QuerySkuDetailsClickListener implements View.OnClickListener {
    private ClickHost owner;

    public QuerySkuDetailsClickListener(ClickHost owner) {
        this.owner = owner;
    }

    public final void onClick(View view) {
        ClickHost.handleClick(this.owner);
    }
}
