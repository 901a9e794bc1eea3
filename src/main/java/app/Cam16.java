/*
 * Converts colors between packed ARGB ints and CAM16 appearance coordinates and keeps the result
 * as an immutable record. fromInt runs the forward model under CamViewingConditions.DEFAULT. It
 * turns ARGB into XYZ and multiplies by a matrix into cone responses, then scales by rgbD and
 * applies a compressive response. The opponent components a and b derived from those give hue,
 * lightness, brightness, chroma, colorfulness, saturation and the UCS coordinates. fromJch builds
 * the same record directly from lightness, chroma and hue using the same formulas. toInt reverses
 * the forward steps from hue, chroma and lightness back through XYZ to ARGB. All three read the
 * same viewing-condition fields, so toInt mirrors fromInt only when given the conditions fromInt
 * used.
 */
package app;

/**
 * A color in the CAM16 color appearance model. A color is described by its appearance
 * coordinates together with the viewing conditions under which it is seen.
 *
 * <h3>Parameters are listed below:</h3>
 *
 * <dl>
 *   <dt>hue</dt>
 *   <dd>
 *
 *       <p>(0 <= hue < 360)
 *
 *   <dt>chroma</dt>
 *   <dt>lightness</dt>
 *   <dt>brightness</dt>
 *   <dt>colorfulness</dt>
 *   <dt>saturation</dt>
 *   <dt>jstar, astar, bstar</dt>
 *   <dd>
 *
 *       <p>CAM16-UCS (jstar, astar, bstar) coordinates. The difference between two colors is the
 *       Euclidean distance between their coordinates.
 * </dl>
 */
public final class Cam16 {
    // hue in CAM16
    final float hue;

    // chroma in CAM16
    final float chroma;

    // lightness in CAM16
    final float lightness;

    // brightness in CAM16
    private final float brightness;

    // colorfulness in CAM16
    private final float colorfulness;

    // saturation in CAM16
    private final float saturation;

    // CAM16-UCS jstar, astar, bstar coordinates
    final float jstar;
    /**
     * Red-green UCS coordinate: mstar times the cosine of the hue angle, so together with bstar it
     * places the color on a polar grid of radius mstar.
     */
    final float astar;
    /**
     * Yellow-blue UCS coordinate: mstar times the sine of the hue angle.
     */
    final float bstar;

    /**
     * Private, so instances come only from fromInt and fromJch; the argument order must match the
     * nine fields as those calls pass them.
     */
    private Cam16(
            float hue,
            float chroma,
            float lightness,
            float brightness,
            float colorfulness,
            float saturation,
            float jstar,
            float astar,
            float bstar) {
        this.hue = hue;
        this.chroma = chroma;
        this.lightness = lightness;
        this.brightness = brightness;
        this.colorfulness = colorfulness;
        this.saturation = saturation;
        this.jstar = jstar;
        this.astar = astar;
        this.bstar = bstar;
    }

