/*
 * Posted by the fragment's onCreateView so it runs after the view is set up. It focuses the name
 * field, asks for the soft keyboard and moves the cursor to the end of any preloaded name.
 */
package o;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

final class ShowKeyboardRunnable implements Runnable {
    private ProfileSettingFragment outer;

    ShowKeyboardRunnable(ProfileSettingFragment ref) {
        outer = ref;
    }

    @Override
    public final void run() {
        if (!AppUtils.isFragmentInvalid(outer)) {
            // Any exception, such as a missing activity, is ignored.
            try {
                outer.nameEditText.requestFocus();
                InputMethodManager imm = (InputMethodManager) outer.getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.showSoftInput(outer.nameEditText, InputMethodManager.SHOW_FORCED);
                }
                outer.nameEditText.setSelection(outer.nameEditText.length());
            } catch (Exception ignored) {
            }
        }
    }
}
