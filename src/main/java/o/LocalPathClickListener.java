/*
 * Click listener that hands its target, wrapped in a one-element array, to the shared action
 * dispatcher. Along with it go two fixed integer codes and four values read from the same static
 * method; the first three values read are passed in reverse order.
 */
package o;

import android.view.View;

import com.google.protobuf.Internal$MapAdapter$1;

public final class LocalPathClickListener implements View.OnClickListener {
    private ClickTarget target;

    public LocalPathClickListener(ClickTarget clickTarget) {
        this.target = clickTarget;
    }

    @Override
    public final void onClick(View view) {
        Object[] objArr = {this.target};
        int first = Internal$MapAdapter$1.IconCompatParcelizer();
        int second = Internal$MapAdapter$1.IconCompatParcelizer();
        int third = Internal$MapAdapter$1.IconCompatParcelizer();
        ActionDispatcher.dispatch(objArr, Internal$MapAdapter$1.IconCompatParcelizer(), -1735905921, 1735905922, second, third, first);
    }
}
