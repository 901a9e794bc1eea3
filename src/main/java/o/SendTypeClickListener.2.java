/*
 * Click listener that holds a Function1 and a SendType and passes both to the static
 * access902.read on each click, leaving the clicked View unused.
 */
package o;

import android.view.View;
import kotlin.jvm.functions.Function1;

public final class SendTypeClickListener implements View.OnClickListener {
    private Function1 verifier;
    private SendType type;

    public SendTypeClickListener(Function1 packageSignatureVerifier, SendType sendType) {
        this.verifier = packageSignatureVerifier;
        this.type = sendType;
    }

    @Override
    public final void onClick(View view) {
        access902.read(this.verifier, this.type);
    }
}
