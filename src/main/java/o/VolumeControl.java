/*
 * Abstract volume control whose subclasses report whether they are enabled and apply a float
 * volume.
 */
package o;

import kotlin.jvm.functions.Function0;

public abstract class VolumeControl {
    Function0<ControlTarget> checker;

    public abstract boolean isEnabled();
    public abstract void setVolume(final float volume);
}
