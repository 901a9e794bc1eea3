/*
 * Holds the views of one selectable list row, sets them up once for a row kind chosen at
 * construction, then fills them from a list item on each bind. The constructor looks up the item
 * layout, text layout, message and both selector views, then picks visibility, gravity and minimum
 * height by layoutType. bind applies padding given in dp, sets the message text and styling, and
 * wires the selector's selected state and click listener. Text comes from a string resource, a
 * spanned builder or plain text, and resource strings with a fixed prefix are decoded first.
 */
package app;

import com.tordanex.bubble.top.R;

import android.content.Context;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.nio.charset.StandardCharsets;
import kotlin.jvm.internal.Intrinsics;

public final class SelectableItemViewHolder extends RecyclerView.ViewHolder {
    /**
     * Key XORed with every decoded byte; static, so all instances share it.
     */
    private static byte xorKey = -46;
    private static int counterB = 1;
    private static int counterA = 0;
    View rootView, selector, leftSelector;
    LinearLayout itemLayout, textLayout;
    TextView msgView;

    // Base64-decodes the payload, reverses its bytes and XORs each one with the key
    private void decode(String encoded, Object[] result) {
        byte[] decodedBytes = Base64.decode(encoded, Base64.DEFAULT);
        byte[] decryptedBytes = new byte[decodedBytes.length];
        for (int i = 0; i < decodedBytes.length; i++) {
            decryptedBytes[i] = (byte) (decodedBytes[decodedBytes.length - i - 1] ^ xorKey);
        }
        result[0] = new String(decryptedBytes, StandardCharsets.UTF_8);
    }

