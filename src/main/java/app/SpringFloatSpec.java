/*
 * Float animation backed by one SpringModel configured with damping ratio and stiffness. Value and
 * velocity queries retarget that shared model to the requested end and read one half of its packed
 * result.
 */
package app;

public final class SpringFloatSpec implements FloatAnimation {
    private final float dampingRatio;
    private final float stiffness;
    private final float visibilityThreshold;
    private final SpringModel spring;

    public SpringFloatSpec(float f, float f2, float f3) {
        this.dampingRatio = f;
        this.stiffness = f2;
        this.visibilityThreshold = f3;
        SpringModel springModel = new SpringModel();
        springModel.setDampingRatio(f);
        springModel.setStiffness(f2);
        this.spring = springModel;
    }

    // bits of i select which arguments fall back to their defaults
    public SpringFloatSpec(float f, float f2, float f3, int i) {
        // Bit 1 picks damping 1.0, bit 2 stiffness 1500 and bit 4 threshold 0.01; for example, i =
        // 6 keeps f and defaults the other two.
        this((i & 1) != 0 ? 1.0f : f, (i & 2) != 0 ? 1500.0f : f2, (i & 4) != 0 ? 0.01f : f3);
    }

    @Override
    public final float endVelocity(float f, float f2, float f3) {
        return 0.0f;
    }

    @Override
    public final long durationNanos(float f, float f2, float f3) {
        // Displacement and start velocity are divided by the threshold before estimating; for
        // example, start 100, target 0 and threshold 0.01 pass 10000, and the millisecond estimate
        // is then scaled to nanoseconds.
        return SpringDurations.estimateMillis(this.spring.getStiffness(), this.spring.getDampingRatio(), f3 / this.visibilityThreshold, (f - f2) / this.visibilityThreshold) * 1000000;
    }

    // the high 32 bits of the packed result hold the value
    @Override
    public final float valueFromNanos(long j, float f, float f2, float f3) {
        // Integer division drops sub-millisecond time, so 1,999,999 ns reads as 1 ms.
        long timeMillis = j / 1000000;
        this.spring.setFinalPosition(f2);
        return Float.intBitsToFloat((int) (this.spring.update(f, f3, timeMillis) >> 32));
    }

    // the low 32 bits of the packed result hold the velocity
    @Override
    public final float velocityFromNanos(long j, float f, float f2, float f3) {
        long timeMillis = j / 1000000;
        this.spring.setFinalPosition(f2);
        return Float.intBitsToFloat((int) this.spring.update(f, f3, timeMillis));
    }

    public SpringFloatSpec() {
        this(0.0f, 0.0f, 0.0f, 7);
    }
}
