/*
 * Holds the arguments needed to run ProfileContent again. invoke casts the composer to
 * ComposerContext, unpacks the stored fields, calls ProfileContentKt.ProfileContent with rewritten
 * change flags, and returns UnitResult.INSTANCE.
 */
package o;

public final class ProfileContentLambda
implements Invokable2 {
    private String name;
    private boolean enabled;
    private com.soldeno.lysn.authentication.ProfileData profile;
    private int flags;
    private Invokable callback;

    public ProfileContentLambda(String name, com.soldeno.lysn.authentication.ProfileData profile, boolean enabled, Invokable callback, int flags) {
        this.name = name;
        this.profile = profile;
        this.enabled = enabled;
        this.callback = callback;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        String name = this.name;
        com.soldeno.lysn.authentication.ProfileData profile = this.profile;
        boolean enabled = this.enabled;
        Invokable callback = this.callback;
        int flags = this.flags;
        ComposerContext context = (ComposerContext) composer;
        Integer changedValue = (Integer) changed;
        // Remaps the change flags before invoking the content again
        int mask = flags | 1;
        // Bit 0 is always set first. Bits from the high mask shift down one place into the
        // low-mask bit positions, and bits from the low mask are kept. Worked example: flags 4
        // gives mask 5, lowBits 0 and highBits 4, so the result is (5 & 0xc9249249) | (4 >> 1) = 1
        // | 2 = 3.
        int lowBits = 0x12492492 & mask;
        int highBits = 0x24924924 & mask;
        ProfileContentKt.ProfileContent(name, profile, enabled, callback, context, mask & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
        return UnitResult.INSTANCE;
    }
}
