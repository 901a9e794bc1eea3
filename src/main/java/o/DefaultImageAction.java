/*
 * Forwards a stored ViewModelHandler and flags word to SaveBackgroundErrorHandler.apply with a
 * composer, after rewriting the flags; the Integer argument is cast but never read.
 */
package o;

public final class DefaultImageAction implements BinaryOperation {

    private ViewModelHandler handler;

    private int flags;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ViewModelHandler viewModelHandler = this.handler;
        int flags = this.flags;
        UiComposer composer = (UiComposer) obj;
        Integer integer = (Integer) obj2;
        // Bit 0 is always forced on, so stored flags of 0 reach the masks as 1. That 1 has no bits
        // in either mask and leaves the call as 1.
        int updatedFlags = flags | 1;
        // Within each three-bit group, this mask takes the middle bit and the next mask takes the
        // top bit; the other mask keeps the bottom bits and bits 30 and 31.
        int lowBits = 0x12492492 & updatedFlags;
        int highBits = 0x24924924 & updatedFlags;
        // Recomputes the changed flags before handing them on.
        SaveBackgroundErrorHandler.apply(viewModelHandler, composer, updatedFlags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
        return UnitValue.INSTANCE;
    }

    public DefaultImageAction(ViewModelHandler viewModelHandler, int i) {
        this.handler = viewModelHandler;
        this.flags = i;
    }
}
