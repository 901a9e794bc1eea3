package o;

/**
 * The handler is public, mutable and null until something assigns it.
 */
public final class ContentSlot<P> {
    public KeepForSdkWithFieldsAndMethods<P, ComposerRef, Integer, UnitResult> handler;
}
