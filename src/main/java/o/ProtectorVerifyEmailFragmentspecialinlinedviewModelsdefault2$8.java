/*
 * Click listener that empties the owner's input field, the one returned by ResultReceiver, by
 * setting its text to an empty string.
 */
package o;

import android.view.View;

final class ProtectorVerifyEmailFragmentspecialinlinedviewModelsdefault2$8 implements View.OnClickListener {
    ProtectorVerifyEmailFragmentspecialinlinedviewModelsdefault2$8(ProtectorVerifyEmailFragmentspecialinlinedviewModelsdefault2 context) {
        this.owner = context;
    }

    @Override
    public final void onClick(View v) {
        ProtectorVerifyEmailFragmentspecialinlinedviewModelsdefault2.ResultReceiver(this.owner).setText("");
    }

    /**
     * Owner whose field is cleared; it is set once in the constructor.
     */
    private ProtectorVerifyEmailFragmentspecialinlinedviewModelsdefault2 owner;
}
