/*
 * Converter factory built on a single Gson instance. Each of its two overrides asks Gson for a
 * TypeAdapter matching the requested Type. The first wraps that adapter in a JsonResponseParser,
 * and the second, which also receives a second annotation array, wraps it in a JsonRequestWriter.
 * Every argument is null-checked before the lookup.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import kotlin.jvm.internal.Intrinsics;

public final class GsonBodyConverterFactory extends BodyConverter.Factory {
    private final Gson gson;

    public GsonBodyConverterFactory(Gson gson) {
        super();
        Intrinsics.checkNotNullParameter(gson, "");
        this.gson = gson;
    }

    @Override
    public final BodyConverter<ServiceSpecificExtraArgsCastExtraArgs, ?> read(Type type, Annotation[] annotationArr, isSevenInchTablet retrofit) {
        Intrinsics.checkNotNullParameter(type, "");
        Intrinsics.checkNotNullParameter(annotationArr, "");
        Intrinsics.checkNotNullParameter(retrofit, "");
        // The adapter depends only on the Type, so two calls with the same Type differ only in the
        // wrapper they build; Gson throws IllegalArgumentException for a type it cannot handle.
        TypeAdapter adapter = this.gson.getAdapter(TypeToken.get(type));
        Gson gson = this.gson;
        Intrinsics.checkNotNull(adapter);
        return (BodyConverter) new JsonResponseParser<>(gson, adapter);
    }

    @Override
    public final BodyConverter<?, getBatchPeriodMillis> read(Type type, Annotation[] annotationArr, Annotation[] annotationArr2, isSevenInchTablet retrofit) {
        Intrinsics.checkNotNullParameter(type, "");
        Intrinsics.checkNotNullParameter(annotationArr, "");
        Intrinsics.checkNotNullParameter(annotationArr2, "");
        Intrinsics.checkNotNullParameter(retrofit, "");
        TypeAdapter adapter = this.gson.getAdapter(TypeToken.get(type));
        Gson gson = this.gson;
        Intrinsics.checkNotNull(adapter);
        // The Gson instance is passed along with the adapter so the writer shares the same
        // configuration as the reader.
        return (BodyConverter) new JsonRequestWriter<>(gson, adapter);
    }
}
