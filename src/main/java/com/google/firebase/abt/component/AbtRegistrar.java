/*
 * Registers with the Firebase component container a component that builds an AbtComponent, plus a
 * library-version component. getComponents declares a required dependency whose class is looked up
 * by name, and an optional AnalyticsConnector provider. When the container first needs the
 * component, the factory resolves a second class by name, fetches a Context through it and
 * constructs the AbtComponent. decodeString produces both class names by transforming characters
 * through helper methods found via MethodCache and invoked reflectively. decodeName supplies the
 * name arguments for those lookups, and sneakyThrow rethrows any failure unchanged, checked or
 * not.
 */
package com.google.firebase.abt.component;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import com.google.firebase.analytics.connector.AnalyticsConnector;
import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.components.Dependency;
import com.google.firebase.platforminfo.LibraryVersionComponent;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.List;

import decoder.CharDecoder;
import decoder.MethodCache;

/** Registers the {@link AbtComponent} with Firebase. */
public class AbtRegistrar implements ComponentRegistrar {
    private static final String LIBRARY_NAME = "";
    private static final byte[] ENCODED_BYTES = {};
    private static final int ENCODED_SEED;
    /**
     * Set once in the static block. decodeString mixes it with a fixed constant to form the key
     * for CharDecoder.decode, and also passes it unchanged as the third argument of each
     * per-character helper call.
     */
    private static long xorKey;

    static {
        ENCODED_SEED = 116;
        xorKey = -924508246848579537L;
    }

  @Override
  public List<Component<?>> getComponents() {
    try {
      // The component is named with LIBRARY_NAME, the same value used for the version component,
      // so both are reported under one name.
      Component.Builder<AbtComponent> builder = Component.builder(AbtComponent.class).name(LIBRARY_NAME);
      // The class of the required dependency is resolved from an encoded name.
      Object[] dependencyClassName = new Object[1];
      // decodeString writes its result into element 0, so a one-element array serves as an out
      // parameter. Class.forName throws ClassNotFoundException if the result names no loadable
      // class, and that exception is rethrown as is.
      decodeString((ViewConfiguration.getFadingEdgeLength() >> 16) + 1, new char[]{}, dependencyClassName);
      return Arrays.asList(
          builder
              .add(Dependency.required(Class.forName((String) dependencyClassName[0])))
              .add(Dependency.optionalProvider(AnalyticsConnector.class))
              .factory(
                  c -> {
                    try {
                      // The seed is the sign of elapsedRealtime: -1, 0 or 1. It is 1 whenever the
                      // clock reads above zero.
                      long elapsedRealtime = SystemClock.elapsedRealtime();
                      Object[] contextClassName = new Object[1];
                      decodeString(
                          elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1,
                          new char[]{},
                          contextClassName);
                      Context context = (Context) c.get(Class.forName((String) contextClassName[0]));
                      // The AnalyticsConnector is fetched as a Provider, matching its
                      // optionalProvider declaration above.
                      return new AbtComponent(context, c.getProvider(AnalyticsConnector.class));
                    } catch (Throwable throwable) {
                      throw sneakyThrow(throwable);
                    }
                  })
              .build(),
          LibraryVersionComponent.create(LIBRARY_NAME, "21.1.1"));
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

    /** Decodes {@code encoded} into {@code output[0]} using reflectively resolved helpers. */
    private static void decodeString(int seed, char[] encoded, Object[] output) {
        try {
            CharDecoder state = new CharDecoder();
            // The first four chars act as a repeating mask. Each later char at index i is XORed
            // with chars[i % 4] before being passed on, and only chars from index 4 onward reach
            // the output.
            char[] chars = CharDecoder.decode(xorKey ^ 0xdc9a6e162f4e5558L, encoded, seed);
            state.index = 4;
            while (state.index < chars.length) {
                state.shiftedIndex = state.index - 4;
                int position = state.index;
                long mixed = chars[state.index] ^ chars[state.index % 4];
                long shifted = state.shiftedIndex;
                long key = xorKey;
                Throwable error;
                step: {
                    char decodedChar;
                    try {
                        Object[] args = new Object[3];
                        args[2] = key;
                        args[1] = shifted;
                        args[0] = mixed;
                        // The helper is looked up by a fixed integer key first. Only when that
                        // returns null is it resolved, with arguments computed from platform calls
                        // on fixed inputs and a one-character name from decodeName.
                        Object method = MethodCache.get(1533656450);
                        if (method == null) {
                            char keyChar = (char) (Color.rgb(0, 0, 0) + 16777216);
                            int count = 21 - (byte) KeyEvent.getModifierMetaStateMask();
                            int offset = Color.blue(0) + 4460;
                            byte one = (byte) 1;
                            byte zero = (byte) (one - 1);
                            method = MethodCache.resolve(keyChar, count, offset,
                                    1872149757, false, decodeName(one, zero, (byte) zero),
                                    new Class[]{long.class, long.class, long.class});
                        }
                        // The static helper receives the masked char, its position past the mask
                        // (index minus 4) and xorKey. It returns the replacement char, which is
                        // written back in place.
                        decodedChar = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        error = t;
                        break step;
                    }
                    chars[position] = decodedChar;
                    try {
                        Object[] args = {state, state};
                        Object method = MethodCache.get(1399880409);
                        if (method == null) {
                            char keyChar = (char) (TextUtils.indexOf("", '0', 0) + 59762);
                            int count = TextUtils.getOffsetBefore("", 0) + 14;
                            int offset = 4482 - Drawable.resolveOpacity(0, 0);
                            byte zeroByte = (byte) 0;
                            byte zero = (byte) zeroByte;
                            method = MethodCache.resolve(keyChar, count, offset,
                                    1737456550, false, decodeName(zeroByte, zero, (byte) zero),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                        // Nothing else in this loop changes state.index, so progress through chars
                        // depends on this second helper call, which receives the shared state
                        // object twice.
                        continue;
                    } catch (Throwable t) {
                        error = t;
                    }
                }
                // Method.invoke wraps exceptions thrown by a helper in InvocationTargetException,
                // so the underlying cause is rethrown when present; otherwise the reflection error
                // itself is thrown.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // Skips the four mask chars. For example, a decoded array of length 10 yields the 6
            // chars at indices 4 to 9.
            output[0] = new String(chars, 4, chars.length - 4);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Produces a string of 1 - 3*count bytes. The first byte is base + 107, and each later one
     * subtracts the next ENCODED_BYTES entry, reading from index 4 - 4*start. Both call sites pass
     * count 0, so end is 0 and the loop returns after the first byte without reading
     * ENCODED_BYTES: base 1 gives a single char with code 108, and base 0 gives 107.
     */
    private static String decodeName(byte base, short count, byte start) {
        byte[] data = ENCODED_BYTES;
        int scaled = count * 3;
        int position = 4 - start * 4;
        int value = base + 107;
        byte[] result = new byte[1 - scaled];
        int end = 0 - scaled;
        int index;
        if (data == null) {
            int previous = position;
            position++;
            value = -value + previous;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            result[index] = (byte) value;
            if (index == end) {
                // With a high byte of 0, this String constructor maps each byte b to the char (b &
                // 0xff).
                return new String(result, 0);
            }
            index++;
            byte next = data[position];
            position++;
            value = -next + value;
        }
    }

    /**
     * The unchecked cast to the inferred T lets any Throwable, including a checked one, leave a
     * method that declares none. The RuntimeException return type lets callers write throw
     * sneakyThrow(t) so that the statement ends the path.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
