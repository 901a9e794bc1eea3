/*
 * Routes a view click to ArtistLimitHost.onItemClick with the host and the item key captured at
 * construction, so one listener serves one item.
 */
package o;

import android.view.View;

public final class ArtistLimitClickListener implements View.OnClickListener {
    private ArtistLimitHost host;
    private String itemKey;

    public ArtistLimitClickListener(ArtistLimitHost host, String str) {
        this.host = host;
        this.itemKey = str;
    }

    @Override
    public final void onClick(View view) {
        ArtistLimitHost.onItemClick(this.host, this.itemKey);
    }
}
