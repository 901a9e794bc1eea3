/*
 * Adapts an App Engine URL Fetch HTTPResponse to the LowLevelHttpResponse contract. The
 * constructor walks the response's uncombined headers once, keeping names and values in two
 * parallel lists and picking out content type, encoding and length; status and body are read from
 * the wrapped response on each call. Header names are returned only after a reflective check that
 * loads or reuses a state array held in static fields of a resolved class, reloading it when a
 * stored long plus 2021 falls below a freshly read long. The private decoders build the class,
 * method and field names for those reflective calls, and the resolved Method objects are cached in
 * ClassResolver.methodCache by integer id.
 */
package com.google.api.client.extensions.appengine.http;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.api.client.http.LowLevelHttpResponse;
import com.google.appengine.api.urlfetch.HTTPHeader;
import com.google.appengine.api.urlfetch.HTTPResponse;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import protection.CipherState;
import protection.ClassResolver;

/**
 * All header data is fixed once the constructor returns, so every getter except getHeaderName is a
 * plain field, list or wrapped-response read.
 */
final class UrlFetchResponse extends LowLevelHttpResponse {

  // Encoded name tables read by the byte decoders below.
  private static final byte[] METHOD_NAME_BYTES = {};
  private static final byte[] LOADER_NAME_BYTES = {};
  /**
   * Each decoder reads its own table from a position derived from its seed arguments, so a table
   * must be long enough for the highest position any call reaches.
   */
  private static final byte[] MEMBER_NAME_BYTES = {};

  // Keys passed to the character transform of the two char decoders.
  private static int charKey;
  /**
   * Only decodeCharsWithSecondKey reads secondCharKey; decodeChars reads charKey.
   */
  private static int secondCharKey;

  static {
    // Must run before any decodeChars call, because that decoder reads charKey for every
    // character.
    initCharKey();
    secondCharKey = -113213932;
  }

  /**
   * Kept so that getStatusCode and getContent read from the wrapped response on each call instead
   * of copying its data at construction.
   */
  private final HTTPResponse fetchResponse;

  /**
   * Parallel lists: the header at position i has its name in headerNames and its value in
   * headerValues, so both must grow together, as they do in the constructor.
   */
  private final ArrayList<String> headerNames = new ArrayList<String>();
  private final ArrayList<String> headerValues = new ArrayList<String>();

  /**
   * Stays 0 when no content-length header arrives or none parses; with repeated headers, the last
   * one that parses wins.
   */
  private long contentLength;
  /**
   * Each of these stays null unless a matching header with a non-null value was seen; the last
   * such header wins.
   */
  private String contentType;
  private String contentEncoding;

  @Override public final int getStatusCode() {
    return fetchResponse.getResponseCode();
  }

  /**
   * A null body from the fetch yields a null stream rather than an empty one; otherwise each call
   * creates a new stream positioned at offset zero.
   */
  @Override public final InputStream getContent() {
    byte[] content = fetchResponse.getContent();
    if (content == null) {
      return null;
    }
    return new ByteArrayInputStream(content);
  }

  @Override public final String getContentEncoding() {
    return contentEncoding;
  }

  @Override public final long getContentLength() {
    return contentLength;
  }

  @Override public final String getContentType() {
    return contentType;
  }

  /**
   * Counts only the pairs the constructor kept, which excludes any header with a null name or
   * value.
   */
  @Override public final int getHeaderCount() {
    return headerNames.size();
  }