    /** Converts an ARGB color to CAM16 under the default viewing conditions. */
    static Cam16 fromInt(int argb) {
        CamViewingConditions viewingConditions = CamViewingConditions.DEFAULT;

        // xyzFromArgb writes X, Y and Z into this three-element array in place, and the matrix
        // product below reads them from it.
        float[] param = new float[3];
        CamColorMath.xyzFromArgb(argb, param);

        float[][] matrix = CamColorMath.XYZ_TO_CAM16_RGB;
        float redL = matrix[0][0] * param[0] + matrix[0][1] * param[1] + matrix[0][2] * param[2];
        float greenL =
                matrix[1][0] * param[0]
                        + matrix[1][1] * param[1]
                        + matrix[1][2] * param[2];
        float blueL = matrix[2][0] * param[0] + matrix[2][1] * param[1] + matrix[2][2] * param[2];

        // Per-channel chromatic adaptation: each cone response is scaled by the factor the viewing
        // conditions hold for that channel.
        float rD = viewingConditions.rgbD[0] * redL;
        float gD = viewingConditions.rgbD[1] * greenL;
        float bD = viewingConditions.rgbD[2] * blueL;

        // The power is taken of the absolute value because a negative base with a fractional
        // exponent gives NaN; signum restores the sign below. For example, fl·|rD|/100 = 1 gives
        // rAF = 1 and rA = 400/28.13 ≈ 14.22.
        float rAF = (float) Math.pow(viewingConditions.fl * Math.abs(rD) / 100.0, 0.42);
        float gAF = (float) Math.pow(viewingConditions.fl * Math.abs(gD) / 100.0, 0.42);
        float bAF = (float) Math.pow(viewingConditions.fl * Math.abs(bD) / 100.0, 0.42);
        float rA = (Math.signum(rD) * 400.0f * rAF) / (rAF + 27.13f);
        float gA = (Math.signum(gD) * 400.0f * gAF) / (gAF + 27.13f);
        float bA = (Math.signum(bD) * 400.0f * bAF) / (bAF + 27.13f);
        // redness-greenness
        float a = (float) (11.0 * rA + -12.0 * gA + bA) / 11.0f;
        // yellowness-blueness
        float b = (float) (rA + gA - 2.0 * bA) / 9.0f;
        // auxiliary components
        float u = (20.0f * rA + 20.0f * gA + 21.0f * bA) / 20.0f;
        // p2 weights the adapted responses 2 : 1 : 1/20 and feeds the achromatic response, while u
        // appears in the chroma denominator.
        float p2 = (40.0f * rA + 20.0f * gA + bA) / 20.0f;

        // hue
        float atan2 = (float) Math.atan2(b, a);
        // atan2 yields -180 to 180 degrees, so negatives are shifted into [0, 360); an angle of
        // -90 becomes 270.
        float atanDegrees = atan2 * 180.0f / 3.1415927f;
        float hue =
                atanDegrees < 0
                        ? atanDegrees + 360.0f
                        : atanDegrees >= 360 ? atanDegrees - 360.0f : atanDegrees;
        float hueRadians = hue * 3.1415927f / 180.0f;

        // achromatic response to color
        float ac = p2 * viewingConditions.nbb;

        // CAM16 lightness and brightness
        float j =
                100.0f
                        * (float)
                        Math.pow(
                                ac / viewingConditions.aw,
                                viewingConditions.c * viewingConditions.z);
        // Brightness depends on lightness, the achromatic response of white aw and the luminance
        // adaptation root flRoot.
        float q =
                (4.0f / viewingConditions.c)
                        * (float) Math.sqrt(j / 100.0f)
                        * (viewingConditions.aw + 4.0f)
                        * viewingConditions.flRoot;

        // CAM16 chroma, colorfulness, chroma
        float huePrime = (hue < 20.14) ? hue + 360 : hue;
        // Eccentricity factor; toInt computes it from the unshifted hue, which gives the same
        // value because adding 360 degrees leaves the cosine unchanged.
        float eHue = 0.25f * (float) (Math.cos(huePrime * 3.141592653589793 / 180.0 + 2.0) + 3.8);
        float p1 = eHue * (50000.0f / 13.0f) * viewingConditions.nc * viewingConditions.ncb;
        // t grows with the opponent magnitude sqrt(a²+b²); at a = b = 0 it is 0, so alpha, chroma,
        // colorfulness and saturation are all 0 for a neutral gray.
        float t = p1 * (float) Math.sqrt(a * a + b * b) / (u + 0.305f);
        float alpha =
                (float) Math.pow(1.64 - Math.pow(0.29, viewingConditions.n), 0.73)
                        * (float) Math.pow(t, 0.9);
        // CAM16 chroma, colorfulness, saturation
        float c = alpha * (float) Math.sqrt(j / 100.0);
        // Colorfulness scales chroma by flRoot, while saturation is derived from alpha rather than
        // from chroma.
        float m = c * viewingConditions.flRoot;
        float s = 50.0f * (float) Math.sqrt((alpha * viewingConditions.c) / (viewingConditions.aw + 4.0f));

        // CAM16-UCS components
        float jstar = (1.0f + 100.0f * 0.007f) * j / (1.0f + 0.007f * j);
        // Log compression of colorfulness for the UCS space: m = 0 gives mstar = 0, and growth
        // slows as m rises.
        float mstar = (float) Math.log(1.0f + 0.0228f * m) * (1.0f / 0.0228f);
        float astar = mstar * (float) Math.cos(hueRadians);
        float bstar = mstar * (float) Math.sin(hueRadians);
        // Arguments follow the constructor order: hue, chroma, lightness, then brightness,
        // colorfulness, saturation, then the three UCS values.
        return new Cam16(hue, c, j, q, m, s, jstar, astar, bstar);
    }

    /**
     * @param lightness CAM16 lightness
     * @param chroma CAM16 chroma
     * @param hue CAM16 hue
     */
    static Cam16 fromJch(float lightness, float chroma, float hue, CamViewingConditions viewingConditions) {
        // Brightness, colorfulness, saturation and the UCS values use the same formulas as
        // fromInt, only taking lightness, chroma and hue as given.
        float q =
                (4.0f / viewingConditions.c)
                        * (float) Math.sqrt(lightness / 100.0)
                        * (viewingConditions.aw + 4.0f)
                        * viewingConditions.flRoot;
        float m = chroma * viewingConditions.flRoot;
        // Recovers alpha by inverting chroma = alpha · sqrt(lightness/100) from fromInt.
        float alpha = chroma / (float) Math.sqrt(lightness / 100.0);
        float s =
                50.0f
                        * (float)
                        Math.sqrt(
                                (alpha * viewingConditions.c) / (viewingConditions.aw + 4.0f));
        float hueRadians = hue * 3.1415927f / 180.0f;
        float jstar = (1.0f + 100.0f * 0.007f) * lightness / (1.0f + 0.007f * lightness);
        float mstar = (float) Math.log(1.0 + 0.0228 * m) * (1.0f / 0.0228f);
        float astar = mstar * (float) Math.cos(hueRadians);
        float bstar = mstar * (float) Math.sin(hueRadians);
        return new Cam16(hue, chroma, lightness, q, m, s, jstar, astar, bstar);
    }

