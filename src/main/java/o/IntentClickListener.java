/*
 * On any click, hands the IntentScreen and Intent captured by the constructor to the static
 * IntentScreen.IconCompatParcelizer.
 */
package o;

import android.content.Intent;
import android.view.View;

public final class IntentClickListener implements View.OnClickListener {
    private IntentScreen read;
    private Intent ResultReceiver;

    public IntentClickListener(IntentScreen screen, Intent intent) {
        this.read = screen;
        this.ResultReceiver = intent;
    }

    @Override
    public final void onClick(View view) {
        IntentScreen.IconCompatParcelizer(this.read, this.ResultReceiver);
    }
}
