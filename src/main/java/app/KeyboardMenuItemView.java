/*
 * Menu row view that inflates a layout holding an icon and a label, sets the label from a string
 * resource and loads the icon through Glide. Label strings that start with a fixed three-character
 * prefix are decoded before display, and if the resource text carries spans, those are copied onto
 * the decoded string. setEnabled passes the enabled state on to both child views.
 */
package app;

import com.tordanex.bubble.top.R;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import java.nio.charset.StandardCharsets;

public final class KeyboardMenuItemView extends LinearLayout {
    private static int flowCounter = 0;
    private static int flowState = 1;
    private static byte xorKey = -46;
    private ImageView iconView;
    private TextView nameView;

    public KeyboardMenuItemView(Context context) {
        super(context);
        // Inflated with attachToRoot true, so the layout goes under this LinearLayout and
        // findViewById searches it.
        View inflate = LayoutInflater.from(context).inflate(R.layout.keyboard_menu_item, this, true);
        this.iconView = (ImageView) inflate.findViewById(R.id.iv_image);
        this.nameView = (TextView) inflate.findViewById(R.id.tv_name);
    }

    // Base64-decodes the input, then reverses the bytes and XORs them with the key.
    private void decodeString(String str, Object[] objArr) {
        byte[] decode = Base64.decode(str, 0);
        byte[] bArr = new byte[decode.length];
        for (int i = 0; i < decode.length; i++) {
            bArr[i] = (byte) (decode[(decode.length - i) - 1] ^ xorKey);
        }
        // The result is returned through objArr[0], so callers pass a one-element array and read
        // it afterwards.
        objArr[0] = new String(bArr, StandardCharsets.UTF_8);
    }

    /**
     * Sets the label from string resource i and the icon from resource id i2.
     */
    private void applyText(int i, int i2) {
        int i3 = flowCounter + 121;
        flowState = i3 % 128;
        if (i3 % 2 == 0) {
            this.nameView.getContext().getString(i).startsWith("'%(");
            ((Object) null).hashCode();
            throw null;
        }
        TextView textView = this.nameView;
        Context context = textView.getContext();
        String str = context.getString(i);
        CharSequence string = str;
        // Only prefixed strings are decoded; the prefix is stripped first and the decoded text is
        // interned.
        if (str.startsWith("'%(")) {
            Object[] objArr = new Object[1];
            decodeString(str.substring(3), objArr);
            String intern = ((String) objArr[0]).intern();
            string = intern;
            CharSequence text = context.getText(i);
            // getText keeps styling, so when it is Spanned its spans are copied over the range 0
            // to the decoded length.
            if (text instanceof Spanned) {
                SpannableString spannableString = new SpannableString(intern);
                TextUtils.copySpansFrom((SpannedString) text, 0, intern.length(), Object.class, spannableString, 0);
                int i4 = flowState + 27;
                flowCounter = i4 % 128;
                string = spannableString;
            }
        }
        textView.setText(string);
        // Glide treats the Integer as a resource id and loads it into the icon view
        // asynchronously.
        Glide.with(getContext()).load(Integer.valueOf(i2)).into(this.iconView);
    }

    /**
     * Calls the one-argument constructor first so that the child views exist before applyText uses
     * them.
     */
    public KeyboardMenuItemView(Context context, int i, int i2) {
        this(context);
        applyText(i, i2);
    }

    /**
     * The children are toggled too so that their own enabled state follows the row.
     */
    @Override
    public final void setEnabled(boolean z) {
        super.setEnabled(z);
        this.iconView.setEnabled(z);
        this.nameView.setEnabled(z);
    }
}
