/*
 * Builds an ImageView from a Context when invoked as a one-argument function. It shows the ticket
 * drawable stretched to fill its bounds, with an SRC_IN filter so only the drawable's opaque shape
 * takes the color. The color is a gray color resource when the item is grayed out; otherwise it is
 * the parsed tintColor string.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.widget.ImageView;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

/**
 * Creates the ticket image view, tinted gray or with the given color.
 */
public final class TextChatDetailFragmentspecialinlinedviewModelsdefault3 implements Function1 {
    private DiaryListViewModelImpl11 item;
    private String tintColor;

    public TextChatDetailFragmentspecialinlinedviewModelsdefault3(DiaryListViewModelImpl11 item, String tintColor) {
        this.item = item;
        this.tintColor = tintColor;
    }

    @Override
    public final Object invoke(Object arg) {
        Context context = (Context) arg;
        Intrinsics.checkNotNullParameter(context, "");
        ImageView imageView = new ImageView(context);
        imageView.setImageResource(BubbleReplyListViewModelImplspecialinlinedtransform2.drawable.img_ticket);
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        // Color.parseColor throws IllegalArgumentException on a string it cannot parse, but it is
        // only reached when grayedOut is false.
        imageView.setColorFilter(this.item.grayedOut ? setType.getColor(context, BubbleReplyListViewModelImplspecialinlinedtransform2.color.clr_gray_c8) : Color.parseColor(this.tintColor), PorterDuff.Mode.SRC_IN);
        return imageView;
    }
}
