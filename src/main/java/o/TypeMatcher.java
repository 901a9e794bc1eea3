/*
 * Builds and caches matchers that test whether an object is an instance of the class bound to a
 * named type parameter of a generic superclass. That class is resolved from a concrete object's
 * runtime class. create first checks a cache keyed by object class and parameter name in
 * LocalCache.current(). On a miss it walks the superclasses, following type variables, and reuses
 * one matcher per resolved class from a second cache. Raw superclasses, and parameters bound to a
 * non-class type variable or one outside the hierarchy, resolve to Object and get MATCH_ALL.
 */
package o;

import java.lang.reflect.Array;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Map;

public abstract class TypeMatcher {
    /**
     * Shared matcher for parameters that resolve to Object; it accepts any argument, null
     * included.
     */
    private static final TypeMatcher MATCH_ALL = new TypeMatcher() {
        @Override // o.TypeMatcher
        public final boolean matches(Object obj) {
            return true;
        }
    };

    /**
     * Package-private, so subclasses can only come from this package.
     */
    TypeMatcher() {
    }

    public abstract boolean matches(Object obj);

    private static Class<?> resolveParameterType(Class<?> type, String name) {
        // Always throws; callers assign its result only to satisfy flow analysis.
        throw new IllegalStateException("cannot determine the type of the type parameter '" + name + "': " + type);
    }

    static final class ClassMatcher extends TypeMatcher {
        private final Class<?> type;

        ClassMatcher(Class<?> type) {
            this.type = type;
        }

        @Override // o.TypeMatcher
        public final boolean matches(Object obj) {
            // isInstance returns false for null, unlike MATCH_ALL.
            return this.type.isInstance(obj);
        }
    }

    public static TypeMatcher create(Object object, Class<?> parametrizedSuperclass, String typeParamName) {
        // Both caches hang off LocalCache.current() and are created lazily. They are
        // IdentityHashMaps because Class objects are compared by identity.
        LocalCache cache = LocalCache.current();
        Map decoratorsByClass = cache.decoratorsByClass;
        if (decoratorsByClass == null) {
            decoratorsByClass = new IdentityHashMap<>();
            cache.decoratorsByClass = decoratorsByClass;
        }
        Class<?> objectClass = object.getClass();
        Map<String, TypeMatcher> map = (Map<String, TypeMatcher>) decoratorsByClass.get(objectClass);
        if (map == null) {
            map = new HashMap<>();
            decoratorsByClass.put(objectClass, map);
        }
        // Looked up under the original parameter name, even though name may change during
        // resolution.
        TypeMatcher typeMatcher = map.get(typeParamName);
        if (typeMatcher == null) {
            Class<?> superclass = parametrizedSuperclass;
            String name = typeParamName;
            Class<?> resolved;
            // Walk up from the object's class until the parametrized superclass is found
            search:
            while (true) {
                // Each pass of the outer loop restarts at the object's class, so a new target
                // superclass is searched from the bottom.
                Class<?> current = objectClass;
                while (true) {
                    // Finds the class whose direct superclass is the current target; the generic
                    // argument is read from that class.
                    if (current.getSuperclass() == superclass) {
                        TypeVariable<?>[] typeParameters = current.getSuperclass().getTypeParameters();
                        int i = 0;
                        while (true) {
                            if (i >= typeParameters.length) {
                                i = -1;
                                break;
                            } else if (name.equals(typeParameters[i].getName())) {
                                break;
                            } else {
                                i++;
                            }
                        }
                        // The parameter name is not declared by the target superclass.
                        if (i < 0) {
                            StringBuilder sb = new StringBuilder();
                            sb.append("unknown type parameter '");
                            sb.append(name);
                            sb.append("': ");
                            sb.append(superclass);
                            throw new IllegalStateException(sb.toString());
                        }
                        Type genericSuperclass = current.getGenericSuperclass();
                        // The subclass extends the raw type, so no argument is known.
                        if (!(genericSuperclass instanceof ParameterizedType)) {
                            resolved = Object.class;
                            break search;
                        }
                        Type type = ((ParameterizedType) genericSuperclass).getActualTypeArguments()[i];
                        // A parameterized argument is reduced to its raw class; List<String>
                        // becomes List.
                        if (type instanceof ParameterizedType) {
                            type = ((ParameterizedType) type).getRawType();
                        }
                        if (type instanceof Class) {
                            resolved = (Class<?>) type;
                            break search;
                        }
                        if (type instanceof GenericArrayType) {
                            Type genericComponentType = ((GenericArrayType) type).getGenericComponentType();
                            if (genericComponentType instanceof ParameterizedType) {
                                genericComponentType = ((ParameterizedType) genericComponentType).getRawType();
                            }
                            if (genericComponentType instanceof Class) {
                                // A generic array such as List<String>[] resolves to List[].class,
                                // taken from a zero-length array instance.
                                resolved = Array.newInstance((Class<?>) genericComponentType, 0).getClass();
                                break search;
                            }
                        }
                        // With A<T> extends Base<T> and B extends A<String>, resolving Base's
                        // parameter for a B first yields A's T. The search then retargets A under
                        // the name T and finds String from B.
                        if (type instanceof TypeVariable) {
                            TypeVariable<?> typeVariable = (TypeVariable<?>) type;
                            if (!(typeVariable.getGenericDeclaration() instanceof Class)) {
                                resolved = Object.class;
                                break search;
                            }
                            Class<?> genericDeclaration = (Class<?>) typeVariable.getGenericDeclaration();
                            name = typeVariable.getName();
                            // A type variable declared by a class outside the object's hierarchy
                            // can't be bound here.
                            if (!genericDeclaration.isAssignableFrom(objectClass)) {
                                resolved = Object.class;
                                break search;
                            }
                            // The parameter is bound further down; search again for the declaring class
                            superclass = genericDeclaration;
                            continue search;
                        }
                        // Any other argument kind, such as a wildcard, cannot be resolved and
                        // throws.
                        resolved = resolveParameterType(objectClass, name);
                        break search;
                    }
                    current = current.getSuperclass();
                    if (current == null) {
                        // The target superclass was not found anywhere above the object's class.
                        resolved = resolveParameterType(objectClass, name);
                        break search;
                    }
                }
            }
            LocalCache classCache = LocalCache.current();
            Map classSerializers = classCache.classSerializers;
            if (classSerializers == null) {
                classSerializers = new IdentityHashMap<>();
                classCache.classSerializers = classSerializers;
            }
            TypeMatcher typeMatcher2 = (TypeMatcher) classSerializers.get(resolved);
            if (typeMatcher2 == null) {
                // One matcher per resolved class is shared across all objects and parameter names;
                // Object maps to MATCH_ALL.
                typeMatcher2 = resolved == Object.class ? MATCH_ALL : new ClassMatcher(resolved);
                classSerializers.put(resolved, typeMatcher2);
            }
            typeMatcher = typeMatcher2;
            // Stored under the original name so later calls for this class skip the walk.
            map.put(typeParamName, typeMatcher);
        }
        return typeMatcher;
    }
}
