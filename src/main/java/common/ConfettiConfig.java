/*
 * Mutable settings for a confetti effect: fadeOut, timeToLive, rotate, accelerate, delay and
 * speedDensityIndependent. Both public constructors produce the defaults: fadeOut false,
 * timeToLive 2000, rotate true, accelerate true, delay 0, speedDensityIndependent true. All fields
 * are public and can be changed afterwards. equals, hashCode and toString each cover all six
 * fields.
 */
package common;

public final class ConfettiConfig {
    public boolean fadeOut;

    public boolean accelerate;
    public boolean speedDensityIndependent;
    public boolean rotate;
    public long timeToLive;
    public long delay;

    /**
     * The parameter order here differs from the field declaration order. Because booleans and
     * longs repeat, swapping two arguments of the same type still compiles.
     */
    private ConfettiConfig(boolean fadeOut, long timeToLive, boolean rotate, boolean accelerate, long delay, boolean speedDensityIndependent) {
        this.fadeOut = fadeOut;
        this.timeToLive = timeToLive;
        this.rotate = rotate;
        this.accelerate = accelerate;
        this.delay = delay;
        this.speedDensityIndependent = speedDensityIndependent;
    }

    public ConfettiConfig(byte marker) {
        this(false, 2000L, true, true, 0L, true);
    }

    public ConfettiConfig() {
        this((byte) 0);
    }

    @Override
    public final String toString() {
        return "ConfettiConfig(fadeOut=" + this.fadeOut + ", timeToLive=" + this.timeToLive + ", rotate=" + this.rotate + ", accelerate=" + this.accelerate + ", delay=" + this.delay + ", speedDensityIndependent=" + this.speedDensityIndependent + ')';
    }

    /**
     * The fields are mutable, so changing an instance changes its hash. An instance changed while
     * held in a hash set, or used as a map key, will no longer be found.
     */
    @Override
    public final int hashCode() {
        // Booleans hash as 1 or 0 and longs through Long.hashCode. They are folded with 31 in the
        // same order as toString.
        int fadeOutHash = this.fadeOut ? 1 : 0;
        int timeToLiveHash = Long.hashCode(this.timeToLive);
        int result = (fadeOutHash * 31 + timeToLiveHash) * 31;
        int rotateHash = this.rotate ? 1 : 0;
        result = (result + rotateHash) * 31;
        int accelerateHash = this.accelerate ? 1 : 0;
        result = (result + accelerateHash) * 31;
        int delayHash = Long.hashCode(this.delay);
        result = (result + delayHash) * 31;
        int speedDensityIndependentHash = this.speedDensityIndependent ? 1 : 0;
        return result + speedDensityIndependentHash;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConfettiConfig)) {
            return false;
        }

        if (this.fadeOut != ((ConfettiConfig) obj).fadeOut) {
            return false;
        }

        if (this.timeToLive != ((ConfettiConfig) obj).timeToLive) {
            return false;
        }
        if (this.rotate != ((ConfettiConfig) obj).rotate) {
            return false;
        }
        if (this.accelerate != ((ConfettiConfig) obj).accelerate) {
            return false;
        }
        if (this.delay != ((ConfettiConfig) obj).delay) {
            return false;
        }
        if (this.speedDensityIndependent != ((ConfettiConfig) obj).speedDensityIndependent) {
            return false;
        }
        return true;
    }
}
