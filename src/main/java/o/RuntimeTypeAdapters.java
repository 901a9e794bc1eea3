/*
 * Both overloads follow the same steps, one for a TypeToken and one for a plain Class. Generated
 * adapters such as FlittoResponseDataAdapter call the Class form when writing nested values.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.internal.bind.ReflectiveTypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;

// Picks the adapter for the value's runtime type, unless that one is only generated or reflective
// and the declared type has a custom adapter.
public final class RuntimeTypeAdapters {
    public static TypeAdapter adapterFor(Gson gson, TypeToken typeToken, Object obj) {
        Type type = typeToken.getType();
        Type runtimeType;
        // The runtime class replaces the declared type only for a non-null value declared as
        // Object, a type variable or a plain class; a parameterized type is kept as declared. For
        // example, a field declared as Data that holds a subclass instance resolves to the
        // subclass's adapter.
        if (obj != null && (type == Object.class || (type instanceof TypeVariable) || (type instanceof Class))) {
            runtimeType = obj.getClass();
        } else {
            runtimeType = type;
        }
        TypeAdapter adapter = gson.getAdapter(TypeToken.get(runtimeType));
        // The declared adapter wins only when three things hold: the two types differ, the runtime
        // adapter is generated or reflective, and the declared adapter is neither. This keeps a
        // custom adapter registered for the base type in use.
        if (type != runtimeType && ((adapter instanceof GeneratedAdapter) || (adapter instanceof ReflectiveTypeAdapterFactory.Adapter))) {
            TypeAdapter declaredAdapter = gson.getAdapter(typeToken);
            if (!(declaredAdapter instanceof GeneratedAdapter) && !(declaredAdapter instanceof ReflectiveTypeAdapterFactory.Adapter)) {
                return declaredAdapter;
            }
        }
        return adapter;
    }

    public static TypeAdapter adapterFor(Gson gson, Class cls, Object obj) {
        Class runtimeClass;
        // For a non-null cls the instanceof test always holds, so any non-null value is looked up
        // by its own class.
        if (obj != null && (cls == Object.class || (cls instanceof Class))) {
            runtimeClass = obj.getClass();
        } else {
            runtimeClass = cls;
        }
        TypeAdapter adapter = gson.getAdapter(TypeToken.get((Type) runtimeClass));
        if (cls != runtimeClass && ((adapter instanceof GeneratedAdapter) || (adapter instanceof ReflectiveTypeAdapterFactory.Adapter))) {
            TypeAdapter declaredAdapter = gson.getAdapter(cls);
            if (!(declaredAdapter instanceof GeneratedAdapter) && !(declaredAdapter instanceof ReflectiveTypeAdapterFactory.Adapter)) {
                return declaredAdapter;
            }
        }
        return adapter;
    }
}
