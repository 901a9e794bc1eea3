package o;

import android.view.View;

public final class SendTypeClickListener implements View.OnClickListener {
    private PackageSignatureVerifier verifier;
    private SendType type;

    public SendTypeClickListener(PackageSignatureVerifier packageSignatureVerifier, SendType sendType) {
        this.verifier = packageSignatureVerifier;
        this.type = sendType;
    }

    @Override
    public final void onClick(View view) {
        // Passes the stored verifier and type to access902.read; the clicked view is not used.
        access902.read(this.verifier, this.type);
    }
}
