/*
 * Click listener that stores a one-argument function and a VerifierType. On each click it hands
 * both to SubsamplingScaleImageView1.onVerifierClick and ignores the clicked View.
 */
package o;

import android.view.View;
import kotlin.jvm.functions.Function1;

public final class VerifierClickListener implements View.OnClickListener {
    private VerifierType type;
    private Function1 verifier;

    public VerifierClickListener(Function1 packageSignatureVerifier, VerifierType type) {
        this.verifier = packageSignatureVerifier;
        this.type = type;
    }

    @Override
    public final void onClick(View view) {
        SubsamplingScaleImageView1.onVerifierClick(this.verifier, this.type);
    }
}