    public SelectableItemViewHolder(View view,int layoutType) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "");
        this.rootView = view;
        View view1 = this.rootView.findViewById(R.id.item_layout);
        // Each checkNotNull throws if the id is missing from the inflated layout, so a wrong
        // layout fails at construction rather than on bind.
        Intrinsics.checkNotNull(view1, "");
        LinearLayout itemLayout = (LinearLayout) view1;
        this.itemLayout = itemLayout;
        View view2 = this.rootView.findViewById(R.id.text_layout);
        Intrinsics.checkNotNull(view2, "");
        LinearLayout textLayout = (LinearLayout) view2;
        this.textLayout = textLayout;
        View view3 = this.rootView.findViewById(R.id.msg);
        Intrinsics.checkNotNull(view3, "");
        TextView msgView = (TextView) view3;
        this.msgView = msgView;
        View view4 = this.rootView.findViewById(R.id.selector);
        Intrinsics.checkNotNull(view4, "");
        View selector = view4;
        this.selector = selector;
        View view5 = this.rootView.findViewById(R.id.left_selector);
        Intrinsics.checkNotNull(view5, "");
        View leftSelector = view5;
        this.leftSelector = leftSelector;
        // 1 and 50: centered text; 21: checkbox; 22: radio button
        if (layoutType != 1) {
            if (layoutType != 50) {
                // Layout types other than 1, 50, 21 and 22 leave the views as the layout file
                // inflated them.
                switch (layoutType) {
                    case 21:
                        // Visibility 8 is View.GONE and 0 is View.VISIBLE; gravity 3 is
                        // Gravity.LEFT, and 17 below is Gravity.CENTER.
                        leftSelector.setVisibility(8);
                        textLayout.setGravity(3);
                        selector.setVisibility(0);
                        selector.setBackgroundResource(R.drawable.tm_ic_checkbox_01_selector);
                        // 49 dp is converted to pixels for the screen density; the centered kinds
                        // reset the minimum height to 0.
                        itemLayout.setMinimumHeight(DisplayUtils.dpToPx(rootView.getContext(), 49.0f));
                        break;
                    case 22:
                        leftSelector.setVisibility(8);
                        textLayout.setGravity(3);
                        selector.setVisibility(0);
                        selector.setBackgroundResource(R.drawable.tm_ic_radio_selector);
                        itemLayout.setMinimumHeight(DisplayUtils.dpToPx(rootView.getContext(), 49.0f));
                        break;
                }
            } else {
                leftSelector.setVisibility(0);
                textLayout.setGravity(17);
                selector.setVisibility(8);
                itemLayout.setMinimumHeight(0);
            }
        }else {
            leftSelector.setVisibility(8);
            textLayout.setGravity(17);
            selector.setVisibility(8);
            itemLayout.setMinimumHeight(0);
        }
    }
    /**
     * The argument is cast to ListItemData for padding and text, so it must be of that type or a
     * ClassCastException is thrown; its initialized flag becomes the selector's selected state.
     */
    public final void bind(RequestPostLatestStarTalkReplyList requestPostLatestStarTalkReplyList, View.OnClickListener onClickListener) {
        Intrinsics.checkNotNullParameter(requestPostLatestStarTalkReplyList, "");
        Intrinsics.checkNotNullParameter(onClickListener, "");
        applyPadding((ListItemData) requestPostLatestStarTalkReplyList);
        bindText((ListItemData) requestPostLatestStarTalkReplyList, onClickListener);
        Intrinsics.checkNotNullParameter(requestPostLatestStarTalkReplyList, "");
        selector.setSelected(requestPostLatestStarTalkReplyList.initialized);
        selector.setOnClickListener(onClickListener);
    }
    /**
     * Runs only when an app context is available; otherwise the row keeps the padding it had,
     * which for a recycled holder is the previous item's. textSizeLarge serves as the left inset,
     * and all four values are in dp.
     */
    final void applyPadding(ListItemData text) {
        Context context = AppContextProvider.context();
        if (context != null) {
            int left = DisplayUtils.dpToPx(context, text.textSizeLarge);
            int right = DisplayUtils.dpToPx(context, text.paddingRight);
            int top = DisplayUtils.dpToPx(context, text.paddingTop);
            int bottom = DisplayUtils.dpToPx(context, text.paddingBottom);
            itemLayout.setPadding(left, top, right, bottom);
        }
    }
    /**
     * Text is taken from iconRes when set, else spannedText, else text, so an item carrying both a
     * resource and a builder shows the resource.
     */
    final void bindText(ListItemData itemId, View.OnClickListener listener) {
        int i = 2 % 2;
        Integer value = itemId.iconRes;
        if (value != null) {
            int i2 = counterA + 119;
            counterB = i2 % 128;
            int i3 = i2 % 2;
            int resId = value.intValue();
            TextView textView = this.msgView;
            Context context = textView.getContext();
            String str = context.getString(resId);
            CharSequence sequence = str;
            // Resource strings beginning with this three-character prefix hold encoded text: the
            // prefix is stripped, the rest decoded and the result interned.
            if (str.startsWith("'%(")) {
                Object[] result = new Object[1];
                decode(str.substring(3), result);
                str = ((String) result[0]).intern();
                sequence = str;
                CharSequence text = context.getText(resId);
                // When the resource carries styling, its spans over the decoded length are copied
                // onto the decoded string so the formatting is kept.
                if (text instanceof Spanned) {
                    SpannableString spannableString = new SpannableString(sequence);
                    TextUtils.copySpansFrom((SpannedString) text, 0, str.length(), Object.class, spannableString, 0);
                    sequence = spannableString;
                }
            }
            textView.setText(sequence);
        } else {
            SpannableStringBuilder builder = itemId.spannedText;
            if (builder != null) {
                int i3 = counterB + 101;
                counterA = i3 % 128;
                int i4 = i3 % 2;
                this.msgView.setText(builder);
            } else {
                this.msgView.setText(itemId.text);
            }
        }
        TextView textView3 = this.msgView;
        // Styling is applied after the text in every branch; the item is cast to
        // RequestPostOIDCSignIn, so it must be of that type as well.
        RequestPostOIDCSignUp.applyStyle(textView3, (RequestPostOIDCSignIn) itemId);
        // Clicks on the text area and on the selector both reach the listener passed to bind.
        this.textLayout.setOnClickListener(listener);
    }
}
