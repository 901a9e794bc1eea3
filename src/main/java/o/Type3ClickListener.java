/*
 * Holds a Type3ViewHolder and the Type1State bound to it, and on each click hands both to
 * Type3ViewHolder.dispatchClick, which applies the ClickDebouncer gate before the adapter's
 * callback runs.
 */
package o;

import android.view.View;

public final class Type3ClickListener implements View.OnClickListener {
    private BackgroundSelectAdapter.Type3ViewHolder holder;
    private BackgroundSelectItem.Type1State state;

    public Type3ClickListener(BackgroundSelectAdapter.Type3ViewHolder type3ViewHolder, BackgroundSelectItem.Type1State type1State) {
        this.holder = type3ViewHolder;
        this.state = type1State;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        BackgroundSelectAdapter.Type3ViewHolder.dispatchClick(this.holder, this.state);
    }
}
