/*
 * Forwards each click to InputController.write with the stored controller; the clicked view is
 * ignored.
 */
package o;

import android.view.View;

public final class PungClickListener implements View.OnClickListener {
    private InputController mPung;

    public PungClickListener(InputController pung) {
        mPung = pung;
    }

    @Override
    public final void onClick(View view) {
        InputController.write(this.mPung);
    }
}
