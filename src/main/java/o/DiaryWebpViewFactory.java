/*
 * Given a non-null Context, creates a WebpView, loads the stored text into it with
 * WebpViewLoader.load and returns it. DiarySaveHelper.saveDiaries creates and caches these
 * factories.
 */
package o;

import android.content.Context;

import com.melrevik.dontalk2.webp.WebpView;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class DiaryWebpViewFactory implements Function1 {
    private String text;

    public DiaryWebpViewFactory(String text) {
        this.text = text;
    }

    @Override
    public final Object invoke(Object o1) {
        String text = this.text;
        Context context = (Context) o1;
        Intrinsics.checkNotNullParameter(context, "");
        WebpView view = new WebpView(context);
        WebpViewLoader.load(view, text);
        return view;
    }
}
