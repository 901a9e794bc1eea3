/*
 * Holds a platform AutofillId in a private Object field; wrap builds the holder and getAutofillId
 * casts the field back to AutofillId.
 */
package o;

import android.view.autofill.AutofillId;

public class AutofillIdCompat {
    private final Object autofillId;

    private AutofillIdCompat(AutofillId id) {
        this.autofillId = id;
    }

    public static AutofillIdCompat wrap(AutofillId id) {
        return new AutofillIdCompat(id);
    }

    public AutofillId getAutofillId() {
        return (AutofillId) this.autofillId;
    }
}
