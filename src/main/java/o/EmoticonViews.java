package o;

import android.view.View;

import com.melrevik.dontalk2.webp.WebpView;

public final class EmoticonViews {
    public View rootView;
    public WebpView selectedEmoticonWebp;

    public EmoticonViews(View view) {
        ApiClient.write(view, "");
        this.rootView = view;
        View findViewById = this.rootView.findViewById(BubbleReplyListViewModelImplspecialinlinedtransform2.writeToParcel.selected_emoticon_webp);
        ApiClient.IconCompatParcelizer((Object) findViewById, "");
        // The cast throws ClassCastException if selected_emoticon_webp is bound to a view that is
        // not a WebpView.
        this.selectedEmoticonWebp = (WebpView) findViewById;
    }
}
