/*
 * Click listener passing the setSendType object from its constructor to the static
 * IntentScreen.RemoteActionCompatParcelizer on every click.
 */
package o;

import android.view.View;

public final class SendTypeClickListener implements View.OnClickListener {
    private setSendType IconCompatParcelizer;

    public SendTypeClickListener(setSendType sendType) {
        this.IconCompatParcelizer = sendType;
    }

    @Override
    public final void onClick(View view) {
        IntentScreen.RemoteActionCompatParcelizer(this.IconCompatParcelizer);
    }
}
