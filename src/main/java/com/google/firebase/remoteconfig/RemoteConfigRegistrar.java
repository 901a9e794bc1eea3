/*
 * Registers with the Firebase component container a RemoteConfigComponent, also exposed as
 * FirebaseRemoteConfigInterop, plus a version component named fire-rc. The component is created
 * eagerly for the default app. It depends on a class resolved by name, a blocking-qualified
 * ScheduledExecutorService, FirebaseApp, FirebaseInstallationsApi, AbtComponent and an optional
 * AnalyticsConnector provider. decodeString produces the class names by mapping each encoded char
 * to a long through a reflectively invoked helper, XORing it with a key derived from xorKey, and
 * then narrowing the results to chars. decodeName builds the one-character names used when
 * resolving those helpers, and sneakyThrow rethrows every failure unchanged.
 */
package com.google.firebase.remoteconfig;

import android.content.Context;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import com.google.firebase.FirebaseApp;
import com.google.firebase.abt.component.AbtComponent;
import com.google.firebase.analytics.connector.AnalyticsConnector;
import com.google.firebase.annotations.concurrent.Blocking;
import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.components.Dependency;
import com.google.firebase.components.Qualified;
import com.google.firebase.installations.FirebaseInstallationsApi;
import com.google.firebase.platforminfo.LibraryVersionComponent;
import com.google.firebase.remoteconfig.interop.FirebaseRemoteConfigInterop;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ScheduledExecutorService;

import decoder.LongDecoder;
import decoder.MethodCache;

/** Registers Remote Config components to Firebase. */
public class RemoteConfigRegistrar implements ComponentRegistrar {
  private static final String LIBRARY_NAME = "fire-rc";
  private static final byte[] ENCODED_BYTES = {};
  private static final int ENCODED_SEED;
  /**
   * Set once in the static block. decodeString combines it with a fixed constant and XORs every
   * decoded value with that combination, so changing it changes every produced name.
   */
  private static long xorKey;

  static {
    ENCODED_SEED = 212;
    xorKey = 416816606664327934L;
  }

