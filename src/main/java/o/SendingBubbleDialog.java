/*
 * For the uploading case, onCreateView pads the SendingProgressView and shows its cancel button.
 * It also colors and fills the message, then hides the overlay. A message stored with a marker
 * prefix is decoded with a static key that the static initializer sets before INSTANCE exists. The
 * view built here is kept in rootView.
 */
package o;

import com.tordanex.bubble.top.R;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import java.nio.charset.StandardCharsets;

import shared.BaseDialogFragment;

/**
 * Shows a SendingProgressView when the arguments set isContentsRequiresUploading to true, and a
 * CustomProgressView otherwise, including when there are no arguments.
 */
public final class SendingBubbleDialog extends BaseDialogFragment {
    /**
     * Assigned by initXorKey in the static initializer and read by decode.
     */
    private static byte xorKey;
    public static final Companion INSTANCE;
    /**
     * It is read only while onCreateView builds the SendingProgressView, so it must be assigned
     * before the view is created.
     */
    View.OnClickListener cancelClickListener;
    View rootView;

    static {
        initXorKey();
        INSTANCE = new Companion((byte) 0);
    }

    // Decodes an encoded string: Base64, then reversed and XOR-ed with the key.
    private void decode(String encoded, Object[] out) {
        byte[] bytes = Base64.decode(encoded, 0);
        byte[] decoded = new byte[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            // Output byte i comes from input byte length-1-i, which reverses the order; for three
            // bytes, output[0] comes from input[2]. Each byte is then XOR-ed with xorKey.
            decoded[i] = (byte) (bytes[bytes.length - i - 1] ^ xorKey);
        }
        // The result is passed back through out[0] instead of a return value.
        out[0] = new String(decoded, StandardCharsets.UTF_8);
    }

    public SendingBubbleDialog() {
        setStyle(1, R.style.CustomDialogTheme);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        int textColor;
        Bundle arguments = getArguments();
        if (arguments != null && arguments.getBoolean("isContentsRequiresUploading", false)) {
            SendingProgressView sendingView = new SendingProgressView(getContext());
            sendingView.setCancelBtnClickListener(this.cancelClickListener);
            // 10dp is converted to pixels for the screen density and applied to all four sides.
            int dpToPx = UiUtils.dpToPx(getContext(), 10.0f);
            sendingView.contentLayout.setPadding(dpToPx, dpToPx, dpToPx, dpToPx);
            sendingView.setCancelBtnVisible(View.VISIBLE);
            TextView bubbleSendingMsgTv = sendingView.messageText;
            if (bubbleSendingMsgTv != null) {
                Context context = getContext();
                if (context == null) {
                    // Falls back to -1, which is opaque white as an ARGB int, when there is no
                    // context or no resources.
                    textColor = -1;
                } else {
                    Resources resources = context.getResources();
                    if (resources == null) {
                        textColor = -1;
                    } else {
                        textColor = resources.getColor(R.color.clr_wh_70);
                    }
                }
                bubbleSendingMsgTv.setTextColor(textColor);
                int messageId = R.string.artist_bubble_sending_msg;
                Context textContext = bubbleSendingMsgTv.getContext();
                String message = textContext.getString(messageId);
                CharSequence text = message;
                // Strings with this prefix are stored encoded
                if (message.startsWith("'%(")) {
                    Object[] decoded = new Object[1];
                    decode(message.substring(3), decoded);
                    message = ((String) decoded[0]).intern();
                    text = message;
                    // getText returns the styled form of the same resource, and its spans are
                    // copied over the decoded text's length so the formatting survives decoding.
                    CharSequence styledText = textContext.getText(messageId);
                    if (styledText instanceof Spanned) {
                        SpannableString spannable = new SpannableString(text);
                        TextUtils.copySpansFrom((SpannedString) styledText, 0, message.length(), Object.class, spannable, 0);
                        text = spannable;
                    }
                }
                bubbleSendingMsgTv.setText(text);
                bubbleSendingMsgTv.setVisibility(View.VISIBLE);
            }
            View view = sendingView.overlayView;
            if (view != null) {
                // The overlay keeps its layout space but is not drawn.
                view.setVisibility(View.INVISIBLE);
                Context context2 = getContext();
                if (context2 != null) {
                    // Transparent is set only when a context exists, while the INVISIBLE state
                    // applies either way.
                    view.setBackgroundColor(ContextCompat.getColor(context2, android.R.color.transparent));
                }
            }
            this.rootView = sendingView;
        } else {
            // This branch sets no listener, padding or message.
            this.rootView = new CustomProgressView(getContext());
        }
        return this.rootView;
    }

    static void initXorKey() {
        xorKey = -46;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }
}
