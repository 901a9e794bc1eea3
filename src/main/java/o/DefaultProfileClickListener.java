/*
 * Forwards each click on its view to the static setAllowSearch.write, passing the instance
 * captured at construction.
 */
package o;

import android.view.View;

public final class DefaultProfileClickListener implements View.OnClickListener {
    private setAllowSearch search;

    public DefaultProfileClickListener(setAllowSearch feedLocalLogger) {
        search = feedLocalLogger;
    }

    @Override
    public final void onClick(View view) {
        setAllowSearch.write(search);
    }
}