  @Override
  public List<Component<?>> getComponents() {
    try {
      // Keyed by the Blocking annotation, so the container supplies the blocking executor rather
      // than an unqualified one. The same Qualified object declares the dependency and fetches it
      // in the factory, and the two must match.
      Qualified<ScheduledExecutorService> backgroundExecutor =
          Qualified.qualified(Blocking.class, ScheduledExecutorService.class);
      Component.Builder<RemoteConfigComponent> builder =
          Component.builder(RemoteConfigComponent.class, FirebaseRemoteConfigInterop.class)
              .name(LIBRARY_NAME);
      // The class of the required dependency is resolved from an encoded name.
      float length = PointF.length(0.0F, 0.0F);
      Object[] dependencyClassName = new Object[1];
      // PointF.length(0, 0) is 0, so the sign term is 0 and the seed is 43853. The factory
      // computes the same seed only when getScrollBarFadeDuration() >> 16 is 0.
      decodeString(
          (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 43853, new char[]{}, dependencyClassName);

      return Arrays.asList(
          builder
              .add(Dependency.required(Class.forName((String) dependencyClassName[0])))
              .add(Dependency.required(backgroundExecutor))
              .add(Dependency.required(FirebaseApp.class))
              .add(Dependency.required(FirebaseInstallationsApi.class))
              .add(Dependency.required(AbtComponent.class))
              .add(Dependency.optionalProvider(AnalyticsConnector.class))
              .factory(
                  c -> {
                    try {
                      Object[] contextClassName = new Object[1];
                      decodeString(
                          43853 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                          new char[]{},
                          contextClassName);
                      // Each value fetched here is declared as a dependency above. The
                      // AbtComponent itself is not passed on; the object returned by its get call
                      // is.
                      return new RemoteConfigComponent(
                          (Context) c.get(Class.forName((String) contextClassName[0])),
                          c.get(backgroundExecutor),
                          c.get(FirebaseApp.class),
                          c.get(FirebaseInstallationsApi.class),
                          c.get(AbtComponent.class).get(""),
                          c.getProvider(AnalyticsConnector.class));
                    } catch (Throwable throwable) {
                      throw sneakyThrow(throwable);
                    }
                  })
              .eagerInDefaultApp()
              .build(),
          LibraryVersionComponent.create(LIBRARY_NAME, "22.1.2"));
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

    /** Decodes {@code target} into {@code output[0]} using reflectively resolved helpers. */
    private static void decodeString(int initialIndex, char[] target, Object[] output) {
        try {
            // Works in two passes over one shared state object, which carries the seed. The first
            // pass fills sourceValues with one long per target char, and the second narrows each
            // long to a char. state.index is reset to 0 between passes; otherwise it changes only
            // inside the reflectively invoked helpers, each of which receives state.
            LongDecoder state = new LongDecoder();
            state.seed = initialIndex;
            int offset = target.length;
            long[] sourceValues = new long[offset];
            state.index = 0;
            Throwable error;
            while (true) {
                if (state.index >= target.length) {
                    char[] result = new char[offset];
                    state.index = 0;
                    while (true) {
                        if (state.index >= target.length) {
                            output[0] = new String(result);
                            return;
                        }
                        // The (char)(int) casts keep the low 16 bits of the long; for example,
                        // 0x10041 becomes char code 0x41.
                        result[state.index] = (char) (int) sourceValues[state.index];
                        try {
                            Object[] args = {state, state};
                            // The same lookup key and resolve arguments are used as in the first
                            // pass, so both passes advance through one shared helper.
                            Object method = MethodCache.get(-137433666);
                            if (method == null) {
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                char keyChar = (char) (1
                                        - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                                int count = 57 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                                float maxVolume = AudioTrack.getMaxVolume();
                                int position = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 1359;
                                byte one = (byte) 1;
                                byte zero = (byte) (one - 1);
                                method = MethodCache.resolve(keyChar, count,
                                        position, -1020138303, false, decodeName(one, zero, (byte) zero),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            error = t;
                            break;
                        }
                    }
                    // Reached only after the inner loop breaks on a helper failure, since its
                    // normal exit is the return above. This break carries error to the shared
                    // unwrapping code below.
                    break;
                }
                // The index is captured before any helper runs, so the value lands at the position
                // that was read even if a helper changes state.index.
                int residual = state.index;
                char source = target[state.index];
                long value;
                try {
                    Object[] args = new Object[3];
                    args[2] = state;
                    args[1] = state;
                    // Widened to int to match the helper's first parameter type in the Class list
                    // below.
                    args[0] = (int) source;
                    Object method = MethodCache.get(2021525129);
                    if (method == null) {
                        char keyChar = (char) ((ViewConfiguration.getTouchSlop() >> 8) + 5829);
                        int count = (byte) KeyEvent.getModifierMetaStateMask() + 32;
                        int position = 3292 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                        byte zeroByte = (byte) 0;
                        byte zero = (byte) zeroByte;
                        method = MethodCache.resolve(keyChar, count, position,
                                1283524598, false, decodeName(zeroByte, zero, (byte) zero),
                                new Class[]{int.class, Object.class, Object.class});
                    }
                    value = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    error = t;
                    break;
                }
                // The key is recomputed for each char as xorKey XORed with a fixed constant.
                // Because XOR is its own inverse, applying the same key again restores the
                // helper's value.
                sourceValues[residual] = value ^ (xorKey ^ 0x13c87ef467c791ffL);
                try {
                    Object[] args = {state, state};
                    Object method = MethodCache.get(-137433666);
                    if (method == null) {
                        char keyChar = (char) (48 - AndroidCharacter.getMirror('0'));
                        int count = (ViewConfiguration.getLongPressTimeout() >> 16) + 57;
                        int position = 1360 - Gravity.getAbsoluteGravity(0, 0);
                        byte one = (byte) 1;
                        byte zero = (byte) (one - 1);
                        method = MethodCache.resolve(keyChar, count, position,
                                -1020138303, false, decodeName(one, zero, (byte) zero),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                    // Returns to the bounds check with the index the helper left; a failure here
                    // falls through to the break below instead.
                    continue;
                } catch (Throwable t) {
                    error = t;
                }
                break;
            }
            // Unwraps the InvocationTargetException from Method.invoke so that the helper's own
            // exception is thrown when there is one.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Writes 2*length + 1 bytes. The first byte is 114 - 2*variation, and each later one adds
     * ENCODED_BYTES[3 - 3*shift + k]. Call sites pass length 0, so size is 0 and the loop stops
     * after one byte without reading the array: variation 1 yields a single char with code 112,
     * and variation 0 yields 114.
     */
    private static String decodeName(short variation, int shift, byte length) {
        int packageShift = 3 - shift * 3;
        int size = length * 2;
        byte[] names = ENCODED_BYTES;
        int offsetByte = 114 - variation * 2;
        byte[] stringContainer = new byte[size + 1];
        int top = -1;
        if (names == null) {
            offsetByte += packageShift;
            top = -1;
        }
        while (true) {
            top++;
            stringContainer[top] = (byte) offsetByte;
            if (top == size) {
                // The high byte of 0 maps each stored byte b to the char (b & 0xff).
                return new String(stringContainer, 0);
            }
            packageShift++;
            offsetByte = names[packageShift] + offsetByte;
        }
    }

    /**
     * Rethrows t as is through an unchecked cast, so checked exceptions from reflection or
     * Class.forName need no throws clause on getComponents or the factory.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
