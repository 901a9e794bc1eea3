package o;

import static org.junit.Assert.assertSame;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import org.junit.Test;

/** The runtime-type rule: a value's own adapter wins unless it is a generated one and the declared type has a custom one. */
public class RuntimeTypeAdaptersTest {
    static class Base { }
    static class Sub extends Base { }

    static class Plain extends TypeAdapter<Object> {
        @Override public void write(JsonWriter out, Object value) throws java.io.IOException { out.nullValue(); }
        @Override public Object read(JsonReader in) throws java.io.IOException { in.skipValue(); return null; }
    }
    static class Generated extends Plain implements GeneratedAdapter { }

    private static Gson gson(TypeAdapter<?> base, TypeAdapter<?> sub) {
        return new GsonBuilder().registerTypeAdapter(Base.class, base).registerTypeAdapter(Sub.class, sub).create();
    }

    @Test
    public void generatedRuntimeAdapterGivesWayToCustomDeclaredOneOnly() {
        Plain custom = new Plain();
        assertSame(custom, RuntimeTypeAdapters.adapterFor(gson(custom, new Generated()), Base.class, new Sub()));
        Generated generated = new Generated();
        assertSame(generated, RuntimeTypeAdapters.adapterFor(gson(new Generated(), generated), Base.class, new Sub()));
        Plain plain = new Plain();
        assertSame(plain, RuntimeTypeAdapters.adapterFor(gson(new Plain(), plain), Base.class, new Sub()));
    }
}
