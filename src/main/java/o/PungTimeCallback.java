/*
 * Stores each emitted integer as the fragment's pung time, and writes it into the pung view's time
 * text when that view exists.
 */
package o;

import androidx.lifecycle.Observer;

public final class PungTimeCallback implements Observer {
    private PungSettingFragment artists;

    public PungTimeCallback(PungSettingFragment friendsImpl) {
        this.artists = friendsImpl;
    }

    @Override
    public final void onChanged(Object obj) {
        PungSettingFragment fragment = this.artists;
        // The emitted value must be an Integer. Any other type fails the cast.
        int intValue = ((Integer) obj).intValue();
        fragment.pungTime = intValue;
        PungView pungView = fragment.binding.pungView;
        if (pungView != null) {
            pungView.timeView.setText(String.valueOf(intValue));
        }
    }
}
