/*
 * Maps a fling progress in [0, 1] to a distance coefficient and a velocity coefficient by linear
 * interpolation in a 101-entry spline table that is filled once at class load. logValue is a
 * separate helper that gives the natural log of |f| times 0.35, divided by f2.
 */
package app;

public final class FlingCalculator {
    private static final float[] SPLINE_POSITIONS = new float[101];
    public static final FlingCalculator INSTANCE = new FlingCalculator();

    public static double logValue(float f, float f2) {
        return Math.log((double) (Math.abs(f) * 0.35f) / f2);
    }

    private FlingCalculator() {
    }

    static {
        // SPLINE_POSITIONS is filled here, before any computeFling call reads it.
        SplineTable.fill(SPLINE_POSITIONS, new float[101]);
    }

    public static final class FlingResult {
        private final float distanceCoefficient;
        private final float velocityCoefficient;

        public FlingResult(float f, float f2) {
            this.distanceCoefficient = f;
            this.velocityCoefficient = f2;
        }

        public final float getVelocityCoefficient() {
            return this.velocityCoefficient;
        }

        public final float getDistanceCoefficient() {
            return this.distanceCoefficient;
        }

        public final String toString() {
            return "FlingResult(distanceCoefficient=" + this.distanceCoefficient + ", velocityCoefficient=" + this.velocityCoefficient + ')';
        }

        public final int hashCode() {
            return (Float.hashCode(this.distanceCoefficient) * 31) + Float.hashCode(this.velocityCoefficient);
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof FlingResult)) {
                return false;
            }
            FlingResult flingResult = (FlingResult) obj;
            return Float.compare(this.distanceCoefficient, flingResult.distanceCoefficient) == 0 && Float.compare(this.velocityCoefficient, flingResult.velocityCoefficient) == 0;
        }
    }

    public static FlingResult computeFling(float f) {
        float f2 = 1.0f;
        float f3 = 0.0f;
        // Input out of range is clamped, so i runs from 0 to 100.
        float read = Clamp.clamp(f, 0.0f, 1.0f);
        int i = (int) (100.0f * read);
        if (i < 100) {
            // Interpolate linearly between the two nearest spline samples
            float f4 = i / 100.0f;
            int i2 = i + 1;
            float f5 = (i2 / 100.0f) - f4;
            float[] fArr = SPLINE_POSITIONS;
            float f6 = fArr[i];
            // f7 is the slope between two samples and is returned as the velocity coefficient. f8
            // adds that slope times the offset past sample i. Example: an input of 0.253 gives i =
            // 25 and an offset of 0.003.
            float f7 = (fArr[i2] - f6) / f5;
            float f8 = f6 + ((read - f4) * f7);
            return new FlingResult(f8, f7);
        }
        // At input 1, i is 100 and there is no next sample, so the result is distance 1 and
        // velocity 0.
        return new FlingResult(f2, f3);
    }
}
