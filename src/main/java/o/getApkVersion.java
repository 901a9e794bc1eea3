package o;

import java.util.Comparator;

public final class getApkVersion implements Comparator {
    private PackageSignatureVerifier[] verifiers;

    @Override
    public final int compare(Object left, Object right) {
        return showErrorDialogFragment.RemoteActionCompatParcelizer(left, right, this.verifiers);
    }

    public getApkVersion(PackageSignatureVerifier[] verifiers) {
        this.verifiers = verifiers;
    }
}
