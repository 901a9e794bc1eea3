/*
 * Click handler that dismisses the dialog, shows the open_chatting_type_individual string in the
 * owner's text view, and then calls the owner's IconCompatParcelizer. It passes 11 when the
 * owner's describeContents value is positive and 9 otherwise. A string carrying the "'%(" prefix
 * is decoded by decodeString and given the spans of the resource's styled text.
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

final class ProtectorVerifyEmailFragmentspecialinlinedviewModelsdefault2$6 implements setEmoticonType.IconCompatParcelizer {
    private static byte xorKey = -46;

    // Base64-decodes the input, reverses the bytes and XORs each one with the key.
    private void decodeString(String encoded, Object[] result) {
        byte[] decoded = Base64.decode(encoded, 0);
        byte[] xored = new byte[decoded.length];
        for (int i = 0; i < decoded.length; i++) {
            xored[i] = (byte) (decoded[decoded.length - i - 1] ^ xorKey);
        }

        result[0] = new String(xored, StandardCharsets.UTF_8);
    }

    /**
     * Static counters shared by all instances; they are updated after the code is chosen and do
     * not change which code is passed.
     */
    private static int counter = 1;
    private static int lastCounter = 0;
    private ProtectorVerifyEmailFragmentspecialinlinedviewModelsdefault2 owner;
    private PackageItemInfo dialog;

    ProtectorVerifyEmailFragmentspecialinlinedviewModelsdefault2$6(ProtectorVerifyEmailFragmentspecialinlinedviewModelsdefault2 modelsdefault2, PackageItemInfo dialog) {
        this.owner = modelsdefault2;
        this.dialog = dialog;
    }

    @Override
    public final void write(View view) {
        int i = 2 % 2;
        // Dismissal happens before the text view is touched, on both result paths.
        this.dialog.dismiss();

        TextView verifyEmailTxt = ProtectorVerifyEmailFragmentspecialinlinedviewModelsdefault2.writeToParcel(this.owner);
        Context context = verifyEmailTxt.getContext();
        String title = context.getString(BubbleReplyListViewModelImplspecialinlinedtransform2.send.open_chatting_type_individual);
        CharSequence styledTitle = title;

        if (title.startsWith("'%(")) {
            String encoded = title.substring(3);
            Object[] decodedArr = new Object[1];
            decodeString(encoded, decodedArr);
            String decodedTitle = ((String) decodedArr[0]).intern();
            styledTitle = decodedTitle;
            // The styled form of the same resource is fetched only so its spans can be copied.
            CharSequence originalText = context.getText(BubbleReplyListViewModelImplspecialinlinedtransform2.send.open_chatting_type_individual);
            if (originalText instanceof Spanned) {
                SpannableString spannable = new SpannableString(styledTitle);
                SpannedString spanned = (SpannedString) originalText;
                // The span range uses the decoded length, so a 12-character decoded title copies
                // the spans lying in 0 to 12.
                TextUtils.copySpansFrom(spanned, 0, decodedTitle.length(), Object.class, spannable, 0);
                styledTitle = spannable;
            }
        }
        verifyEmailTxt.setText(styledTitle);

        long timestamp = ProtectorVerifyEmailFragmentspecialinlinedviewModelsdefault2.describeContents(this.owner);
        // Only the sign matters: zero or a negative value gives 9 below.
        if (timestamp > 0L) {
            int step = lastCounter + 55;
            counter = step % 128;
            int parity = step % 2;
            ProtectorVerifyEmailFragmentspecialinlinedviewModelsdefault2.IconCompatParcelizer(this.owner, 11);
            return;
        }

        ProtectorVerifyEmailFragmentspecialinlinedviewModelsdefault2.IconCompatParcelizer(this.owner, 9);
        int step = counter + 89;
        lastCounter = step % 128;
        int parity = step % 2;
    }
}
