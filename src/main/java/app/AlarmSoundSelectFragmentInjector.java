/*
 * Empty interface; the fragment base casts its component to it when first attached.
 */
package app;

public interface AlarmSoundSelectFragmentInjector {
}
