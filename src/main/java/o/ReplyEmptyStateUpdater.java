/*
 * Implements FileBoxPanel.Callback for FileBoxActivity by forwarding panel events to the
 * activity's send button, title TextView, background view and access$13900. updateTitle hides the
 * action button and sets the title. The title is the gallery string when the button reports the
 * expected visibility, and otherwise the select-contents string. That string may be stored
 * encoded, and is then decoded and given the styled resource's spans.
 */
package o;

import com.tordanex.bubble.top.R;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.widget.TextView;

import java.nio.charset.StandardCharsets;

final class ReplyEmptyStateUpdater implements FileBoxPanel.Callback {
    private FileBoxActivity owner;

    ReplyEmptyStateUpdater(FileBoxActivity o) {
        owner = o;
    }

    @Override
    public final void setSendEnabled(boolean z) {
        owner.sendButton.setEnabled(z);
    }

    @Override
    public final void showSendButton() {
        // 0 is View.VISIBLE.
        owner.sendButton.setVisibility(0);
    }

    @Override
    public final void updateTitle() {
        // counter stays 0 in this class, so i1 is 75. That is odd, so the else branch runs and
        // sets the button to 8 (View.GONE).
        int i = 2 % 2;
        int i1 = counter + 75;
        state = i1 % 128;
        // Leaving this labeled block through break skips the gallery title and shows the
        // select-contents text instead.
        gone: {
            if (i1 % 2 == 0) {
                FileBoxActivity.getActionButton(owner).setVisibility(13);
                if (FileBoxActivity.getActionButton(owner).getVisibility() != 24) {
                    break gone;
                }
            } else {
                FileBoxActivity.getActionButton(owner).setVisibility(8);
                // A View reports the visibility it was just given, so this check normally passes
                // and the gallery title is set.
                if (FileBoxActivity.getActionButton(owner).getVisibility() != 8) {
                    break gone;
                }
            }
            owner.textView.setText(owner.getString(R.string.main_gallery));
            // With counter 0, i2 is 123, which is odd, so the method returns here.
            int i2 = counter + 123;
            state = i2 % 128;
            if (i2 % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return;
        }
        TextView view = owner.textView;
        int resId = R.string.select_contents;
        Context context = view.getContext();
        String string = context.getString(resId);
        CharSequence text = string;
        // Only prefixed strings are decoded. Otherwise the plain resource string is shown without
        // copying spans.
        if (string.startsWith("'%(")) {
            Object[] returns = new Object[1];
            decodeString(string.substring(3), returns);
            string = ((String) returns[0]).intern();
            text = string;
            // Keep the spans of the styled resource text
            CharSequence styled = context.getText(resId);
            if (styled instanceof Spanned) {
                SpannableString spannable = new SpannableString(text);
                // Spans are copied from the range 0 to the decoded string's length of the styled
                // text onto the same offsets of the decoded text.
                TextUtils.copySpansFrom((SpannedString) styled, 0, string.length(), Object.class, spannable, 0);
                text = spannable;
            }
        }
        view.setText(text);
    }

    @Override
    public final void setBackground(int i) {
        owner.backgroundView.setBackgroundResource(i);
    }

    @Override
    public final void reset() {
        // Resets the panel state through access$13900 with the value 0.
        FileBoxActivity.access$13900(owner, 0);
    }

    private static byte key = -46;
    private static int counter = 0;
    private static int state = 1;

    // Base64-decodes the string, reverses the bytes and XORs them with the key
    private void decodeString(String str, Object[] returns) {
        byte[] decodedBytes = android.util.Base64.decode(str, android.util.Base64.DEFAULT);
        int len = decodedBytes.length;
        byte[] newBytes = new byte[len];
        for (int i = 0; i < len; i++) {
            // As in MoreMenuClickListener, the output reverses the byte order, and every byte is
            // XORed with the same key -46.
            newBytes[i] = (byte) (decodedBytes[len - i - 1] ^ key);
        }
        returns[0] = new String(newBytes, StandardCharsets.UTF_8);
    }
}