  /**
   * Returns a name only on the path where the loaded state passes its slot comparison; otherwise
   * it throws. An out-of-range index reaches ArrayList.get and throws IndexOutOfBoundsException,
   * but only after the reflective state work has already run.
   */
  @Override public final String getHeaderName(int index) {
    try {
      Throwable failure;
      // Reflective failures inside this labelled block store the throwable and break out, so the
      // single handler after the block can unwrap and rethrow it.
      fetch: {
        byte[] memberNames = MEMBER_NAME_BYTES;
        Object[] state;
        boolean cacheValid;
        // Decide whether the stored state may be reused or has to be loaded again.
        try {
          float length = PointF.length(0.0F, 0.0F);
          Class<?> holder = (Class<?>) ClassResolver.resolve(ExpandableListView.getPackedPositionChild(0L) + 627,
              13 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
              (char) (android.os.Process.getThreadPriority(0) + 20 >> 6));
          // Two adjacent seeds name two static fields: memberNames[9] names the state array, and
          // one less names the long stamp, as the writes in the load branch show.
          byte seed = (byte) (memberNames[9] - 1);
          Object[] name = new Object[1];
          decodeMemberName(seed, seed, seed, name);
          long stored = holder.getField((String) name[0]).getLong(null);
          // A stamp of -1 means no state has been loaded yet, which forces the load branch.
          if (stored == -1L) {
            cacheValid = false;
          } else {
            // Stored state stays valid while the new reading exceeds the stamp by at most 2021:
            // with a stamp of 1000, a reading of 3021 reuses the state and 3022 reloads it.
            long threshold = stored + 2021L;
            float minVolume = AudioTrack.getMinVolume();
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            Object[] sourceClassName = new Object[1];
            decodeChars(new char[]{}, 6 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 222,
                22 - TextUtils.getOffsetAfter("", 0), false, sourceClassName);
            Class<?> source = Class.forName((String) sourceClassName[0]);
            Object[] sourceMethodName = new Object[1];
            decodeChars(new char[]{}, (ViewConfiguration.getKeyRepeatDelay() >> 16) + 10,
                226 - MotionEvent.axisFromString(""), Color.alpha(0) + 15, false, sourceMethodName);
            // Reads the current long from a no-argument static method whose class and method names
            // are decoded; a similar lookup in the load branch supplies the new stamp.
            long current = ((Long) source.getDeclaredMethod((String) sourceMethodName[0]).invoke(null)).longValue();
            cacheValid = threshold >= current;
          }
        } catch (Exception e) {
          // Any reflective failure in this step becomes a bare RuntimeException with no cause
          // attached, unlike the labelled blocks, which rethrow the underlying cause.
          throw new RuntimeException();
        }

        if (cacheValid) {
          float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
          Class<?> holder = (Class<?>) ClassResolver.resolve((fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 626,
              13 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
              (char) (ViewConfiguration.getTapTimeout() >> 16));
          byte seed = memberNames[9];
          Object[] name = new Object[1];
          decodeMemberName(seed, seed, seed, name);
          // Reuse path: the stored object is read back and passed, together with a check value, to
          // an unpack method whose Object[] result becomes the state.
          Object stored = holder.getField((String) name[0]).get(null);
          try {
            Object[] checkArgs = {262444562, 0, 17};
            // The checker Method is resolved once per id and stored in ClassResolver.methodCache;
            // later lookups, including the one after the slot comparison, reuse it.
            Object checker = ClassResolver.methodCache.get(-1577689471);
            if (checker == null) {
              Class<?> checkerClass = (Class<?>) ClassResolver.resolve(626 - TextUtils.indexOf("", "", 0, 0),
                  KeyEvent.getDeadChar(0, 0) + 13, (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1));
              byte checkerSeed = (byte) (memberNames[9] - 1);
              Object[] checkerName = new Object[1];
              decodeMemberName(checkerSeed, checkerSeed, checkerSeed, checkerName);
              checker = checkerClass.getMethod((String) checkerName[0], int.class, int.class, int.class);
              ClassResolver.methodCache.put(-1577689471, checker);
            }
            // The checker takes three ints; here the fixed arguments 262444562, 0 and 17 produce
            // the value handed to unpack along with the stored object.
            int check = (Integer) ((Method) checker).invoke(null, checkArgs);
            Object[] unpackArgs = {stored, check};
            Object unpack = ClassResolver.methodCache.get(1617472266);
            if (unpack == null) {
              unpack = ((Class<?>) ClassResolver.resolve(View.MeasureSpec.getSize(0) + 2366,
                  11 - TextUtils.lastIndexOf("", '0'), (char) View.resolveSizeAndState(0, 0, 0)))
                  .getMethod("MediaBrowserCompatCustomActionResultReceiver", Object[].class, int.class);
              ClassResolver.methodCache.put(1617472266, unpack);
            }
            state = (Object[]) ((Method) unpack).invoke(null, unpackArgs);
          } catch (Throwable e) {
            failure = e;
            break fetch;
          }
        } else {
          // Load path: a Context comes from a static no-argument method on a class whose name is
          // decoded, and is swapped for its application context when it is non-null.
          Object[] contextSourceName = new Object[1];
          decodeChars(new char[]{}, 8 - View.MeasureSpec.getSize(0), TextUtils.indexOf("", '0', 0) + 224,
              26 - (KeyEvent.getMaxKeyCode() >> 16), false, contextSourceName);
          Class<?> contextSource = Class.forName((String) contextSourceName[0]);
          long uptime = SystemClock.uptimeMillis();
          Object[] contextMethodName = new Object[1];
          decodeChars(new char[]{}, uptime < 0L ? -1 : uptime == 0L ? 0 : 1, Color.argb(0, 0, 0, 0) + 230,
              (ViewConfiguration.getDoubleTapTimeout() >> 16) + 18, false, contextMethodName);
          Context context = (Context) contextSource.getMethod((String) contextMethodName[0])
              .invoke(null, (Object[]) null);
          if (context != null) {
            context = context.getApplicationContext();
          }
          try {
            // The loader receives the context, the requested header index, 0 and the same fixed
            // int the checker call uses, and returns the new state array.
            Object[] loadArgs = {context, index, 0, 262444562};
            byte[] loaderNames = LOADER_NAME_BYTES;
            byte seed = loaderNames[10];
            Object[] loaderClassName = new Object[1];
            // The class name uses seed for length and first value and seed minus one for its
            // start; the method name swaps these. Per decodeLoaderName, the two names therefore
            // differ in length by 27 and start 54 table bytes apart.
            decodeLoaderName(seed, seed, (byte) (seed - 1), loaderClassName);
            Class<?> loader = Class.forName((String) loaderClassName[0]);
            byte methodSeed = loaderNames[10];
            byte lowerSeed = (byte) (methodSeed - 1);
            Object[] loaderMethodName = new Object[1];
            decodeLoaderName(lowerSeed, lowerSeed, methodSeed, loaderMethodName);
            Class<?>[] parameterTypes = new Class<?>[4];
            float length = PointF.length(0.0F, 0.0F);
            Object[] firstParameterType = new Object[1];
            // Only the first parameter type is decoded; the other three are int, matching the
            // context-plus-three-ints argument array.
            decodeCharsWithSecondKey(216 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                View.getDefaultSize(0, 0) + 22, true, 23 - ExpandableListView.getPackedPositionType(0L),
                new char[]{}, firstParameterType);
            parameterTypes[0] = Class.forName((String) firstParameterType[0]);
            parameterTypes[1] = int.class;
            parameterTypes[2] = int.class;
            parameterTypes[3] = int.class;
            state = (Object[]) loader.getMethod((String) loaderMethodName[0], parameterTypes).invoke(null, loadArgs);
          } catch (Throwable e) {
            // Method.invoke wraps the loader's own exception, so its cause is thrown first; the
            // outer handler passes either one on through rethrow.
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          Class<?> stateHolder = (Class<?>) ClassResolver.resolve(625 - TextUtils.indexOf("", '0', 0),
              (ViewConfiguration.getKeyRepeatDelay() >> 16) + 13,
              (char) (android.os.Process.getGidForName("") + 1));
          byte stateSeed = memberNames[9];
          Object[] stateName = new Object[1];
          decodeMemberName(stateSeed, stateSeed, stateSeed, stateName);
          // Publishes the new state to the shared static field so that later calls within the 2021
          // window take the reuse path.
          stateHolder.getField((String) stateName[0]).set(null, state);
          long stamp;
          try {
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            Object[] sourceClassName = new Object[1];
            decodeChars(new char[]{}, (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 5,
                (ViewConfiguration.getJumpTapTimeout() >> 16) + 223, (android.os.Process.myPid() >> 22) + 22,
                false, sourceClassName);
            Class<?> source = Class.forName((String) sourceClassName[0]);
            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
            long uptimeAgain = SystemClock.uptimeMillis();
            Object[] sourceMethodName = new Object[1];
            decodeChars(new char[]{}, (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 9,
                (ViewConfiguration.getDoubleTapTimeout() >> 16) + 227,
                16 - (uptimeAgain < 0L ? -1 : uptimeAgain == 0L ? 0 : 1), false, sourceMethodName);
            stamp = ((Long) source.getDeclaredMethod((String) sourceMethodName[0]).invoke(null)).longValue();
          } catch (Exception e) {
            throw new RuntimeException();
          }
          Class<?> stampHolder = (Class<?>) ClassResolver.resolve(AndroidCharacter.getMirror('0') + 578,
              13 - (android.os.Process.myTid() >> 22), (char) (ViewConfiguration.getFadingEdgeLength() >> 16));
          byte stampSeed = (byte) (memberNames[9] - 1);
          Object[] stampName = new Object[1];
          decodeMemberName(stampSeed, stampSeed, stampSeed, stampName);
          // The stamp is written after the state. If reading the stamp fails, the state field
          // already holds the new array while the stamp field keeps its old value.
          stampHolder.getField((String) stampName[0]).set(null, Long.valueOf(stamp));
        }

        // Slots 0, 1 and 4 of the state hold int arrays; the name is returned only when the first
        // ints of slots 0 and 1 are equal.
        int expected = ((int[]) state[1])[0];
        int actual = ((int[]) state[0])[0];
        if (actual == expected) {
          // On a match, the int in slot 4 feeds the checker. Unpack is then invoked with the whole
          // state and the check value, and its result is not kept.
          int token = ((int[]) state[4])[0];
          try {
            Object[] checkArgs = {token, 0, 17};
            Object checker = ClassResolver.methodCache.get(-1577689471);
            if (checker == null) {
              Class<?> checkerClass = (Class<?>) ClassResolver.resolve(625 - TextUtils.indexOf("", '0', 0, 0),
                  13 - ExpandableListView.getPackedPositionType(0L), (char) (TextUtils.indexOf("", '0', 0) + 1));
              byte checkerSeed = (byte) (memberNames[9] - 1);
              Object[] checkerName = new Object[1];
              decodeMemberName(checkerSeed, checkerSeed, checkerSeed, checkerName);
              checker = checkerClass.getMethod((String) checkerName[0], int.class, int.class, int.class);
              ClassResolver.methodCache.put(-1577689471, checker);
            }
            int check = (Integer) ((Method) checker).invoke(null, checkArgs);
            Object[] unpackArgs = {state, check};
            Object unpack = ClassResolver.methodCache.get(1617472266);
            if (unpack == null) {
              unpack = ((Class<?>) ClassResolver.resolve(2366 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                  (ViewConfiguration.getKeyRepeatDelay() >> 16) + 12,
                  (char) (ViewConfiguration.getPressedStateDuration() >> 16)))
                  .getMethod("MediaBrowserCompatCustomActionResultReceiver", Object[].class, int.class);
              ClassResolver.methodCache.put(1617472266, unpack);
            }
            ((Method) unpack).invoke(null, unpackArgs);
          } catch (Throwable e) {
            failure = e;
            break fetch;
          }
          // Reached only when the slot comparison and both reflective calls succeed; index is used
          // as given.
          return headerNames.get(index);
        }

        // Mismatch path: two reflective methods each receive the state and their results are
        // collected, then a RuntimeException whose message is the slot-0 int is thrown, so no name
        // is returned.
        List<Object> details = new ArrayList<>();
        Object first;
        try {
          Object[] args = {state};
          Object method = ClassResolver.methodCache.get(-311352773);
          if (method == null) {
            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
            method = ((Class<?>) ClassResolver.resolve((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 2366,
                13 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                (char) ExpandableListView.getPackedPositionGroup(0L)))
                .getMethod("MediaBrowserCompatCustomActionResultReceiver", Object[].class);
            ClassResolver.methodCache.put(-311352773, method);
          }
          first = ((Method) method).invoke(null, args);
        } catch (Throwable e) {
          failure = e;
          break fetch;
        }
        details.add(first);
        Object second;
        try {
          Object[] args = {state};
          Object method = ClassResolver.methodCache.get(952833502);
          if (method == null) {
            method = ((Class<?>) ClassResolver.resolve(ExpandableListView.getPackedPositionChild(0L) + 2367,
                11 - ImageFormat.getBitsPerPixel(0), (char) (ViewConfiguration.getPressedStateDuration() >> 16)))
                .getMethod("read", Object[].class);
            ClassResolver.methodCache.put(952833502, method);
          }
          second = ((Method) method).invoke(null, args);
        } catch (Throwable e) {
          failure = e;
          break fetch;
        }
        details.add(second);
        throw new RuntimeException(String.valueOf(actual));
      }
      // Reached only by a break from the labelled block; the cause of an invocation exception is
      // preferred so callers see the underlying error.
      Throwable cause = failure.getCause();
      if (cause != null) {
        throw cause;
      }
      throw failure;
    } catch (Throwable t) {
      // Every throwable, including the RuntimeExceptions thrown on purpose above, leaves through
      // rethrow unchanged rather than wrapped.
      throw rethrow(t);
    }
  }

  /**
   * Uses the same index space as getHeaderName but runs no check.
   */
  @Override public final String getHeaderValue(int index) {
    return (String) headerValues.get(index);
  }

  /**
   * The reason phrase and status line are both reported as null; the numeric status comes from
   * getStatusCode.
   */
  @Override public final String getReasonPhrase() {
    return null;
  }

  @Override public final String getStatusLine() {
    return null;
  }

  /**
   * Header parsing happens only here; the nested loops exit only through the return when the
   * iterator runs out.
   */
  UrlFetchResponse(HTTPResponse fetchResponse) {
    this.fetchResponse = fetchResponse;
    Iterator it = fetchResponse.getHeadersUncombined().iterator();
    while (true) {
      while (true) {
        if (!it.hasNext()) {
          return;
        }

        HTTPHeader header = (HTTPHeader) it.next();
        String name = header.getName();
        String value = header.getValue();
        // A header with a null name or a null value is dropped entirely, so it appears neither in
        // the lists nor in the content fields.
        if (name != null) {
          if (value != null) {
            headerNames.add(name);
            headerValues.add(value);
            // Names are compared ignoring case, so Content-Type and content-type both set
            // contentType; every kept header goes into the lists whatever its name.
            if ("content-type".equalsIgnoreCase(name)) {
              contentType = value;
            } else if ("content-encoding".equalsIgnoreCase(name)) {
              contentEncoding = value;
            } else if ("content-length".equalsIgnoreCase(name)) {
              try {
                contentLength = Long.parseLong(value);
              } catch (NumberFormatException e) {
                // a malformed length leaves the previous value
              }
            }
          }
        }
      }
    }
  }

  /**
   * Called from the static initializer; a later call only writes the same value again.
   */
  static void initCharKey() {
    charKey = -113213925;
  }

  // Decodes chars: shifts by offset, transforms each char with charKey, then rotates and optionally reverses.
  private static void decodeChars(char[] chars, int rotation, int offset, int length, boolean reverse,
      Object[] out) {
    // For i from 0 below length, output char i is chars[i] plus offset, passed with charKey to a
    // transform method; chars must hold at least length entries.
    try {
      CipherState state = new CipherState();
      char[] result = new char[length];
      state.index = 0;
      Throwable failure;
      decode: {
        // The loop body never increments state.index itself. The reflective advance call, given
        // the shared CipherState twice, must move it forward, or the loop does not end.
        while (state.index < length) {
          state.current = chars[state.index];
          result[state.index] = (char) (offset + state.current);
          int position = state.index;
          char shifted = result[position];
          int key = charKey;
          char decoded;
          try {
            Object[] args = new Object[2];
            args[1] = key;
            args[0] = (int) shifted;
            // The transform and advance Methods are cached under ids shared with
            // decodeCharsWithSecondKey, so whichever decoder runs first fills the cache for both.
            Object transform = ClassResolver.methodCache.get(158058936);
            if (transform == null) {
              Class<?> transformClass = (Class<?>) ClassResolver.resolve(
                  507 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                  12 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                  (char) (37392 - (ViewConfiguration.getLongPressTimeout() >> 16)));
              byte seed = (byte) 0;
              Object[] name = new Object[1];
              decodeMethodName(seed, seed, seed, name);
              transform = transformClass.getMethod((String) name[0], int.class, int.class);
              ClassResolver.methodCache.put(158058936, transform);
            }
            // The transform returns a boxed Character, which replaces the shifted char at the same
            // position.
            decoded = (Character) ((Method) transform).invoke(null, args);
          } catch (Throwable e) {
            failure = e;
            break decode;
          }
          result[position] = decoded;
          try {
            Object[] args = {state, state};
            Object advance = ClassResolver.methodCache.get(-1887948098);
            if (advance == null) {
              float minVolume = AudioTrack.getMinVolume();
              Class<?> advanceClass = (Class<?>) ClassResolver.resolve(TextUtils.lastIndexOf("", '0') + 1701,
                  (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 47,
                  (char) TextUtils.indexOf("", "", 0, 0));
              byte seed = (byte) 1;
              byte lower = (byte) (seed - 1);
              Object[] name = new Object[1];
              decodeMethodName(seed, lower, lower, name);
              advance = advanceClass.getMethod((String) name[0], Object.class, Object.class);
              ClassResolver.methodCache.put(-1887948098, advance);
            }
            ((Method) advance).invoke(null, args);
          } catch (Throwable e) {
            failure = e;
            break decode;
          }
        }
        // Rotates left by rotation: with length 5 and rotation 2, abcde becomes cdeab. The
        // rotation must not exceed length, or the array copies go out of bounds; zero or a
        // negative value skips this step.
        if (rotation > 0) {
          state.shift = rotation;
          char[] copy = new char[length];
          System.arraycopy(result, 0, copy, 0, length);
          System.arraycopy(copy, 0, result, length - state.shift, state.shift);
          System.arraycopy(copy, state.shift, result, 0, length - state.shift);
        }
        // Reversal runs after rotation, so in the example above with reverse set, cdeab becomes
        // baedc.
        if (reverse) {
          char[] reversed = new char[length];
          state.index = 0;
          while (state.index < length) {
            reversed[state.index] = result[length - state.index - 1];
            try {
              Object[] args = {state, state};
              Object advance = ClassResolver.methodCache.get(-1887948098);
              if (advance == null) {
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                Class<?> advanceClass = (Class<?>) ClassResolver.resolve(KeyEvent.getDeadChar(0, 0) + 1700,
                    MotionEvent.axisFromString("") + 48,
                    (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1));
                byte seed = (byte) 1;
                byte lower = (byte) (seed - 1);
                Object[] name = new Object[1];
                decodeMethodName(seed, lower, lower, name);
                advance = advanceClass.getMethod((String) name[0], Object.class, Object.class);
                ClassResolver.methodCache.put(-1887948098, advance);
              }
              ((Method) advance).invoke(null, args);
            } catch (Throwable e) {
              failure = e;
              break decode;
            }
          }
          result = reversed;
        }
        // The result goes into out[0] rather than being returned; callers read that slot and cast
        // it to String.
        out[0] = new String(result);
        return;
      }
      // Failures from any reflective call in either loop arrive here through the label and are
      // unwrapped before rethrow.
      Throwable cause = failure.getCause();
      if (cause != null) {
        throw cause;
      }
      throw failure;
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  // Same as decodeChars, but transforms with secondCharKey.
  private static void decodeCharsWithSecondKey(int offset, int rotation, boolean reverse, int length, char[] chars,
      Object[] out) {
    // Takes its arguments in a different order from decodeChars: offset first, then rotation,
    // reverse and length, with the chars last. Mixing up the two call forms silently swaps values.
    try {
      CipherState state = new CipherState();
      char[] result = new char[length];
      state.index = 0;
      Throwable failure;
      decode: {
        while (state.index < length) {
          state.current = chars[state.index];
          result[state.index] = (char) (offset + state.current);
          int position = state.index;
          char shifted = result[position];
          int key = secondCharKey;
          char decoded;
          try {
            Object[] args = new Object[2];
            args[1] = key;
            args[0] = (int) shifted;
            Object transform = ClassResolver.methodCache.get(158058936);
            if (transform == null) {
              Class<?> transformClass = (Class<?>) ClassResolver.resolve(Color.alpha(0) + 507,
                  KeyEvent.normalizeMetaState(0) + 12, (char) (37392 - Color.red(0)));
              byte seed = (byte) 0;
              Object[] name = new Object[1];
              decodeMethodName(seed, seed, seed, name);
              transform = transformClass.getMethod((String) name[0], int.class, int.class);
              ClassResolver.methodCache.put(158058936, transform);
            }
            decoded = (Character) ((Method) transform).invoke(null, args);
          } catch (Throwable e) {
            failure = e;
            break decode;
          }
          result[position] = decoded;
          try {
            Object[] args = {state, state};
            Object advance = ClassResolver.methodCache.get(-1887948098);
            if (advance == null) {
              Class<?> advanceClass = (Class<?>) ClassResolver.resolve((android.os.Process.myTid() >> 22) + 1700,
                  47 - Gravity.getAbsoluteGravity(0, 0), (char) (android.os.Process.myPid() >> 22));
              byte seed = (byte) 1;
              byte lower = (byte) (seed - 1);
              Object[] name = new Object[1];
              decodeMethodName(seed, lower, lower, name);
              advance = advanceClass.getMethod((String) name[0], Object.class, Object.class);
              ClassResolver.methodCache.put(-1887948098, advance);
            }
            ((Method) advance).invoke(null, args);
          } catch (Throwable e) {
            failure = e;
            break decode;
          }
        }
        if (rotation > 0) {
          state.shift = rotation;
          char[] copy = new char[length];
          System.arraycopy(result, 0, copy, 0, length);
          System.arraycopy(copy, 0, result, length - state.shift, state.shift);
          System.arraycopy(copy, state.shift, result, 0, length - state.shift);
        }
        if (reverse) {
          char[] reversed = new char[length];
          state.index = 0;
          while (state.index < length) {
            reversed[state.index] = result[length - state.index - 1];
            try {
              Object[] args = {state, state};
              Object advance = ClassResolver.methodCache.get(-1887948098);
              if (advance == null) {
                Class<?> advanceClass = (Class<?>) ClassResolver.resolve(TextUtils.getOffsetBefore("", 0) + 1700,
                    (ViewConfiguration.getLongPressTimeout() >> 16) + 47, (char) View.MeasureSpec.getSize(0));
                byte seed = (byte) 1;
                byte lower = (byte) (seed - 1);
                Object[] name = new Object[1];
                decodeMethodName(seed, lower, lower, name);
                advance = advanceClass.getMethod((String) name[0], Object.class, Object.class);
                ClassResolver.methodCache.put(-1887948098, advance);
              }
              ((Method) advance).invoke(null, args);
            } catch (Throwable e) {
              failure = e;
              break decode;
            }
          }
          result = reversed;
        }
        out[0] = new String(result);
        return;
      }
      Throwable cause = failure.getCause();
      if (cause != null) {
        throw cause;
      }
      throw failure;
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  // Builds a string from MEMBER_NAME_BYTES by running subtraction.
  private static void decodeMemberName(int lengthSeed, byte startSeed, int valueSeed, Object[] out) {
    // Length is 4 plus 16 per lengthSeed, reading starts at startSeed * 3 + 4, and the first byte
    // is 114 minus 41 per valueSeed; with all seeds 1 that gives 20 bytes, start 7 and first value
    // 73.
    int length = lengthSeed * 16 + 4;
    int position = startSeed * 3 + 4;
    byte[] data = MEMBER_NAME_BYTES;
    int value = 114 - valueSeed * 41;
    byte[] result = new byte[length];
    fill: {
      int written;
      int step;
      // Without a table, the step is the length itself and the first stored byte is already one
      // step below the starting value.
      if (data == null) {
        written = 0;
        step = length;
      } else {
        written = 1;
        result[0] = (byte) value;
        if (written == length) {
          break fill;
        }
        // Each later byte is the previous one minus the next table entry, so the table needs at
        // least position + length - 1 entries.
        step = data[position];
      }
      while (true) {
        value -= step;
        position++;
        result[written++] = (byte) value;
        if (written == length) {
          break;
        }
        step = data[position];
      }
    }
    // String(byte[], int) with high byte 0 maps each byte straight to a char from 0 to 255, with
    // no charset involved.
    out[0] = new String(result, 0);
  }

  // Builds a string from LOADER_NAME_BYTES by running addition.
  private static void decodeLoaderName(byte lengthSeed, byte valueSeed, byte startSeed, Object[] out) {
    // Length is 28 plus 27 per lengthSeed, the first byte is 82 plus 17 per valueSeed, and reading
    // begins at startSeed * 54 + 4.
    int position = startSeed * 54 + 4;
    byte[] data = LOADER_NAME_BYTES;
    int length = lengthSeed * 27 + 28;
    int value = valueSeed * 17 + 82;
    byte[] result = new byte[length];
    int written;
    if (data == null) {
      value = length + position - 9;
      position++;
      written = 0;
    } else {
      written = 0;
    }
    while (true) {
      int next = written + 1;
      result[written] = (byte) value;
      if (next == length) {
        out[0] = new String(result, 0);
        return;
      }
      // Each next byte is the previous value plus the table entry minus 9, truncated to a byte
      // when stored.
      value = value + data[position] - 9;
      position++;
      written = next;
    }
  }

  // Builds a string from METHOD_NAME_BYTES by running subtraction.
  private static void decodeMethodName(short valueSeed, byte lengthSeed, int startSeed, Object[] out) {
    // Every call in this class passes 0 as lengthSeed, so length is 1. The loop stores the
    // starting value once and returns without reading the table, and valueSeed alone picks the
    // result, 108 for seed 0 and 110 for seed 1.
    int position = 3 - startSeed * 4;
    int value = valueSeed * 2 + 108;
    byte[] data = METHOD_NAME_BYTES;
    int length = lengthSeed * 2 + 1;
    byte[] result = new byte[length];
    int written;
    if (data == null) {
      value -= length;
      written = 0;
    } else {
      written = 0;
    }
    while (true) {
      int next = written + 1;
      result[written] = (byte) value;
      if (next == length) {
        out[0] = new String(result, 0);
        return;
      }
      // For longer names, the position advances before each read, so the first entry used is at 4
      // - startSeed * 4.
      position++;
      value -= data[position];
      written = next;
    }
  }

  // Rethrows any throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is erased at runtime, so the original throwable propagates unchanged. The
    // RuntimeException return type only lets callers write throw rethrow(t); no value is ever
    // returned.
    throw (T) thrown;
  }
}
