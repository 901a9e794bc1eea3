/*
 * Contract exposing a styled description, observable ownership state and a way to mark ownership.
 */
package o;

import android.text.SpannableStringBuilder;

public interface ProductStatus {
    SpannableStringBuilder getDescription();

    StateData<Boolean> getOwned();

    void markOwned();
}
