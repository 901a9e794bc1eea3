/*
 * Maps a type token to a concrete Class, turning a primitive class into its boxed wrapper and
 * returning any other class unchanged. A caller gets a class whose instances can hold the value as
 * an object, even for a primitive type.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class queryPackageSignatureVerified {
    // Returns the wrapper class for a primitive type, otherwise the class itself.
    public static final <T> Class<T> read(setDataOwnerProductId<T> type) {
        Class<T> cls;
        Intrinsics.checkNotNullParameter(type, "");
        // The token must be an ApiAnyClientKey, since any other setDataOwnerProductId
        // implementation makes this cast throw ClassCastException.
        Class<T> javaClass = (Class<T>) ((ApiAnyClientKey) type).ResultReceiver();
        // A non-primitive class is returned at once, so the name switch below runs only for
        // primitive classes.
        if (!javaClass.isPrimitive()) {
            Intrinsics.checkNotNull(javaClass, "");
            return javaClass;
        }
        String name = javaClass.getName();
        if (name == null) {
            cls = javaClass;
        } else {
            // The switch picks a branch by the string's hash, and each branch then confirms with
            // equals, because different strings can share a hash. Example: int.class has the name
            // "int", so the equals test passes and the method returns Integer.class.
            switch (name.hashCode()) {
                case -1325958191:
                    if (name.equals("double")) {
                        cls = (Class<T>) Double.class;
                        break;
                    } else {
                        cls = javaClass;
                        break;
                    }
                case 104431:
                    if (name.equals("int")) {
                        cls = (Class<T>) Integer.class;
                        break;
                    } else {
                        cls = javaClass;
                        break;
                    }
                case 3039496:
                    if (name.equals("byte")) {
                        cls = (Class<T>) Byte.class;
                        break;
                    } else {
                        cls = javaClass;
                        break;
                    }
                case 3052374:
                    if (name.equals("char")) {
                        cls = (Class<T>) Character.class;
                        break;
                    } else {
                        cls = javaClass;
                        break;
                    }
                case 3327612:
                    if (name.equals("long")) {
                        cls = (Class<T>) Long.class;
                        break;
                    } else {
                        cls = javaClass;
                        break;
                    }
                case 3625364:
                    if (name.equals("void")) {
                        cls = (Class<T>) Void.class;
                        break;
                    } else {
                        cls = javaClass;
                        break;
                    }
                case 64711720:
                    if (name.equals("boolean")) {
                        cls = (Class<T>) Boolean.class;
                        break;
                    } else {
                        cls = javaClass;
                        break;
                    }
                case 97526364:
                    if (name.equals("float")) {
                        cls = (Class<T>) Float.class;
                        break;
                    } else {
                        cls = javaClass;
                        break;
                    }
                case 109413500:
                    if (name.equals("short")) {
                        cls = (Class<T>) Short.class;
                        break;
                    } else {
                        cls = javaClass;
                        break;
                    }
                // A name that matches none of the nine cases keeps the original class.
                default:
                    cls = javaClass;
                    break;
            }
        }
        // Every branch assigns cls, so this check only guards the cast result before it is
        // returned.
        Intrinsics.checkNotNull(cls, "");
        return cls;
    }
}
