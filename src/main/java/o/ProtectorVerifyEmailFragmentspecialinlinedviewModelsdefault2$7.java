/*
 * Text watcher for the owner's input field that hands each edit to the owner along with an
 * 80-character limit. After each change it updates a "length/80" counter and shows the read view
 * only while the field holds text. Each override runs the getLimitedSize callback first.
 */
package o;

import android.text.Editable;
import android.widget.EditText;

final class ProtectorVerifyEmailFragmentspecialinlinedviewModelsdefault2$7 extends getLimitedSize {
    ProtectorVerifyEmailFragmentspecialinlinedviewModelsdefault2$7(ProtectorVerifyEmailFragmentspecialinlinedviewModelsdefault2 modelsdefault2, EditText editText) {
        super(editText);
        this.owner = modelsdefault2;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
        super.beforeTextChanged(s, start, count, after);
    }

    @Override
    public final void onTextChanged(CharSequence str, int start, int before, int count) {
        super.onTextChanged(str, start, before, count);
        // Passes the field from ResultReceiver, the new text, the edit's start, the count of
        // inserted characters and the limit 80.
        ProtectorVerifyEmailFragmentspecialinlinedviewModelsdefault2.access$16900(owner, ProtectorVerifyEmailFragmentspecialinlinedviewModelsdefault2.ResultReceiver(owner), str.toString(), start, count, 80);
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        super.afterTextChanged(editable);
        int length = ProtectorVerifyEmailFragmentspecialinlinedviewModelsdefault2.ResultReceiver(owner).length();
        // 5 characters give "5/80"; no locale is passed, so the default locale formats the digits.
        String counterText = String.format("%d/%d", new Object[]{Integer.valueOf(length), Integer.valueOf(80)});
        ProtectorVerifyEmailFragmentspecialinlinedviewModelsdefault2.getInducCountText(owner).setText(counterText);
        // 4 is View.INVISIBLE and 0 is View.VISIBLE, so the view keeps its layout space while
        // hidden.
        int visibility = 4;
        if (length > 0) {
            visibility = 0;
        }
        ProtectorVerifyEmailFragmentspecialinlinedviewModelsdefault2.read(owner).setVisibility(visibility);
    }

    private ProtectorVerifyEmailFragmentspecialinlinedviewModelsdefault2 owner;
}
