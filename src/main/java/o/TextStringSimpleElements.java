/*
 * Builds one static getResources of TextStringSimpleElement when the class loads, from alternating
 * int keys and element values passed to findItem.IconCompatParcelizer. getElements returns that
 * same instance on every call.
 */
package o;

// Three elements, each keyed by three int values packed together with shifts of 0, 6 and 12
public final class TextStringSimpleElements {
    public static final getResources<TextStringSimpleElement> getElements() {
        return elements;
    }

    /**
     * Each key combines three values with shifts of 0, 6 and 12; with values 1, 2 and 3 the key is
     * 1 | 128 | 12288 = 12417. The three keys differ only in which of
     * accessonBackPresseds1027565324 and _init_lambda5 fills the first two slots, and each element
     * takes its arguments in the same order as its key. The first element comes from
     * RemoteActionCompatParcelizer_3.write, and the other two are built directly.
     */
    private static final getResources<TextStringSimpleElement> elements = findItem.IconCompatParcelizer(
        SelectionControllermodifier1.accessonBackPresseds1027565324().IconCompatParcelizer()
            | SelectionControllermodifier1.accessonBackPresseds1027565324().IconCompatParcelizer() << 6
            | TextStringSimpleNodeapplySemantics1.IconCompatParcelizer.ResultReceiver() << 12,
        TextStringSimpleElement.RemoteActionCompatParcelizer_3.write(
            (LegacyTextInputMethodRequestonImeActionPerformed1) SelectionControllermodifier1.accessonBackPresseds1027565324()),
        SelectionControllermodifier1.accessonBackPresseds1027565324().IconCompatParcelizer()
            | SelectionControllermodifier1._init_lambda5().IconCompatParcelizer() << 6
            | TextStringSimpleNodeapplySemantics1.IconCompatParcelizer.ResultReceiver() << 12,
        new TextStringSimpleElement(
            (LegacyTextInputMethodRequestonImeActionPerformed1) SelectionControllermodifier1.accessonBackPresseds1027565324(),
            SelectionControllermodifier1._init_lambda5(),
            TextStringSimpleNodeapplySemantics1.IconCompatParcelizer.ResultReceiver(),
            (byte) 0),
        SelectionControllermodifier1._init_lambda5().IconCompatParcelizer()
            | SelectionControllermodifier1.accessonBackPresseds1027565324().IconCompatParcelizer() << 6
            | TextStringSimpleNodeapplySemantics1.IconCompatParcelizer.ResultReceiver() << 12,
        new TextStringSimpleElement(
            SelectionControllermodifier1._init_lambda5(),
            (LegacyTextInputMethodRequestonImeActionPerformed1) SelectionControllermodifier1.accessonBackPresseds1027565324(),
            TextStringSimpleNodeapplySemantics1.IconCompatParcelizer.ResultReceiver(),
            (byte) 0));
}
