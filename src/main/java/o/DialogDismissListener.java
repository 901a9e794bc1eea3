/*
 * Passes the owning dialog's state to DialogOwner.dispatch each time the dialog is dismissed,
 * along with fresh DispatchSeed values and two fixed constants.
 */
package o;

import android.content.DialogInterface;

public final class DialogDismissListener implements DialogInterface.OnDismissListener {
    private DialogOwner owner;

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        Object[] objArr = {this.owner};
        // This seed is taken before the other next() calls in the argument list, so it is drawn
        // first.
        int seed = DispatchSeed.next();
        DialogOwner.dispatch(DispatchSeed.next(), seed, DispatchSeed.next(), -424972905, objArr, DispatchSeed.next(), 424972907);
    }

    public DialogDismissListener(DialogOwner dialogOwner) {
        this.owner = dialogOwner;
    }
}
