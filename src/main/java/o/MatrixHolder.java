/*
 * Holds two 4x4 float matrices; setYAxisRotation builds a pure Y-axis rotation from another
 * matrix's heading.
 */
package o;

import androidx.media3.common.util.GlUtil;

final class MatrixHolder {
    boolean dirty;
    final float[] modelMatrix = new float[16];
    final float[] viewMatrix = new float[16];
    final ValueQueue<float[]> pendingQueue = new ValueQueue<>();

    public MatrixHolder() {
    }

    public static void setYAxisRotation(float[] result, float[] matrixToShiftBy) {
        GlUtil.setToIdentity(result);
        float z = matrixToShiftBy[10];
        float x = matrixToShiftBy[8];
        // Normalizes the x and z entries of the source's third column so the result keeps yaw
        // only; if both are zero, the divisions yield NaN.
        float length = (float) Math.sqrt((z * z) + (x * x));
        result[0] = matrixToShiftBy[10] / length;
        result[2] = matrixToShiftBy[8] / length;
        result[8] = -matrixToShiftBy[8] / length;
        result[10] = matrixToShiftBy[10] / length;
    }
}
