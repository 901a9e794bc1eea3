package o;

import android.view.View;

public final class BlockClickListener implements View.OnClickListener {
    private ActionHandler signUp;

    public BlockClickListener(ActionHandler signUp) {
        this.signUp = signUp;
    }

    @Override
    public final void onClick(View view) {
        ActionHandler.onBlockClick(this.signUp);
    }
}
