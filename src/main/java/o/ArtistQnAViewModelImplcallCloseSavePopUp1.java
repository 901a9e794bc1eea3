/*
 * A text input filter that passes only the incoming source to filterInput and returns its result,
 * ignoring the range and destination arguments.
 */
package o;

import android.text.InputFilter;
import android.text.Spanned;

public final class ArtistQnAViewModelImplcallCloseSavePopUp1 implements InputFilter {
   @Override
   public final CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
      return ArtistQnADialogFragmentspecialinlinedviewModelsdefault1.filterInput(source);
   }
}
