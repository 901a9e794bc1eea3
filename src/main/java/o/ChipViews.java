/*
 * Builds a row of text chips from a list of strings and wraps that row in a relative layout.
 * createChips makes one container and adds one chip per string, in list order. Each chip gets a
 * listener that reports its own string. createChip sets each chip's text, color, font and size,
 * while the container and the wrapper only handle placement.
 */
package o;

import com.tordanex.bubble.top.R;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ChipViews {
    /**
     * An empty list still returns the wrapper, holding an empty container. Unlike the other
     * arguments, typeface is not null-checked here.
     */
    public static final View createChips(Context context, List<String> list, Typeface typeface, UnaryFunction<? super String, UnitResult> onChipClick) {
        Intrinsics.checkNotNullParameter((Object) context, "");
        Intrinsics.checkNotNullParameter((Object) list, "");
        Intrinsics.checkNotNullParameter((Object) onChipClick, "");
        LinearLayout container = createContainer(context);
        int size = list.size();
        for (int i = 0; i < size; i++) {
            // Every chip except the last gets a right margin, which spaces the chips apart without
            // leaving a trailing gap. For three items, indices 0 and 1 get the margin and index 2
            // does not.
            boolean z = i != size - 1;
            String str = (String) list.get(i);
            View chip = createChip(context, str, z, typeface);
            chip.setOnClickListener(new ChipClickListener(onChipClick, str));
            container.addView(chip);
        }
        RelativeLayout relativeLayout = new RelativeLayout(context);
        relativeLayout.setLayoutParams(new RelativeLayout.LayoutParams(-1, -1));
        relativeLayout.setGravity(17);
        relativeLayout.addView(container);
        return relativeLayout;
    }

    private static final LinearLayout createContainer(Context context) {
        LinearLayout linearLayout = new LinearLayout(context);
        linearLayout.setLayoutParams(new LinearLayout.LayoutParams(-2, -2, 0.0f));
        linearLayout.setGravity(17);
        return linearLayout;
    }

    private static final View createChip(Context context, String str, boolean z, Typeface typeface) {
        AppTextView textView = new AppTextView(context);
        textView.setTextColor(ContextColors.getColor(context, R.color.clr_bk));
        textView.setText((CharSequence) str);
        if (z) {
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-2, -2);
            layoutParams.setMargins(0, 0, context.getResources().getDimensionPixelSize(R.dimen.artist_bubble_font_emoji_right_margin), 0);
            textView.setLayoutParams(layoutParams);
        }
        textView.setGravity(17);
        textView.setTypeface(typeface);
        textView.setTextSize(2, 24.0f);
        return textView;
    }
}
