package o;

import android.view.View;

/**
 * Click listener that forwards each click to ClickTarget.handleClick with the target given at
 * construction.
 */
public final class CountryData implements View.OnClickListener {
    private ClickTarget listener;

    public CountryData(ClickTarget listener) {
        this.listener = listener;
    }

    @Override
    public final void onClick(View view) {
        ClickTarget.handleClick(this.listener);
    }
}
