/*
 * Groups matrix access through float arrays, long-keyed entries that can be created, checked and
 * released, state and value setters, binding to render targets or to a block and callback, and
 * flush, invalidate and reset operations; it defines no behaviour itself.
 */
package o;

import kotlin.jvm.functions.Function0;

public interface TextFieldNativeBridge {
    float[] getMatrix();

    void copyMatrix(float[] matrix);

    void setMatrix(float[] matrix);

    long getOrCreate(long key, boolean flag);

    void release(long key);

    void setState(FieldState state);

    void bind(long value);

    void bind(RenderTarget target, RenderLayer layer);

    void bind(BinaryFunction<? super RenderTarget, ? super RenderLayer, EmptyResult> block, Function0<EmptyResult> callback);

    void flush();

    void setValue(FieldValue value, boolean flag);

    boolean isValid(long key);

    void invalidate();

    void reset();
}
