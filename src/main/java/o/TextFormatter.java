/*
 * Builds log messages from a pattern with {} placeholders and an argument array, producing the
 * text and an optional throwable. render substitutes arguments in order, and appendValue prints
 * each one: numbers as primitives, arrays element by element, everything else through toString.
 * Nested object arrays carry a set of the arrays being printed so that cycles end.
 */
package o;

import java.io.PrintStream;
import java.util.HashSet;
import java.util.Set;

public final class TextFormatter {

    public static FormattedMessage render(String pattern, Object[] argArray) {
        Throwable th;
        // With no arguments the pattern is returned as is, placeholders included, and no
        // throwable.
        if (argArray == null || argArray.length == 0) {
            return new FormattedMessage(pattern, null);
        }
        Throwable throwable = null;
        // length is the last argument's index; that argument is the throwable candidate.
        int length = argArray.length - 1;
        if (argArray[length] instanceof Throwable) {
            th = (Throwable) argArray[length];
        } else {
            th = null;
        }
        if (pattern == null) {
            return new FormattedMessage(null, th);
        }
        // Without any placeholder the text stays unchanged and the trailing throwable, if any, is
        // returned.
        int indexOf = pattern.indexOf("{}");
        if (indexOf == -1) {
            return new FormattedMessage(pattern, th);
        }
        StringBuilder sb = new StringBuilder(pattern.length() + 50);
        int i = 0;
        int i2 = 0;
        do {
            // A backslash before {} escapes the placeholder; a double backslash escapes the backslash itself.
            boolean z = true;
            // z becomes false only when the placeholder is preceded by a backslash; at index 0
            // there is no preceding character.
            if (!(indexOf == 0 || pattern.charAt(indexOf - 1) != '\\')) {
                z = false;
            }
            if (z) {
                sb.append(pattern, i2, indexOf);
            } else {
                sb.append(pattern, i2, indexOf - 1);
                // Worked cases: a\{}b appends a, then a literal {}, and uses no argument; a\\{}b
                // keeps one backslash and substitutes the argument, giving a\5b for argument 5.
                if (indexOf >= 2 && pattern.charAt(indexOf - 2) == '\\') {
                    z = true;
                }
            }
            i2 = indexOf + 2;
            if (z) {
                // Once every argument is used the loop stops, so any further {} is copied
                // unchanged with the tail below.
                appendValue(sb, argArray[i], null);
                i++;
                if (i > length) {
                    break;
                }
            } else {
                sb.append("{}");
            }
            indexOf = pattern.indexOf("{}", i2);
        } while (indexOf != -1);
        String sb2 = sb.append(pattern, i2, pattern.length()).toString();
        // The throwable is returned only if some argument was left unused: pattern x={} with [1,
        // ex] gives text x=1 and ex, while [ex] alone renders ex into the text and returns no
        // throwable.
        if (i <= length) {
            throwable = th;
        }
        return new FormattedMessage(sb2, throwable);
    }

    private static void appendValue(StringBuilder stringBuilder, Object obj, Set<Object[]> set) {
        if (obj == null) {
            stringBuilder.append("null");
            return;
        }
        Class<?> cls = obj.getClass();
        if (!cls.isArray()) {
            // Long, Integer, Short, Byte, Double and Float are appended as primitive values; any
            // other Number, such as a BigDecimal, goes through toString.
            if (Number.class.isAssignableFrom(cls)) {
                if (cls == Long.class) {
                    stringBuilder.append(((Long) obj).longValue());
                } else if (cls == Integer.class || cls == Short.class || cls == Byte.class) {
                    stringBuilder.append(((Number) obj).intValue());
                } else if (cls == Double.class) {
                    stringBuilder.append(((Double) obj).doubleValue());
                } else if (cls == Float.class) {
                    stringBuilder.append(((Float) obj).floatValue());
                } else {
                    appendObject(stringBuilder, obj);
                }
            } else {
                appendObject(stringBuilder, obj);
            }
        } else {
            // Every array is bracketed, so an empty one prints as [].
            stringBuilder.append('[');
            if (cls == boolean[].class) {
                appendBooleans(stringBuilder, (boolean[]) obj);
            } else if (cls == byte[].class) {
                appendBytes(stringBuilder, (byte[]) obj);
            } else if (cls == char[].class) {
                appendChars(stringBuilder, (char[]) obj);
            } else if (cls == short[].class) {
                appendShorts(stringBuilder, (short[]) obj);
            } else if (cls == int[].class) {
                appendInts(stringBuilder, (int[]) obj);
            } else if (cls == long[].class) {
                appendLongs(stringBuilder, (long[]) obj);
            } else if (cls == float[].class) {
                appendFloats(stringBuilder, (float[]) obj);
            } else if (cls == double[].class) {
                appendDoubles(stringBuilder, (double[]) obj);
            } else {
                // Any array of references reaches here, since all such arrays are Object[]
                // subtypes; nested arrays recurse back through appendValue with the shared set.
                appendArray(stringBuilder, (Object[]) obj, set);
            }
            stringBuilder.append(']');
        }
    }

