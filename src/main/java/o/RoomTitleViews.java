/*
 * Resolves ten child views of a title bar from one root view, all inside the constructor, and
 * keeps them in fields for later use. Each lookup is followed by a non-null check, so a layout
 * missing any of the ids makes construction throw instead of yielding an instance with null
 * fields. The name and user count views are cast to TextView, and the rest stay plain views.
 */
package o;

import android.view.View;
import android.widget.TextView;
import kotlin.jvm.internal.Intrinsics;

/*
 * Holds the views of a room title bar
 */
public final class RoomTitleViews {
    public View rootView;
    public View titleBackView;
    public View titleLeftDummyView;
    /**
     * Package-private, unlike the other view fields, so only code in package o can read it.
     */
    View titleInfoLayout;
    public TextView roomNameView;
    public TextView usersCountView;
    public View handlerView;
    public View searchView;
    public View moreView;
    public View closeView;
    public View bottomLineView;

    public RoomTitleViews(View view) {
        // Rejects a null root before any lookup runs.
        Intrinsics.checkNotNullParameter(view, "");
        this.rootView = view;
        // This first lookup uses the parameter while later ones use rootView; both are the same
        // object after the assignment above.
        View findViewById = view.findViewById(BubbleReplyListViewModelImplspecialinlinedtransform2.writeToParcel.room_title_back);
        Intrinsics.checkNotNullExpressionValue((Object) findViewById, "");
        this.titleBackView = findViewById;
        View findViewById2 = this.rootView.findViewById(BubbleReplyListViewModelImplspecialinlinedtransform2.writeToParcel.room_title_left_dummy);
        Intrinsics.checkNotNullExpressionValue((Object) findViewById2, "");
        this.titleLeftDummyView = findViewById2;
        View findViewById3 = this.rootView.findViewById(BubbleReplyListViewModelImplspecialinlinedtransform2.writeToParcel.room_title_info_layout);
        Intrinsics.checkNotNullExpressionValue((Object) findViewById3, "");
        this.titleInfoLayout = findViewById3;
        View findViewById4 = this.rootView.findViewById(BubbleReplyListViewModelImplspecialinlinedtransform2.writeToParcel.room_title_name);
        Intrinsics.checkNotNullExpressionValue((Object) findViewById4, "");
        // The cast throws ClassCastException if the view under this id is not a TextView; the same
        // holds for the user count view below.
        this.roomNameView = (TextView) findViewById4;
        View findViewById5 = this.rootView.findViewById(BubbleReplyListViewModelImplspecialinlinedtransform2.writeToParcel.room_title_users_count);
        Intrinsics.checkNotNullExpressionValue((Object) findViewById5, "");
        this.usersCountView = (TextView) findViewById5;
        View findViewById6 = this.rootView.findViewById(BubbleReplyListViewModelImplspecialinlinedtransform2.writeToParcel.room_title_handler);
        Intrinsics.checkNotNullExpressionValue((Object) findViewById6, "");
        this.handlerView = findViewById6;
        View findViewById7 = this.rootView.findViewById(BubbleReplyListViewModelImplspecialinlinedtransform2.writeToParcel.room_title_search);
        Intrinsics.checkNotNullExpressionValue((Object) findViewById7, "");
        this.searchView = findViewById7;
        View findViewById8 = this.rootView.findViewById(BubbleReplyListViewModelImplspecialinlinedtransform2.writeToParcel.room_title_more);
        Intrinsics.checkNotNullExpressionValue((Object) findViewById8, "");
        this.moreView = findViewById8;
        View findViewById9 = this.rootView.findViewById(BubbleReplyListViewModelImplspecialinlinedtransform2.writeToParcel.room_title_close);
        Intrinsics.checkNotNullExpressionValue((Object) findViewById9, "");
        this.closeView = findViewById9;
        // If any earlier check throws, the constructor aborts and the caller gets no instance.
        View findViewById10 = this.rootView.findViewById(BubbleReplyListViewModelImplspecialinlinedtransform2.writeToParcel.room_title_bottom_line);
        Intrinsics.checkNotNullExpressionValue((Object) findViewById10, "");
        this.bottomLineView = findViewById10;
    }
}
