/*
 * Looks up the up and down navigation views inside a given item view and keeps all three
 * references. A null item view, or a missing child id, fails construction with an exception.
 */
package o;

import com.tordanex.bubble.top.R;

import android.view.View;
import kotlin.jvm.internal.Intrinsics;

public final class RoomNavigationViews {
    View roomNavigationDown;
    View roomNavigationUp;
    View view;

    public RoomNavigationViews(View itemView) {
        Intrinsics.checkNotNullParameter(itemView, "");
        this.view = itemView;
        View upParent = this.view;
        View upView = upParent.findViewById(R.id.room_navigation_up);
        Intrinsics.checkNotNullExpressionValue(upView, "");
        this.roomNavigationUp = upView;
        View downParent = this.view;
        View downView = downParent.findViewById(R.id.room_navigation_down);
        Intrinsics.checkNotNullExpressionValue(downView, "");
        this.roomNavigationDown = downView;
    }
}