    private static void appendObject(StringBuilder stringBuilder, Object obj) {
        try {
            stringBuilder.append(obj.toString());
        } catch (Throwable th) {
            PrintStream printStream = System.err;
            printStream.println("SLF4J: Failed toString() invocation on an object of type [" + obj.getClass().getName() + ']');
            stringBuilder.append("[FAILED toString()]");
        }
    }

    private static void appendArray(StringBuilder stringBuilder, Object[] objArr, Set<Object[]> set) {
        if (objArr.length != 0) {
            if (set == null) {
                // The outermost array creates the set lazily and passes it down; arrays compare by
                // identity, so membership means the very same array object.
                set = new HashSet<>(objArr.length);
            }
            // Guards against self-referencing arrays.
            if (set.add(objArr)) {
                appendValue(stringBuilder, objArr[0], set);
                for (int i = 1; i < objArr.length; i++) {
                    stringBuilder.append(", ");
                    appendValue(stringBuilder, objArr[i], set);
                }
                // Removing the array after printing limits the check to the current nesting path:
                // an array listed twice side by side prints in full both times, while an array a =
                // {x, a} prints as [x, [...]].
                set.remove(objArr);
                return;
            }
            stringBuilder.append("...");
        }
    }

    private static void appendBooleans(StringBuilder stringBuilder, boolean[] zArr) {
        if (zArr.length != 0) {
            stringBuilder.append(zArr[0]);
            for (int i = 1; i < zArr.length; i++) {
                stringBuilder.append(", ");
                stringBuilder.append(zArr[i]);
            }
        }
    }

    /**
     * Bytes are widened to int so they print as numbers, e.g. [-1, 2].
     */
    private static void appendBytes(StringBuilder stringBuilder, byte[] bArr) {
        if (bArr.length != 0) {
            stringBuilder.append((int) bArr[0]);
            for (int i = 1; i < bArr.length; i++) {
                stringBuilder.append(", ");
                stringBuilder.append((int) bArr[i]);
            }
        }
    }

    /**
     * Chars are appended as characters, not as code numbers.
     */
    private static void appendChars(StringBuilder stringBuilder, char[] cArr) {
        if (cArr.length != 0) {
            stringBuilder.append(cArr[0]);
            for (int i = 1; i < cArr.length; i++) {
                stringBuilder.append(", ");
                stringBuilder.append(cArr[i]);
            }
        }
    }

    private static void appendShorts(StringBuilder stringBuilder, short[] sArr) {
        if (sArr.length != 0) {
            stringBuilder.append((int) sArr[0]);
            for (int i = 1; i < sArr.length; i++) {
                stringBuilder.append(", ");
                stringBuilder.append((int) sArr[i]);
            }
        }
    }

    private static void appendInts(StringBuilder stringBuilder, int[] iArr) {
        if (iArr.length != 0) {
            stringBuilder.append(iArr[0]);
            for (int i = 1; i < iArr.length; i++) {
                stringBuilder.append(", ");
                stringBuilder.append(iArr[i]);
            }
        }
    }

    private static void appendLongs(StringBuilder stringBuilder, long[] jArr) {
        if (jArr.length != 0) {
            stringBuilder.append(jArr[0]);
            for (int i = 1; i < jArr.length; i++) {
                stringBuilder.append(", ");
                stringBuilder.append(jArr[i]);
            }
        }
    }

    private static void appendFloats(StringBuilder stringBuilder, float[] fArr) {
        if (fArr.length != 0) {
            stringBuilder.append(fArr[0]);
            for (int i = 1; i < fArr.length; i++) {
                stringBuilder.append(", ");
                stringBuilder.append(fArr[i]);
            }
        }
    }

    private static void appendDoubles(StringBuilder stringBuilder, double[] dArr) {
        if (dArr.length != 0) {
            stringBuilder.append(dArr[0]);
            for (int i = 1; i < dArr.length; i++) {
                stringBuilder.append(", ");
                stringBuilder.append(dArr[i]);
            }
        }
    }
}
