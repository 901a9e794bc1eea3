/*
 * Forwards each click to DiaryClickHandler.handleClick, whatever view was clicked.
 */
package o;

import android.view.View;

public final class DiaryClickListener implements View.OnClickListener {

    @Override
    public final void onClick(View view) {
        DiaryClickHandler.handleClick();
    }
}
