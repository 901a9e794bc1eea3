/*
 * A comparator that delegates every comparison to
 * showErrorDialogFragment.RemoteActionCompatParcelizer. It passes both operands and the array of
 * functions given at construction.
 */
package o;

import java.util.Comparator;
import kotlin.jvm.functions.Function1;

public final class getApkVersion implements Comparator {
    private Function1[] verifiers;

    @Override
    public final int compare(Object left, Object right) {
        return showErrorDialogFragment.RemoteActionCompatParcelizer(left, right, this.verifiers);
    }

    public getApkVersion(Function1[] verifiers) {
        this.verifiers = verifiers;
    }
}
