/*
 * Holds a Type2ViewHolder and the Type3State bound to it, and on each click hands both to
 * Type2ViewHolder.dispatchClick, which applies the ClickDebouncer gate before the adapter's
 * callback runs.
 */
package o;

import android.view.View;

public final class Type2ClickListener implements View.OnClickListener {
    private BackgroundSelectAdapter.Type2ViewHolder holder;
    private BackgroundSelectItem.Type3State state;

    public Type2ClickListener(BackgroundSelectAdapter.Type2ViewHolder type2ViewHolder, BackgroundSelectItem.Type3State type3State) {
        this.holder = type2ViewHolder;
        this.state = type3State;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        BackgroundSelectAdapter.Type2ViewHolder.dispatchClick(this.holder, this.state);
    }
}
