/*
 * Wraps one deferred glUniform1f call. It must run while the program that owns the location is in
 * use, and GL ignores a location of -1.
 */
package app;

import android.opengl.GLES30;

public final class UniformFloatSetter implements Invokable {
    private int location;
    private float value;

    public UniformFloatSetter(int location, float value) {
        this.location = location;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        GLES30.glUniform1f(this.location, this.value);
        return VoidResult.INSTANCE;
    }
}
