/*
 * Turns an arbitrary observer object into an AdaptedObserver, picking a wrapper by what the object
 * already implements or else by a per-class strategy. adaptObserver asks observerType, which
 * memoises in typeCache the result of resolveObserverType; strategy 2 also stores constructor
 * lists in constructorCache for adaptObserver to read. A class's list is either a constructor
 * found by naming convention or the combined lists of its superclass and interfaces assignable to
 * BaseObserver. Both caches are static and shared by every call.
 */
package o;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class Utf8UnpairedSurrogateException {
    private static Utf8UnpairedSurrogateException instance = new Utf8UnpairedSurrogateException();
    private static final Map<Class<?>, Integer> typeCache = new HashMap();
    private static final Map<Class<?>, List<Constructor<? extends JavaType>>> constructorCache = new HashMap();

    private Utf8UnpairedSurrogateException() {
    }

    public static final AdaptedObserver adaptObserver(Object obj) {
        // A FullObserver is wrapped even if it is also an AdaptedObserver; then the same object
        // fills both slots.
        if (obj instanceof FullObserver) {
            FullObserver fullObserver = (FullObserver) obj;
            if (obj instanceof AdaptedObserver) {
                return new FullObserverAdapter(fullObserver, (AdaptedObserver) obj);
            }
            return new FullObserverAdapter(fullObserver, null);
        }
        if (!(obj instanceof AdaptedObserver)) {
            Class<?> cls = obj.getClass();
            Utf8UnpairedSurrogateException utf8UnpairedSurrogateException = instance;
            if (utf8UnpairedSurrogateException.observerType(cls) == 2) {
                // observerType has just run, so for strategy 2 constructorCache holds this class's
                // list; reading it earlier would give null.
                List<Constructor<? extends JavaType>> list = constructorCache.get(cls);
                List<Constructor<? extends JavaType>> constructorList = list;
                // One constructor yields a single-adapter wrapper; several are all instantiated
                // with obj in list order, superclass first, then interfaces.
                if (list.size() == 1) {
                    return new DefaultSpecialEffectsControllerTransitionEffectonCommit4(createAdapter(constructorList.get(0), obj));
                }
                int size = list.size();
                JavaType[] adapters = new JavaType[size];
                for (int i = 0; i < size; i++) {
                    adapters[i] = createAdapter(constructorList.get(i), obj);
                }
                return new MultiAdapterObserver(adapters);
            }
            return new WireFormatFieldType4(obj);
        }
        // Reached only for objects that are AdaptedObserver but not FullObserver; they are
        // returned as they are.
        return (AdaptedObserver) obj;
    }

    /**
     * Any reflective failure, including an exception thrown by the adapter's constructor, is
     * rethrown as an unchecked RuntimeException.
     */
    private static JavaType createAdapter(Constructor<? extends JavaType> constructor, Object obj) {
        try {
            JavaType newInstance = constructor.newInstance(obj);
            return newInstance;
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        } catch (InstantiationException e) {
            throw new RuntimeException(e);
        } catch (InvocationTargetException e) {
            throw new RuntimeException(e);
        }
    }

    private static String adapterName(String str) {
        // Appends _LifecycleAdapter after StringHelper.replace is given the dots and underscores;
        // for a top-level Foo, which has no dots, the result is Foo_LifecycleAdapter.
        return StringHelper.replace(str, ".", "_", false) + "_LifecycleAdapter";
    }

    private final int observerType(Class<?> cls) {
        Map<Class<?>, Integer> map = typeCache;
        Integer num = map.get(cls);
        if (num != null) {
            return num.intValue();
        }
        int type = resolveObserverType(cls);
        map.put(cls, Integer.valueOf(type));
        return type;
    }

    // 1: the class is handled reflectively, 2: the class is handled by generated adapters
    private final int resolveObserverType(Class<?> cls) {
        // Anonymous and local classes have no canonical name, so no adapter class can be derived
        // and strategy 1 is used.
        if (cls.getCanonicalName() == null) {
            return 1;
        }
        Constructor<? extends JavaType> constructor = generatedConstructor(cls);
        if (constructor != null) {
            constructorCache.put(cls, CollectionHelper.singletonList(constructor));
            return 2;
        }
        // Having callback methods forces strategy 1 even when supertypes have generated adapters.
        if (CallbackInfoCache.instance.hasCallbackMethods(cls)) {
            return 1;
        }
        Class<?> superclass = cls.getSuperclass();
        List list = null;
        if (superclass != null && BaseObserver.class.isAssignableFrom(superclass)) {
            // Any strategy-1 ancestor makes the whole class strategy 1, abandoning collected
            // constructors.
            if (observerType(superclass) == 1) {
                return 1;
            }
            List<Constructor<? extends JavaType>> superConstructors = constructorCache.get(superclass);
            // Copied so that appending interface constructors below cannot alter the list cached
            // for the superclass.
            list = new ArrayList(superConstructors);
        }
        Class<?>[] interfaces = cls.getInterfaces();
        Iterator<Class<?>> iterator = new ArrayIterator<>(interfaces);
        while (iterator.hasNext()) {
            Class<?> iface = iterator.next();
            if (iface != null && BaseObserver.class.isAssignableFrom(iface)) {
                if (observerType(iface) == 1) {
                    return 1;
                }
                if (list == null) {
                    list = new ArrayList();
                }
                List<Constructor<? extends JavaType>> interfaceConstructors = constructorCache.get(iface);
                list.addAll(interfaceConstructors);
            }
        }
        if (list != null) {
            constructorCache.put(cls, list);
            return 2;
        }
        return 1;
    }

    private static Constructor<? extends JavaType> generatedConstructor(Class<?> cls) {
        try {
            Package pkg = cls.getPackage();
            String canonicalName = cls.getCanonicalName();
            // The package prefix is stripped and re-added around the generated name: for
            // com.a.Foo, canonicalName becomes Foo, then com.a.Foo_LifecycleAdapter; the default
            // package adds no prefix.
            String name = pkg != null ? pkg.getName() : "";
            if (name.length() != 0) {
                canonicalName = canonicalName.substring(name.length() + 1);
            }
            String className = adapterName(canonicalName);
            if (name.length() != 0) {
                className = name + '.' + className;
            }
            Class<?> adapterClass = Class.forName(className);
            Constructor<?> declaredConstructor = adapterClass.getDeclaredConstructor(cls);
            if (!declaredConstructor.isAccessible()) {
                declaredConstructor.setAccessible(true);
            }
            return (Constructor<? extends JavaType>) declaredConstructor;
        } catch (ClassNotFoundException unused) {
            return null;
        } catch (NoSuchMethodException e) {
            throw new RuntimeException(e);
        }
    }
}
