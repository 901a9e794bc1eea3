/*
 * Builds a SparseArraySerializer from a list of type-argument serializers, taking the first entry
 * as the element serializer, as a Function1 that returns a KSerializer.
 */
package o;

import java.util.List;

import androidx.savedstate.serialization.serializers.SparseArraySerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.KSerializer;

/**
 * 型引数のシリアライザのリストから、SparseArray用のシリアライザを生成します。
 *
 */
public final class SparseArraySerializerFactory implements Function1 {
    @Override
    public Object invoke(Object typeArgumentSerializers) {
        List list = (List) typeArgumentSerializers;
        // A null list throws here, and entries after the first are ignored.
        Intrinsics.checkNotNullParameter(list, "");
        // 先頭のシリアライザを要素のシリアライザとして用いる
        return (KSerializer) new SparseArraySerializer<>((KSerializer) ListUtils.first(list));
    }
}
