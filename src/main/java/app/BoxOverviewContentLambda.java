/*
 * Restarts BoxOverviewContent with the stored arguments and the given composer, after rewriting
 * the saved change flags.
 */
package app;

public final class BoxOverviewContentLambda implements BiCallback {
    private UiModifier modifier;
    private String text;
    private boolean enabled;
    private GoogleSourceStampsChecker onClick;
    private int changed;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiModifier modifier = this.modifier;
        String str = this.text;
        boolean z = this.enabled;
        GoogleSourceStampsChecker onClick = this.onClick;
        int i = this.changed;
        UiComposer composer = (UiComposer) obj;
        Integer integer = (Integer) obj2;
        // Setting bit 0 keeps the masked check in BoxOverviewContent from equalling 1170, so the
        // restarted body always runs.
        int i2 = i | 1;
        // Moves the caller's change flags into the restarted call.
        int lowBits = 0x12492492 & i2;
        int highBits = 0x24924924 & i2;
        // A slot holding 4 becomes 2, a 2 stays 2 and a 6 stays 6. For example, a text slot of 32
        // turns into 16.
        BoxOverviewContent.BoxOverviewContent(modifier, str, z, onClick, composer, i2 & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
        return UnitValue.read;
    }

    public BoxOverviewContentLambda(UiModifier modifier, String str, boolean z, GoogleSourceStampsChecker googleSourceStampsChecker, int i) {
        this.modifier = modifier;
        this.text = str;
        this.enabled = z;
        this.onClick = googleSourceStampsChecker;
        this.changed = i;
    }
}
