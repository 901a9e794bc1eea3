/*
 * Finds the selected-emoticon WebpView inside the given root once, in the constructor, and keeps
 * both views in public fields.
 */
package o;

import android.view.View;

import com.melrevik.dontalk2.webp.WebpView;
import kotlin.jvm.internal.Intrinsics;

public final class EmoticonViews {
    public View rootView;
    public WebpView selectedEmoticonWebp;

    public EmoticonViews(View view) {
        Intrinsics.checkNotNullParameter(view, "");
        this.rootView = view;
        View findViewById = this.rootView.findViewById(BubbleReplyListViewModelImplspecialinlinedtransform2.writeToParcel.selected_emoticon_webp);
        // Throws when the id is absent, so the field is never left null.
        Intrinsics.checkNotNullExpressionValue((Object) findViewById, "");
        this.selectedEmoticonWebp = (WebpView) findViewById;
    }
}
