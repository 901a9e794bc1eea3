/*
 * Builds an Android Bundle from key/value pairs, choosing the typed put method from each value's
 * runtime type. The instanceof checks run in a fixed order, so a value that matches several types
 * lands in the first branch it matches. Arrays of objects are dispatched again by their element
 * type. A value of any type not listed throws IllegalArgumentException naming the type and the
 * key. A key that appears twice keeps the later value, since each put replaces the entry for that
 * key.
 */
package app;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcelable;
import android.util.SizeF;

import java.io.Serializable;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class BundleFactory {
    public static final Bundle toBundle(Pair<String, ? extends Object>... pairs) {
        // Sized to the number of pairs so the map need not grow while it is filled.
        Bundle bundle = new Bundle(pairs.length);
        for (Pair pair : pairs) {
            String str = (String) pair.component1();
            Object component2 = pair.component2();
            // A null value of any intended type is stored through putString, so the key is present
            // and holds null.
            if (component2 == null) {
                bundle.putString(str, (String) null);
            } else {
                boolean isBoolean = component2 instanceof Boolean;
                if (isBoolean) {
                    bundle.putBoolean(str, ((Boolean) component2).booleanValue());
                } else if (component2 instanceof Byte) {
                    bundle.putByte(str, ((Number) component2).byteValue());
                } else if (component2 instanceof Character) {
                    bundle.putChar(str, ((Character) component2).charValue());
                } else if (component2 instanceof Double) {
                    bundle.putDouble(str, ((Number) component2).doubleValue());
                } else if (component2 instanceof Float) {
                    bundle.putFloat(str, ((Number) component2).floatValue());
                } else if (component2 instanceof Integer) {
                    bundle.putInt(str, ((Number) component2).intValue());
                } else if (component2 instanceof Long) {
                    bundle.putLong(str, ((Number) component2).longValue());
                } else if (component2 instanceof Short) {
                    bundle.putShort(str, ((Number) component2).shortValue());
                } else if (component2 instanceof Bundle) {
                    bundle.putBundle(str, (Bundle) component2);
                } else if (component2 instanceof CharSequence) {
                    bundle.putCharSequence(str, (CharSequence) component2);
                } else if (component2 instanceof Parcelable) {
                    bundle.putParcelable(str, (Parcelable) component2);
                } else if (component2 instanceof boolean[]) {
                    bundle.putBooleanArray(str, (boolean[]) component2);
                } else if (component2 instanceof byte[]) {
                    bundle.putByteArray(str, (byte[]) component2);
                } else if (component2 instanceof char[]) {
                    bundle.putCharArray(str, (char[]) component2);
                } else if (component2 instanceof double[]) {
                    bundle.putDoubleArray(str, (double[]) component2);
                } else if (component2 instanceof float[]) {
                    bundle.putFloatArray(str, (float[]) component2);
                } else if (component2 instanceof int[]) {
                    bundle.putIntArray(str, (int[]) component2);
                } else if (component2 instanceof long[]) {
                    bundle.putLongArray(str, (long[]) component2);
                } else if (component2 instanceof short[]) {
                    bundle.putShortArray(str, (short[]) component2);
                } else if (component2 instanceof Object[]) {
                    // Never null here, because component2 is known to be an array of objects.
                    Class<?> componentType = component2.getClass().getComponentType();
                    Intrinsics.checkNotNull((Object) componentType);
                    // Parcelable is tested before String and CharSequence, and String before
                    // CharSequence, so a String[] uses putStringArray while other CharSequence
                    // arrays use putCharSequenceArray.
                    if (Parcelable.class.isAssignableFrom(componentType)) {
                        Intrinsics.checkNotNull(component2, "");
                        bundle.putParcelableArray(str, (Parcelable[]) component2);
                    } else if (String.class.isAssignableFrom(componentType)) {
                        Intrinsics.checkNotNull(component2, "");
                        bundle.putStringArray(str, (String[]) component2);
                    } else if (CharSequence.class.isAssignableFrom(componentType)) {
                        Intrinsics.checkNotNull(component2, "");
                        bundle.putCharSequenceArray(str, (CharSequence[]) component2);
                    } else if (Serializable.class.isAssignableFrom(componentType)) {
                        // Covers element types such as Integer: an Integer[] is stored whole with
                        // putSerializable.
                        bundle.putSerializable(str, (Serializable) component2);
                    } else {
                        String canonicalName = componentType.getCanonicalName();
                        StringBuilder sb = new StringBuilder();
                        sb.append("Illegal value array type ");
                        sb.append(canonicalName);
                        sb.append(" for key \"");
                        sb.append(str);
                        sb.append('\"');
                        throw new IllegalArgumentException(sb.toString());
                    }
                } else if (component2 instanceof Serializable) {
                    bundle.putSerializable(str, (Serializable) component2);
                } else if (component2 instanceof IBinder) {
                    bundle.putBinder(str, (IBinder) component2);
                } else if (component2 instanceof android.util.Size) {
                    BundleSizes.putSize(bundle, str, (android.util.Size) component2);
                } else if (!(component2 instanceof SizeF)) {
                    String canonicalName2 = component2.getClass().getCanonicalName();
                    StringBuilder sb2 = new StringBuilder();
                    sb2.append("Illegal value type ");
                    sb2.append(canonicalName2);
                    sb2.append(" for key \"");
                    sb2.append(str);
                    sb2.append('\"');
                    throw new IllegalArgumentException(sb2.toString());
                } else {
                    BundleSizes.putSizeF(bundle, str, (SizeF) component2);
                }
            }
        }
        return bundle;
    }
}
