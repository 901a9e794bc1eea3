/*
 * Deferred call that uploads one vec3 uniform from the stored array at the stored location when
 * invoked.
 */
package o;

import android.opengl.GLES30;

import java.nio.FloatBuffer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UniformVec3Setter implements Function0 {
    private int location;
    private float[] values;

    @Override
    public final Object invoke() {
        // Count 1 reads the first three floats; a GL context and program must be current on the
        // calling thread.
        GLES30.glUniform3fv(location, 1, FloatBuffer.wrap(values));
        return Unit.INSTANCE;
    }

    public UniformVec3Setter(int location, float[] values) {
        this.location = location;
        this.values = values;
    }
}
