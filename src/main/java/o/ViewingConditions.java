/*
 * Builds the default color-appearance viewing conditions once in a static block. It uses the
 * ColorMath white point, a background at L* 50, and an adapting luminance derived from that same
 * L* 50. White responses, degree of adaptation, luminance-level adaptation and the induction
 * factors are computed there and stored in the final fields of the single DEFAULT instance.
 */
package o;

final class ViewingConditions {
    static final ViewingConditions DEFAULT;
    final float aw;
    final float backgroundRatio;
    final float c;
    final float fl;
    final float flRoot;
    final float nbb;
    final float nc;
    final float[] rgbD;
    final float ncb;
    final float zFactor;

    static {
        float[] whitePoint = ColorMath.WHITE_POINT;
        // adapting luminance: 200 / pi * Y(L* = 50) / 100
        float adaptingLuminance = (float) (ColorMath.yFromLstar(50.0F) * 63.66197723675813 / 100.0);
        float[][] matrix = ColorMath.XYZ_TO_CAM16RGB;
        float whiteX = whitePoint[0];
        float whiteY = whitePoint[1];
        float whiteZ = whitePoint[2];
        // The white point is multiplied by the matrix rows to give its red, green and blue
        // responses.
        float rW = matrix[0][0] * whiteX + matrix[0][1] * whiteY + matrix[0][2] * whiteZ;
        float gW = matrix[1][0] * whiteX + matrix[1][1] * whiteY + matrix[1][2] * whiteZ;
        float bW = whiteX * matrix[2][0] + whiteY * matrix[2][1] + whiteZ * matrix[2][2];
        float c = ColorMath.lerp(0.59F, 0.69F, 1.0000002F);
        // Degree of adaptation 1 − e^((−LA − 42) / 92) / 3.6, where 0.2777778 is 1/3.6, clamped to
        // the range 0 to 1.
        float degree = 1.0F - (float) Math.exp((-adaptingLuminance - 42.0F) / 92.0F) * 0.2777778F;
        if (degree > 1.0) {
            degree = 1.0F;
        } else if (degree < 0.0) {
            degree = 0.0F;
        }
        // Each channel blends full adaptation (100 divided by the white response) with none (1) by
        // the degree: a degree of 1 gives 100/rW, and 0 gives 1.
        float[] rgbD = {100.0F / rW * degree + 1.0F - degree, 100.0F / gW * degree + 1.0F - degree,
                100.0F / bW * degree + 1.0F - degree};
        // Luminance-level factor fl from k = 1 / (5·LA + 1); fl mixes a cube-root term weighted by
        // (1 − k⁴)² with LA weighted by k⁴.
        float k = 1.0F / (5.0F * adaptingLuminance + 1.0F);
        float k4 = k * k * k * k;
        float k4F = 1.0F - k4;
        float fl = 0.1F * k4F * k4F * (float) Math.cbrt(adaptingLuminance * 5.0) + k4 * adaptingLuminance;
        // n is the background's Y relative to the white point's Y; it gives nbb (also used as ncb)
        // as 0.725 / n^0.2 and zFactor as 1.48 + √n.
        float n = ColorMath.yFromLstar(50.0F) / whitePoint[1];
        float sqrtN = (float) Math.sqrt(n);
        float nbb = 0.725F / (float) Math.pow(n, 0.2);
        // Adapted white responses are raised to the power 0.42 and then compressed by 400·x / (x +
        // 27.13).
        float[] rgbAFactors = {(float) Math.pow(rgbD[0] * fl * rW / 100.0, 0.42),
                (float) Math.pow(rgbD[1] * fl * gW / 100.0, 0.42), (float) Math.pow(rgbD[2] * fl * bW / 100.0, 0.42)};
        float[] rgbA = {rgbAFactors[0] * 400.0F / (rgbAFactors[0] + 27.13F),
                rgbAFactors[1] * 400.0F / (rgbAFactors[1] + 27.13F),
                400.0F * rgbAFactors[2] / (rgbAFactors[2] + 27.13F)};
        // Achromatic white response: the compressed channels weighted 2, 1 and 0.05, then scaled
        // by nbb.
        float aw = (rgbA[0] * 2.0F + rgbA[1] + rgbA[2] * 0.05F) * nbb;
        // n goes to backgroundRatio and flRoot is fl to the power 0.25; the argument order follows
        // the constructor, not the field declarations.
        DEFAULT = new ViewingConditions(n, aw, nbb, nbb, c, 1.0F, rgbD, fl, (float) Math.pow(fl, 0.25),
                sqrtN + 1.48F);
    }

    private ViewingConditions(float backgroundRatio, float aw, float nbb, float ncb, float c, float nc, float[] rgbD, float fl, float flRoot, float zFactor) {
        this.backgroundRatio = backgroundRatio;
        this.aw = aw;
        this.nbb = nbb;
        this.ncb = ncb;
        this.c = c;
        this.nc = 1.0f;
        this.rgbD = rgbD;
        this.fl = fl;
        this.flRoot = flRoot;
        this.zFactor = zFactor;
    }
}