    /**
     * Returns the int (ARGB representation) of a color specified by CAM16 and viewing conditions.
     *
     * @param viewingConditions Information about the environment where the color was observed.
     */
    final int toInt(CamViewingConditions viewingConditions) {
        Cam16 cam = this;
        // Zero chroma or zero lightness maps to alpha 0, which also avoids dividing by sqrt(0).
        float alpha =
                (cam.chroma == 0.0 || cam.lightness == 0.0) ? 0.0f : cam.chroma / (float) Math.sqrt(cam.lightness / 100.0);
        // Inverts alpha = k · t^0.9 from fromInt, where k is the factor built from n.
        float t = (float)
                Math.pow(
                        alpha
                                / Math.pow(
                                1.64 - Math.pow(0.29, viewingConditions.n), 0.73),
                        1.0 / 0.9);
        float hRad = cam.hue * 3.1415927f / 180.0f;

        float eHue = 0.25f * (float) (Math.cos(hRad + 2.0) + 3.8);
        // Inverts lightness = 100 · (ac/aw)^(c·z) to recover the achromatic response.
        float ac =
                viewingConditions.aw
                        * (float)
                        Math.pow(
                                cam.lightness / 100.0,
                                1.0 / viewingConditions.c / viewingConditions.z);
        float p1 = eHue * (50000.0f / 13.0f) * viewingConditions.nc * viewingConditions.ncb;
        float p2 = (ac / viewingConditions.nbb);
        float hSin = (float) Math.sin(hRad);
        float hCos = (float) Math.cos(hRad);
        // Solves for the opponent magnitude gamma along the hue direction so that a and b
        // reproduce both t and p2.
        float gamma = 23.0f * (p2 + 0.305f) * t / (23.0f * p1 + 11.0f * t * hCos + 108.0f * t * hSin);
        float a = gamma * hCos;
        float b = gamma * hSin;
        // Linear inverse of the p2, a and b combinations, recovering the three compressed cone
        // responses.
        float rA = (460.0f * p2 + 451.0f * a + 288.0f * b) / 1403.0f;
        float gA = (460.0f * p2 - 891.0f * a - 261.0f * b) / 1403.0f;
        float bA = (460.0f * p2 - 220.0f * a - 6300.0f * b) / 1403.0f;

        // Inverts the compression x ↦ 400x/(x+27.13): a response r maps back to
        // 27.13|r|/(400−|r|), clamped at 0, then raised to 1/0.42 and scaled by 100/fl with the
        // original sign.
        float rCBase = (float) Math.max(0, (27.13 * Math.abs(rA)) / (400.0 - Math.abs(rA)));
        float rC = Math.signum(rA) * (100.0f / viewingConditions.fl) * (float) Math.pow(rCBase, 1.0 / 0.42);
        float gCBase = (float) Math.max(0, (27.13 * Math.abs(gA)) / (400.0 - Math.abs(gA)));
        float gC = Math.signum(gA) * (100.0f / viewingConditions.fl) * (float) Math.pow(gCBase, 1.0 / 0.42);
        float bCBase = (float) Math.max(0, (27.13 * Math.abs(bA)) / (400.0 - Math.abs(bA)));
        float bC = Math.signum(bA) * (100.0f / viewingConditions.fl) * (float) Math.pow(bCBase, 1.0 / 0.42);
        // Undoes the chromatic adaptation before the matrix returns to XYZ.
        float rF = rC / viewingConditions.rgbD[0];
        float gF = gC / viewingConditions.rgbD[1];
        float bF = bC / viewingConditions.rgbD[2];

        float[][] matrix = CamColorMath.CAM16_RGB_TO_XYZ;
        float x = matrix[0][0] * rF + matrix[0][1] * gF + matrix[0][2] * bF;
        float y = matrix[1][0] * rF + matrix[1][1] * gF + matrix[1][2] * bF;
        float z = matrix[2][0] * rF + matrix[2][1] * gF + matrix[2][2] * bF;

        // XyzColors.toArgb does the final XYZ to ARGB packing.
        return XyzColors.toArgb(x, y, z);
    }
}
