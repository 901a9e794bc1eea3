/*
 * Click listener that forwards each click to a static method of getPung, passing the captured
 * instance and ignoring the view.
 */
package o;

import android.view.View;

public final class PungClickListener implements View.OnClickListener {
    public PungClickListener(getPung pung) {
        this.pung = pung;
    }

    private getPung pung;

    public final void onClick(View view) {
        getPung.IconCompatParcelizer(this.pung);
    }
}
