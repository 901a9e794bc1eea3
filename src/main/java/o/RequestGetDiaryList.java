/*
 * Function1 that loads the image at a fixed URL into whichever ImageView it is invoked with, using
 * Glide with the context captured at construction, and returns Unit.
 */
package o;

import android.content.Context;
import android.widget.ImageView;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RequestGetDiaryList implements Function1
{
    private Context context;
    private String url;

    public RequestGetDiaryList(final Context context, final String url) {
        this.context = context;
        this.url = url;
    }

    @Override
    public final Object invoke(final Object argument) {
        final Context context = this.context;
        final String url = this.url;
        // A non-ImageView argument throws ClassCastException here, and a null one fails the
        // not-null check on the next line.
        final ImageView imageView = (ImageView) argument;
        Intrinsics.checkNotNullParameter(imageView, "");
        ((lambdacreate4) com.bumptech.glide.Glide.read(context).IconCompatParcelizer(url).write()).write(imageView);
        return Unit.INSTANCE;
    }
}
