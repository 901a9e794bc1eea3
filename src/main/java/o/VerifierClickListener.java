package o;

import android.view.View;

public final class VerifierClickListener implements View.OnClickListener {
    private VerifierType type;
    private PackageSignatureVerifier verifier;

    public VerifierClickListener(PackageSignatureVerifier packageSignatureVerifier, VerifierType type) {
        this.verifier = packageSignatureVerifier;
        this.type = type;
    }

    /**
     * Ignores the view and passes the verifier and type fixed at construction, in that order.
     */
    @Override
    public final void onClick(View view) {
        SubsamplingScaleImageView1.onVerifierClick(this.verifier, this.type);
    }
}
