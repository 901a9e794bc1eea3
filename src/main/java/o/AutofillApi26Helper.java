/*
 * Stateless singleton that forwards each call unchanged to the matching android.view.ViewStructure
 * or AutofillValue method, so callers can fill in an autofill structure node by node through one
 * object. A caller typically reserves children with addChildCount, creates each one with newChild,
 * then sets its id, bounds, text, flags and autofill fields. No method checks its arguments, so a
 * null structure or value fails inside the platform call.
 */
package o;

import android.view.ViewStructure;
import android.view.autofill.AutofillId;
import android.view.autofill.AutofillValue;

public final class AutofillApi26Helper {
    /**
     * Only instance; the private constructor prevents any other.
     */
    public static final AutofillApi26Helper INSTANCE = new AutofillApi26Helper();

    private AutofillApi26Helper() {
    }

    public final ViewStructure newChild(ViewStructure root, int index) {
        return root.newChild(index);
    }

    /**
     * The platform returns the index of the first newly added child, and that index and the ones
     * after it are what newChild expects. For example, a node with 2 children that adds 3 returns
     * 2, so newChild is then called with 2, 3 and 4.
     */
    public final int addChildCount(ViewStructure root, int size) {
        return root.addChildCount(size);
    }

    /**
     * Despite the parameter name, the int goes to ViewStructure.setId as the plain numeric id
     * together with the package, type and entry names; the AutofillId is set separately through
     * setAutofillId.
     */
    public final void setId(ViewStructure root, int autofillId, String packageName, String typeName, String entryName) {
        root.setId(autofillId, packageName, typeName, entryName);
    }

    /**
     * Left and top place the node relative to its parent, and scrollX and scrollY are the node's
     * own scroll position.
     */
    public final void setDimens(ViewStructure root, int left, int top, int scrollX, int scrollY, int width, int height) {
        root.setDimens(left, top, scrollX, scrollY, width, height);
    }

    public final boolean isDateValue(AutofillValue value) {
        return value.isDate();
    }

    public final boolean isListValue(AutofillValue value) {
        return value.isList();
    }

    public final boolean isTextValue(AutofillValue value) {
        return value.isText();
    }

    public final boolean isToggleValue(AutofillValue value) {
        return value.isToggle();
    }

    public final void setContentDescription(ViewStructure structure, CharSequence contentDescription) {
        structure.setContentDescription(contentDescription);
    }

    public final void setAutofillHints(ViewStructure structure, String[] autofillHints) {
        structure.setAutofillHints(autofillHints);
    }

    /**
     * Makes the node the virtual child numbered virtualChildId under the given parent AutofillId.
     */
    public final void setAutofillId(ViewStructure structure, AutofillId structureId, int virtualChildId) {
        structure.setAutofillId(structureId, virtualChildId);
    }

    public final void setAutofillType(ViewStructure structure, int autofillType) {
        structure.setAutofillType(autofillType);
    }

    public final void setAutofillValue(ViewStructure structure, AutofillValue autofillValue) {
        structure.setAutofillValue(autofillValue);
    }

    public final void setCheckable(ViewStructure structure, boolean checkable) {
        structure.setCheckable(checkable);
    }

    public final void setChecked(ViewStructure structure, boolean checked) {
        structure.setChecked(checked);
    }

    public final void setClassName(ViewStructure structure, String className) {
        structure.setClassName(className);
    }

    public final void setClickable(ViewStructure structure, boolean clickable) {
        structure.setClickable(clickable);
    }

    /**
     * When true, the platform strips the node's text and value before the structure reaches the
     * autofill service's fill request.
     */
    public final void setDataIsSensitive(ViewStructure structure, boolean dataIsSensitive) {
        structure.setDataIsSensitive(dataIsSensitive);
    }

    public final void setEnabled(ViewStructure structure, boolean enabled) {
        structure.setEnabled(enabled);
    }

    public final void setFocusable(ViewStructure structure, boolean focusable) {
        structure.setFocusable(focusable);
    }

    public final void setFocused(ViewStructure structure, boolean focused) {
        structure.setFocused(focused);
    }

    public final void setInputType(ViewStructure structure, int inputType) {
        structure.setInputType(inputType);
    }

    public final void setLongClickable(ViewStructure structure, boolean longClickable) {
        structure.setLongClickable(longClickable);
    }

    public final void setSelected(ViewStructure structure, boolean selected) {
        structure.setSelected(selected);
    }

    public final void setText(ViewStructure structure, CharSequence text) {
        structure.setText(text);

    }

    public final void setVisibility(ViewStructure structure, int visibility) {
        structure.setVisibility(visibility);
    }

    /**
     * AutofillValue.getTextValue throws IllegalStateException unless the value is text, so callers
     * should check isTextValue first.
     */
    public final CharSequence getTextValue(AutofillValue value) {
        return value.getTextValue();
    }

    public final AutofillValue createTextValue(String value) {
        return AutofillValue.forText(value);
    }
}
