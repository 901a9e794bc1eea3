/*
 * Function object applied to a TextView to show a chat message's text, with an emoticon image
 * placed in front when a bitmap is present. The bitmap state holder is read on every call, so the
 * text reflects whichever bitmap is current at that moment.
 */
package o;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.SpannableString;
import android.widget.TextView;
import kotlin.jvm.internal.Intrinsics;

public final class ChatTextBinder implements OneArgFunction {
    private ChatUiState.Content chatUi;
    private Context context;
    private MutableStateHolder bitmapHolder;

    @Override 
    public final Object invoke(Object obj) {
        ChatUiState.Content chatUi = this.chatUi;
        Context context = this.context;
        MutableStateHolder bitmapHolder = this.bitmapHolder;
        TextView textView = (TextView) obj;
        String str = "";
        CharSequence charSequence = str;
        Intrinsics.checkNotNullParameter(textView, "");
        String str2 = chatUi.text;
        // A null message text is shown as an empty string.
        if (str2 != null) {
            str = str2;
            charSequence = str;
        }
        StateHolder bitmapState = (StateHolder) bitmapHolder;
        // With a bitmap, the text is rebuilt as a SpannableString so an image span can be
        // attached. Without one, the plain string is set.
        if (((Bitmap) bitmapState.getValue()) != null) {
            // leading spaces leave room for the emoticon span
            StringBuilder sb = new StringBuilder("  ");
            sb.append(str);
            SpannableString spannableString = new SpannableString(sb.toString());
            charSequence = spannableString;
            Bitmap bitmap = (Bitmap) bitmapState.getValue();
            // The state is read a second time here, so checkNotNull throws if it became null after
            // the check above.
            Intrinsics.checkNotNull(bitmap);
            // The image covers only the first of the two spaces, and the second stays as a gap:
            // text hi becomes "  hi" with the span on index 0. 17 is
            // Spanned.SPAN_INCLUSIVE_EXCLUSIVE.
            spannableString.setSpan(new EmoticonImageSpan(context, bitmap), 0, 1, 17);
        }
        textView.setText(charSequence);
        return UnitValue.INSTANCE;
    }

    public ChatTextBinder(ChatUiState.Content content, Context context, MutableStateHolder bitmapHolder) {
        this.chatUi = content;
        this.context = context;
        this.bitmapHolder = bitmapHolder;
    }
}
