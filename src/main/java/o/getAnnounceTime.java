/*
 * Wraps an item view for a RecyclerView nested base class. It rejects a null view after the
 * superclass constructor has already received it.
 */
package o;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.internal.Intrinsics;

public final class getAnnounceTime extends RecyclerView.addObserverForBackInvokerlambda7 {
    public getAnnounceTime(View view) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "");
    }
}
