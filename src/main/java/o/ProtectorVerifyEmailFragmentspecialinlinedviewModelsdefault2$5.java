/*
 * Handles a click by dismissing the dialog it was built with, filling the owner's text view with
 * the open_chatting_type_group string and then calling the owner's IconCompatParcelizer with a
 * code. A resource string that starts with the three-character prefix "'%(" is turned into display
 * text by decodeString, and the spans of the resource's styled form are copied onto the result.
 * The static counters only steer which of two branches runs. The code passed on depends on whether
 * the owner's describeContents value is positive.
 */
package o;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.widget.TextView;

import java.nio.charset.StandardCharsets;

final class ProtectorVerifyEmailFragmentspecialinlinedviewModelsdefault2$5 implements setEmoticonType.IconCompatParcelizer {
    /**
     * Set during write to counter + 27 and then counter + 25, each reduced mod 128.
     */
    private static int lastCounter = 0;
    /**
     * XOR mask applied to every decoded byte; as a signed byte it is -46, bit pattern 0xD2.
     */
    private static byte xorKey = -46;

    // Base64-decodes the input, reverses the bytes and XORs each one with the key.
    private void decodeString(String str, Object[] arr) {
        byte[] decodedBytes = Base64.decode(str, 0);
        byte[] xorProcessedBytes = new byte[decodedBytes.length];
        
        for (int i = 0; i < decodedBytes.length; i++) {
            xorProcessedBytes[i] = (byte) (decodedBytes[decodedBytes.length - i - 1] ^ xorKey);
        }

        arr[0] = new String(xorProcessedBytes, StandardCharsets.UTF_8);
    }

    /**
     * This class only reads it, so it stays 1, and that fixes the parity tests in write.
     */
    private static int counter = 1;

    /**
     * Supplies the text view, the describeContents value and the target of IconCompatParcelizer.
     */
    private ProtectorVerifyEmailFragmentspecialinlinedviewModelsdefault2 owner;
    /**
     * Dismissed first on each click, before the text view is changed.
     */
    private PackageItemInfo dialog;

    ProtectorVerifyEmailFragmentspecialinlinedviewModelsdefault2$5(ProtectorVerifyEmailFragmentspecialinlinedviewModelsdefault2 modelsdefault2, PackageItemInfo dialog) {
        this.owner = modelsdefault2;
        this.dialog = dialog;
    }

    @Override
    public final void write(View clickedView) {
        String formattedText;
        int i = 2 % 2;
        // With counter at 1, step is 28, which is even, so the else branch below runs.
        int step = counter + 27;
        lastCounter = step % 128;
        if (step % 2 != 0) {
            this.dialog.dismiss();
            TextView textView = ProtectorVerifyEmailFragmentspecialinlinedviewModelsdefault2.writeToParcel(this.owner);
            Context context = textView.getContext();
            formattedText = context.getString(BubbleReplyListViewModelImplspecialinlinedtransform2.send.open_chatting_type_group);
            CharSequence text = formattedText;
            boolean encoded = formattedText.startsWith("'%(");
            // always throws ArithmeticException
            int trap = 43 / 0;
            if (encoded) {
                // Drops the three-character prefix so only the Base64 payload is decoded.
                String processedString = formattedText.substring(3);
                Object[] output = new Object[1];
                decodeString(processedString, output);
                text = ((String) output[0]).intern();
                CharSequence styledText = context.getText(BubbleReplyListViewModelImplspecialinlinedtransform2.send.open_chatting_type_group);
                if (styledText instanceof Spanned) {
                    SpannableString spannableString = new SpannableString(text);
                    SpannedString spannedString = (SpannedString) styledText;
                    TextUtils.copySpansFrom(spannedString, 0, text.length(), Object.class, spannableString, 0);
                    text = spannableString;
                }
            }
            textView.setText(text);
        } else {
            this.dialog.dismiss();
            TextView textView2 = ProtectorVerifyEmailFragmentspecialinlinedviewModelsdefault2.writeToParcel(this.owner);
            Context context2 = textView2.getContext();
            // getString gives plain text; the styled form is fetched separately below only to
            // borrow its spans.
            formattedText = context2.getString(BubbleReplyListViewModelImplspecialinlinedtransform2.send.open_chatting_type_group);
            CharSequence text2 = formattedText;
            if (formattedText.startsWith("'%(")) {
                String processedString2 = formattedText.substring(3);
                Object[] output2 = new Object[1];
                decodeString(processedString2, output2);
                text2 = ((String) output2[0]).intern();
                CharSequence styledText2 = context2.getText(BubbleReplyListViewModelImplspecialinlinedtransform2.send.open_chatting_type_group);
                if (styledText2 instanceof Spanned) {
                    SpannableString spannableString2 = new SpannableString(text2);
                    SpannedString spannedString2 = (SpannedString) styledText2;
                    // Spans of any type lying in 0 to the decoded length are copied to the same
                    // offsets in the new text.
                    TextUtils.copySpansFrom(spannedString2, 0, text2.length(), Object.class, spannableString2, 0);
                    text2 = spannableString2;
                }
            }
            textView2.setText(text2);
        }
        // A positive describeContents value of the owner selects 123 or 12; zero or a negative
        // value falls through to 10.
        if (ProtectorVerifyEmailFragmentspecialinlinedviewModelsdefault2.describeContents(this.owner) > 0L) {
            // With counter at 1 this is 26, which is even, so 12 is passed rather than 123.
            int nextStep = counter + 25;
            lastCounter = nextStep % 128;
            if (nextStep % 2 != 0) {
                ProtectorVerifyEmailFragmentspecialinlinedviewModelsdefault2.IconCompatParcelizer(this.owner, 123);
                return;
            } else {
                ProtectorVerifyEmailFragmentspecialinlinedviewModelsdefault2.IconCompatParcelizer(this.owner, 12);
                return;
            }
        }
        ProtectorVerifyEmailFragmentspecialinlinedviewModelsdefault2.IconCompatParcelizer(this.owner, 10);
    }
}
