/*
 * Defines a protobuf-lite message with a string field (number 1) and a string-to-string map field
 * (number 2), the usual parse entry points, and a Builder. The Builder does not store field values
 * itself. It edits the instance it wraps, calling copyOnWrite before each change and reading that
 * instance for each getter. Before returning, getType and clearType run a check through classes
 * and methods found reflectively. Each keeps the check result and a timestamp in static fields so
 * a recent result can be reused. The names for those lookups are rebuilt at runtime from byte and
 * char tables, and the Method objects are cached in ReflectionCache.cache under integer keys.
 */
package com.google.api;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.google.protobuf.ByteString;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Map;

import guard.DigraphState;
import guard.PatternState;
import guard.ReflectionCache;

public  final class MonitoredResource extends
    com.google.protobuf.GeneratedMessageLite<
        MonitoredResource, MonitoredResource.Builder> implements
    MonitoredResourceOrBuilder {
  /**
   * Sets type_ to the empty string so getType never returns null on a fresh instance. Instances
   * come from the static initializer and from dynamicMethod's NEW_MUTABLE_INSTANCE case, because
   * the constructor is private.
   */
  private MonitoredResource() {
    type_ = "";
  }
  /**
   * Wire tag of the type field. It pairs with the first name, "type_", in the BUILD_MESSAGE_INFO
   * object list.
   */
  public static final int TYPE_FIELD_NUMBER = 1;
  /**
   * dynamicMethod refers to this field by the string "type_". Renaming it without changing that
   * string breaks the runtime mapping of field 1.
   */
  private String type_;

  @Override
  public final String getType() {
    return type_;
  }

  @Override
  public final com.google.protobuf.ByteString
      getTypeBytes() {
    // Encodes type_ into a new ByteString on every call; nothing is cached between calls.
    return com.google.protobuf.ByteString.copyFromUtf8(type_);
  }

  /**
   * Private, so only the Builder reaches it, after copyOnWrite. No null check happens here.
   */
  private void setType(
      String value) {
    
    type_ = value;
  }

  private void clearType() {
    
    // Resets to the default instance's value, which the private constructor set to the empty
    // string.
    type_ = getDefaultInstance().getType();
  }

  private void setTypeBytes(
      com.google.protobuf.ByteString value) {
    // Throws on bytes that are not valid UTF-8 before the assignment runs, so type_ keeps its old
    // value on bad input.
    checkByteStringIsUtf8(value);
    type_ = value.toStringUtf8();
    
  }

  /**
   * Wire tag of the labels map. It pairs with "labels_" and the default entry in the
   * BUILD_MESSAGE_INFO object list.
   */
  public static final int LABELS_FIELD_NUMBER = 2;
  static final class LabelsDefaultEntryHolder {
    /**
     * Describes map entries to the runtime: both key and value are strings, and each defaults to
     * an empty string. The holder class defers creating this until the message info first needs
     * it.
     */
    static final com.google.protobuf.MapEntryLite<
        String, String> defaultEntry =
            com.google.protobuf.MapEntryLite
            .<String, String>newDefaultInstance(
                com.google.protobuf.WireFormat.FieldType.STRING,
                "",
                com.google.protobuf.WireFormat.FieldType.STRING,
                "");

    private LabelsDefaultEntryHolder() {}
  }
  /**
   * Starts as the shared immutable empty map. Any write must go through internalGetMutableLabels,
   * which swaps in a private copy first.
   */
  private com.google.protobuf.MapFieldLite<
      String, String> labels_ =
          com.google.protobuf.MapFieldLite.emptyMapField();
  private com.google.protobuf.MapFieldLite<String, String>
      internalGetLabels() {
    return labels_;
  }
  private com.google.protobuf.MapFieldLite<String, String>
      internalGetMutableLabels() {
    // Copy-on-first-write: an immutable map, such as the shared empty one, is replaced with a
    // mutable copy. Later writes then reuse that copy without copying again.
    if (!labels_.isMutable()) {
      labels_ = labels_.mutableCopy();
    }
    return labels_;
  }

  @Override
  public final int getLabelsCount() {
    // Reads the current map directly and makes no copy, even while the map is the shared empty
    // one.
    return internalGetLabels().size();
  }

  @Override
  public final boolean containsLabels(
      String key) {
    return internalGetLabels().containsKey(key);
  }
  /**
   * Use {@link #getLabelsMap()} instead.
   */
  @Override
  @Deprecated
  public final java.util.Map<String, String> getLabels() {
    return getLabelsMap();
  }

  @Override
  public final java.util.Map<String, String> getLabelsMap() {
    // Returns a read-only view, so writes through it throw UnsupportedOperationException. The view
    // is not a snapshot: it reflects the map object labels_ points to at the time of the call.
    return java.util.Collections.unmodifiableMap(
        internalGetLabels());
  }

  @Override
  public final String getLabelsOrDefault(
      String key,
      String defaultValue) {
    java.util.Map<String, String> map =
        internalGetLabels();
    // Tests containsKey before get, so a present key always wins over the fallback. With labels
    // {zone=a}, ("zone","x") returns "a" and ("region","x") returns "x".
    return map.containsKey(key) ? map.get(key) : defaultValue;
  }

  @Override
  public final String getLabelsOrThrow(
      String key) {
    java.util.Map<String, String> map =
        internalGetLabels();
    if (!map.containsKey(key)) {
      // A missing key ends in an IllegalArgumentException with no message; a present key returns
      // its value.
      throw new IllegalArgumentException();
    }
    return map.get(key);
  }
  /**
   * Used by the Builder's putLabels, removeLabels and clearLabels. They call it after copyOnWrite,
   * so writes land on the builder's own copy.
   */
  private java.util.Map<String, String>
      getMutableLabelsMap() {
    return internalGetMutableLabels();
  }

  /**
   * Each parseFrom overload hands its input to GeneratedMessageLite with DEFAULT_INSTANCE as the
   * prototype. Malformed bytes raise InvalidProtocolBufferException instead of returning a partial
   * message.
   */
  public static MonitoredResource parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static MonitoredResource parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static MonitoredResource parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static MonitoredResource parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static MonitoredResource parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static MonitoredResource parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static MonitoredResource parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static MonitoredResource parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static MonitoredResource parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Reads a varint length prefix and then exactly that many bytes as one message, so several
    // messages can be read in turn from one stream.
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static MonitoredResource parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static MonitoredResource parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static MonitoredResource parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    // The builder starts from the default instance, so type is empty and labels is empty until
    // set.
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(MonitoredResource prototype) {
    // The builder starts with the prototype's field values merged in; later edits go to the
    // builder's copy.
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  @Override
  public final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    // Protobuf-lite runtime hook: the base class asks for instances, builders, schema and parser
    // through this switch instead of through per-class overrides.
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new MonitoredResource();
      case NEW_BUILDER:
        return new Builder();
      case BUILD_MESSAGE_INFO: {
        // Lists field names in field-number order, followed by the default map entry for the map
        // field. The runtime reads these to lay out fields 1 and 2, so their order must match the
        // fields.
        Object[] objects = {"type_", "labels_", LabelsDefaultEntryHolder.defaultEntry};
        return newMessageInfo(DEFAULT_INSTANCE, "", objects);
      }
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER: {
        // Double-checked locking: PARSER is volatile and is re-read inside the class lock, so
        // concurrent first calls create exactly one parser and all later calls skip the lock.
        com.google.protobuf.Parser<MonitoredResource> parser = PARSER;
        if (parser == null) {
          synchronized (MonitoredResource.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED:
        // Reports the message as always initialized, since it has no required fields. The matching
        // SET case therefore has nothing to store and returns null.
        return (byte) 1;
      case SET_MEMOIZED_IS_INITIALIZED:
        return null;
      default:
        // Any MethodToInvoke value not listed above ends here with UnsupportedOperationException.
        throw new UnsupportedOperationException();
    }
  }

  /**
   * Mutators call copyOnWrite and then a private setter on the wrapped instance. Getters read that
   * instance. Many methods also advance the shared static counters below.
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        MonitoredResource, Builder> implements
      MonitoredResourceOrBuilder {
    /**
     * Source characters for decodePooled. initPool fills it during this class's static
     * initialization.
     */
    private static char[] pooledChars;
    private static final byte[] methodNameData = {};
    /**
     * The three keys are fixed in the static block below and used as constants by the name
     * builders' callers.
     */
    private static final int methodNameKey;
    /**
     * decodeCounter and decodeCounterNext are updated in the decode helpers. Each update adds a
     * constant to one of them and stores the result modulo 128 in the other, so both stay in 0 to
     * 127.
     */
    private static int decodeCounter;
    private static int decodeCounterNext;
    private static final byte[] classNameData;
    private static final int classNameKey;
    private static final byte[] fieldNameData;
    private static final int fieldNameKey;
    /**
     * callCounter and callCounterNext follow the same add-and-mod-128 pattern in the Builder's
     * public methods. Several of those methods branch on the parity of the sum.
     */
    private static int callCounter;
    private static int callCounterNext;
    /**
     * Character grid and its encoded row width, read by decodeDigraphs. The width is itself passed
     * through a reflective mapping before use.
     */
    private static char[] digraphTable;
    private static char digraphWidth;

    static {
      // Runs once when Builder is first used. It sets the fixed keys and the starting counter
      // values before any method that reads them can run.
      methodNameKey = 180;
      decodeCounter = 0;
      decodeCounterNext = 1;
      classNameData = new byte[]{};
      classNameKey = 155;
      fieldNameData = new byte[]{};
      fieldNameKey = 53;
      callCounter = 0;
      callCounterNext = 1;
      // Must run before any decodePooled call, which reads pooledChars.
      initPool();
      digraphTable = new char[]{};
      digraphWidth = '\uc9bc';
      int counter = callCounter + 45;
      callCounterNext = counter % 128;
      int parity = counter % 2;
    }

    // Decodes a string from the character pool: maps each pool char, applies the mask chain, rotation, reversal and shift.
    private static void decodePooled(int[] params, boolean reverse, byte[] mask, Object[] out) {
      // The outer catch sends every throwable through rethrow, so checked reflective exceptions
      // leave this void method without a throws clause.
      try {
        int ignored = 2 % 2;
        PatternState state = new PatternState();
        // params layout: [0] offset into the mapped pool, [1] number of characters to take, [2]
        // amount subtracted from each character, [3] left-rotation count.
        int offset = params[0];
        int length = params[1];
        int shift = params[2];
        int rotation = params[3];
        char[] pool = MonitoredResource.Builder.pooledChars;
        Throwable failure;
        decode: {
          // When a pool exists, every pool character is first mapped through a one-int static
          // method. That Method is resolved once and then reused from ReflectionCache.cache under
          // key 1786291780.
          if (pool != null) {
            int counter = decodeCounter + 43;
            decodeCounterNext = counter % 128;
            int parity = counter % 2;
            int poolLength = pool.length;
            char[] mapped = new char[poolLength];
            int index = 0;
            while (index < poolLength) {
              char original = pool[index];
              char charValue;
              try {
                // The char is widened to int and boxed to match the int.class parameter given to
                // getMethod.
                Object[] args = {(int) original};
                Object method = ReflectionCache.cache.get(1786291780);
                if (method == null) {
                  Class owner = (Class) ReflectionCache.loadClass((ViewConfiguration.getPressedStateDuration()
                      >> 16) + 1272, 12 - android.os.Process.getGidForName(""),
                      (char) Color.red(0));
                  byte zero = (byte) 0;
                  method = owner.getMethod(decodeMethodName((byte) 56, zero, (byte) zero), int.class);
                  ReflectionCache.cache.put(1786291780, method);
                }
                charValue = (Character) ((Method) method).invoke(null, args);
              } catch (Throwable thrown) {
                failure = thrown;
                break decode;
              }
              mapped[index] = charValue;
              index++;
              int next = decodeCounterNext + 81;
              decodeCounter = next % 128;
              int nextParity = next % 2;
            }
            pool = mapped;
          }
          char[] chars = new char[length];
          // Copies the requested slice of the mapped pool. If offset plus length runs past the
          // pool, arraycopy throws IndexOutOfBoundsException.
          System.arraycopy(pool, offset, chars, 0, length);
          // With a mask, each position is passed, together with the previous output character, to
          // one of two two-int static methods. Mask value 1 picks one method and any other value
          // picks the other.
          if (mask != null) {
            int counter = decodeCounterNext + 123;
            decodeCounter = counter % 128;
            int parity = counter % 2;
            char[] decoded = new char[length];
            state.index = 0;
            // The first character is combined with '\0', since there is no earlier output yet.
            char previous = '\0';
            while (state.index < length) {
              if (mask[state.index] == 1) {
                int position = state.index;
                char current = chars[state.index];
                char charValue;
                try {
                  Object[] args = new Object[2];
                  args[1] = (int) previous;
                  args[0] = (int) current;
                  Object method = ReflectionCache.cache.get(-8948119);
                  if (method == null) {
                    int classId = 470 - TextUtils.getOffsetAfter("", 0);
                    long threadTime = SystemClock.currentThreadTimeMillis();
                    Class owner = (Class) ReflectionCache.loadClass(classId,
                        27 - (threadTime < -1L ? -1
                        : threadTime == -1L ? 0 : 1),
                        (char) (ImageFormat.getBitsPerPixel(0) + 25889));
                    byte zero = (byte) 0;
                    byte nameOffset = (byte) zero;
                    method = owner.getMethod(decodeMethodName(zero, nameOffset, (byte) nameOffset), int.class, int.class);
                    ReflectionCache.cache.put(-8948119, method);
                  }
                  charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                  failure = thrown;
                  break decode;
                }
                decoded[position] = charValue;
              } else {
                int position = state.index;
                char current = chars[state.index];
                char charValue;
                try {
                  Object[] args = new Object[2];
                  args[1] = (int) previous;
                  args[0] = (int) current;
                  Object method = ReflectionCache.cache.get(-569360253);
                  if (method == null) {
                    Class owner = (Class) ReflectionCache.loadClass(1476
                        - (ViewConfiguration.getFadingEdgeLength() >> 16),
                        16 - View.MeasureSpec.getSize(0),
                        (char) (17192 - (ViewConfiguration.getEdgeSlop() >> 16)));
                    byte nameStart = (byte) (methodNameData[1] + 1);
                    byte nameOffset = (byte) 0;
                    method = owner.getMethod(decodeMethodName(nameStart, nameOffset, (byte) nameOffset), int.class, int.class);
                    ReflectionCache.cache.put(-569360253, method);
                  }
                  charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                  failure = thrown;
                  break decode;
                }
                decoded[position] = charValue;
              }
              // The chain feeds the decoded output forward, not the input, so each result depends
              // on every earlier position.
              previous = decoded[state.index];
              try {
                // state.index is not incremented anywhere else in this loop. Progress through the
                // mask therefore depends on this call, which receives the state object twice,
                // changing it.
                Object[] args = {state, state};
                Object method = ReflectionCache.cache.get(1328235391);
                if (method == null) {
                  long groupPosition = ExpandableListView.getPackedPositionForGroup(0);
                  Class owner = (Class) ReflectionCache.loadClass((groupPosition
                      < 0L ? -1 : groupPosition == 0L ? 0 : 1) + 1079,
                      (ViewConfiguration.getTouchSlop() >> 8) + 20,
                      (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 49923));
                  byte nameStart = (byte) methodNameData[0];
                  byte nameOffset = (byte) 0;
                  method = owner.getMethod(decodeMethodName(nameStart, nameOffset, (byte) nameOffset), Object.class, Object.class);
                  ReflectionCache.cache.put(1328235391, method);
                }
                ((Method) method).invoke(null, args);
              } catch (Throwable thrown) {
                failure = thrown;
                break decode;
              }
            }
            chars = decoded;
          }
          int start;
          // Rotates left by rotation. For "ABCDE" with rotation 2, split is 3: copy[0..1] "AB"
          // moves to chars[3..4] and copy[2..4] "CDE" moves to chars[0..2], giving "CDEAB". A
          // rotation larger than length makes split negative and arraycopy throw.
          if (rotation > 0) {
            char[] copy = new char[length];
            start = 0;
            System.arraycopy(chars, 0, copy, 0, length);
            int split = length - rotation;
            System.arraycopy(copy, 0, chars, split, rotation);
            System.arraycopy(copy, rotation, chars, 0, split);
          } else {
            start = 0;
          }
          // Writes chars back to front. start is 0 on both rotation paths, so the whole array is
          // reversed, for example "CDEAB" becomes "BAEDC".
          if (reverse) {
            char[] reversed = new char[length];
            while (true) {
              state.index = start;
              if (state.index >= length) {
                break;
              }
              int counter = decodeCounter + 73;
              decodeCounterNext = counter % 128;
              int parity = counter % 2;
              reversed[state.index] = chars[length - state.index - 1];
              start = state.index + 1;
            }
            chars = reversed;
          }
          // Subtracts params[2] from every character. For example, 'D' with a shift of 3 becomes
          // 'A'. The char cast wraps results below zero into the top of the 16-bit range.
          if (shift > 0) {
            int position = 0;
            while (true) {
              state.index = position;
              if (state.index >= length) {
                break;
              }
              chars[state.index] = (char) (chars[state.index] - params[2]);
              position = state.index + 1;
            }
          }
          // The string is returned through out[0] because the method is void. Callers pass a
          // one-element array and read slot 0.
          out[0] = new String(chars);
          return;
        }
        // Reflective calls wrap the callee's exception, so its cause is thrown when present, and
        // the wrapper itself otherwise.
        Throwable cause = failure.getCause();
        if (cause != null) {
          throw cause;
        }
        throw failure;
      } catch (Throwable undeclared) {
        throw rethrow(undeclared);
      }
    }

    // Decodes a string by resolving character pairs against the digraph table, then unmasking each char.
    private static void decodeDigraphs(int length, char[] input, byte shift, Object[] out) {
      // Same error routing as decodePooled: failures leave the labelled block, are unwrapped, and
      // escape through rethrow.
      try {
        int ignored = 2 % 2;
        DigraphState state = new DigraphState();
        char[] table = MonitoredResource.Builder.digraphTable;
        Throwable failure;
        decode: {
          // Each table character is mapped through the one-int method cached under key
          // -2096983943. The width below uses the same key, so whichever lookup runs first
          // resolves the method for both.
          if (table != null) {
            int counter = decodeCounterNext + 31;
            decodeCounter = counter % 128;
            int parity = counter % 2;
            int tableLength = table.length;
            char[] mapped = new char[tableLength];
            for (int index = 0; index < tableLength; index++) {
              char original = table[index];
              char charValue;
              try {
                Object[] args = {(int) original};
                Object method = ReflectionCache.cache.get(-2096983943);
                if (method == null) {
                  long threadTime = SystemClock.currentThreadTimeMillis();
                  Class owner = (Class) ReflectionCache.loadClass(867
                      - (threadTime < -1L ? -1
                      : threadTime == -1L ? 0 : 1),
                      ImageFormat.getBitsPerPixel(0) + 33,
                      (char) (android.os.Process.myTid() >> 22));
                  byte zero = (byte) 0;
                  method = owner.getMethod(decodeMethodName((byte) 24, zero, (byte) zero), int.class);
                  ReflectionCache.cache.put(-2096983943, method);
                }
                charValue = (Character) ((Method) method).invoke(null, args);
              } catch (Throwable thrown) {
                failure = thrown;
                break decode;
              }
              mapped[index] = charValue;
            }
            table = mapped;
          }
          // The decoded width is the row length of the table grid: grid position is row * width +
          // column.
          char encodedWidth = digraphWidth;
          char width;
          try {
            Object[] args = {(int) encodedWidth};
            Object method = ReflectionCache.cache.get(-2096983943);
            if (method == null) {
              Class owner = (Class) ReflectionCache.loadClass(866
                  - View.combineMeasuredStates(0, 0), View.MeasureSpec.getMode(0) + 32,
                  (char) TextUtils.indexOf("", ""));
              byte zero = (byte) 0;
              method = owner.getMethod(decodeMethodName((byte) 24, zero, (byte) zero), int.class);
              ReflectionCache.cache.put(-2096983943, method);
            }
            width = (Character) ((Method) method).invoke(null, args);
          } catch (Throwable thrown) {
            failure = thrown;
            break decode;
          }
          char[] decoded = new char[length];
          int pairedLength;
          // With an odd length, the last character skips pair handling and only has shift
          // subtracted. For length 5, pairedLength is 4 and decoded[4] = input[4] - shift.
          if (length % 2 != 0) {
            int counter = decodeCounterNext + 81;
            decodeCounter = counter % 128;
            int parity = counter % 2;
            pairedLength = length - 1;
            decoded[pairedLength] = (char) (input[pairedLength] - shift);
          } else {
            pairedLength = length;
          }
          // The starting index is 1 or 0 depending on the parity of decodeCounterNext + 55. Pairs
          // are then read at index and index + 1, stepping by 2.
          if (pairedLength > 1) {
            int counter = decodeCounterNext + 55;
            decodeCounter = counter % 128;
            if (counter % 2 != 0) {
              state.index = 1;
            } else {
              state.index = 0;
            }
            while (state.index < pairedLength) {
              state.first = input[state.index];
              state.second = input[state.index + 1];
              // Two equal characters bypass the grid: each just has shift subtracted.
              if (state.first == state.second) {
                decoded[state.index] = (char) (state.first - shift);
                decoded[state.index + 1] = (char) (state.second - shift);
              } else {
                int column;
                try {
                  // The row and column fields of state that the branches below read are not
                  // assigned earlier in this method. They come from this thirteen-argument call or
                  // from DigraphState itself, and its int result is compared with
                  // state.secondColumn.
                  Object[] args = new Object[13];
                  args[12] = state;
                  args[11] = (int) width;
                  args[10] = state;
                  args[9] = state;
                  args[8] = (int) width;
                  args[7] = state;
                  args[6] = state;
                  args[5] = (int) width;
                  args[4] = state;
                  args[3] = state;
                  args[2] = (int) width;
                  args[1] = state;
                  args[0] = state;
                  Object method = ReflectionCache.cache.get(566584939);
                  if (method == null) {
                    long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    int classId = 576 - (keyTimeout < 0L ? -1
                        : keyTimeout == 0L ? 0 : 1);
                    int classLength = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 17;
                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    Class owner = (Class) ReflectionCache.loadClass(classId, classLength,
                        (char) ((degrees > 0.0 ? 1
                        : degrees == 0.0 ? 0 : -1) + 51472));
                    byte nameStart = (byte) (methodNameKey & 0x5f);
                    byte nameOffset = (byte) 0;
                    method = owner.getMethod(decodeMethodName(nameStart, nameOffset, (byte) nameOffset), Object.class, Object.class, int.class,
                        Object.class, Object.class, int.class, Object.class, Object.class,
                        int.class, Object.class, Object.class, int.class, Object.class);
                    ReflectionCache.cache.put(566584939, method);
                  }
                  column = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                  failure = thrown;
                  break decode;
                }
                // Three cases choose the output cells. In the first, the returned value equals
                // secondColumn: the first cell's position comes from another reflective call and
                // the second is computed directly. In the second, both are in the same row. In the
                // third, columns are swapped.
                if (column == state.secondColumn) {
                  int next = decodeCounter + 83;
                  decodeCounterNext = next % 128;
                  int nextParity = next % 2;
                  int firstPosition;
                  try {
                    Object[] args = new Object[11];
                    args[10] = state;
                    args[9] = (int) width;
                    args[8] = state;
                    args[7] = (int) width;
                    args[6] = (int) width;
                    args[5] = state;
                    args[4] = state;
                    args[3] = (int) width;
                    args[2] = (int) width;
                    args[1] = state;
                    args[0] = state;
                    Object method = ReflectionCache.cache.get(-1408792231);
                    if (method == null) {
                      Class owner = (Class) ReflectionCache.loadClass(AndroidCharacter.getMirror('0')
                          + 794, 24 - Color.argb(0, 0, 0, 0), (char) Color.green(0));
                      byte nameStart = (byte) (methodNameKey & 0x58);
                      byte nameOffset = (byte) 0;
                      method = owner.getMethod(decodeMethodName(nameStart, nameOffset, (byte) nameOffset), Object.class, Object.class,
                          int.class, int.class, Object.class, Object.class, int.class,
                          int.class, Object.class, int.class, Object.class);
                      ReflectionCache.cache.put(-1408792231, method);
                    }
                    firstPosition = (Integer) ((Method) method).invoke(null, args);
                  } catch (Throwable thrown) {
                    failure = thrown;
                    break decode;
                  }
                  // Grid position from row and column. For example, row 2, column 4 with width 5
                  // gives 2 * 5 + 4 = 14.
                  int secondPosition = state.secondRow * width
                      + state.secondColumn;
                  decoded[state.index] = table[firstPosition];
                  decoded[state.index + 1] = table[secondPosition];
                } else if (state.firstRow == state.secondRow) {
                  // Same row: each column moves one step left with wraparound. With width 5,
                  // column 3 becomes 2 and column 0 becomes (0 + 5 - 1) % 5 = 4. Adding width
                  // first keeps the value non-negative.
                  state.firstColumn = (state.firstColumn
                      + width - 1) % width;
                  state.secondColumn = (state.secondColumn
                      + width - 1) % width;
                  int firstPosition = state.firstRow * width + state.firstColumn;
                  int secondPosition = state.secondRow * width
                      + state.secondColumn;
                  decoded[state.index] = table[firstPosition];
                  decoded[state.index + 1] = table[secondPosition];
                } else {
                  // Different row and column: each cell keeps its row and takes the other's
                  // column. For first (1,0), second (3,2) and width 5, the positions are 1*5+2 = 7
                  // and 3*5+0 = 15.
                  int firstPosition = state.firstRow * width + state.secondColumn;
                  int secondPosition = state.secondRow * width
                      + state.firstColumn;
                  decoded[state.index] = table[firstPosition];
                  decoded[state.index + 1] = table[secondPosition];
                }
              }
              // Advances one pair. The loop condition uses pairedLength, so an odd tail character
              // is not visited again.
              state.index += 2;
            }
          }
          int counter = decodeCounter + 15;
          decodeCounterNext = counter % 128;
          int parity = counter % 2;
          int position = 0;
          while (position < length) {
            // Every position, including an odd tail, is XORed with the same constant after pair
            // decoding. Applying the XOR twice restores the original value.
            decoded[position] ^= 0x359a;
            position++;
            int next = decodeCounter + 53;
            decodeCounterNext = next % 128;
            int nextParity = next % 2;
          }
          out[0] = new String(decoded);
          return;
        }
        Throwable cause = failure.getCause();
        if (cause != null) {
          throw cause;
        }
        throw failure;
      } catch (Throwable undeclared) {
        throw rethrow(undeclared);
      }
    }

    // Construct using com.google.api.MonitoredResource.newBuilder()
    private Builder() {
      // Wraps DEFAULT_INSTANCE at first. The first mutator's copyOnWrite replaces it with a
      // private copy, so the shared default is not changed.
      super(DEFAULT_INSTANCE);
    }

    @Override
    public final String getType() {
      // Runs a check before returning the type. The check's Object[] result is kept in a static
      // field of a class from ReflectionCache.loadClass, and the check time in another static
      // field. Only a passing check reaches instance.getType().
      try {
        int ignored = 2 % 2;
        // The three loadClass arguments are computed from platform calls at each use and passed to
        // ReflectionCache.loadClass unchanged.
        Class holder = (Class) ReflectionCache.loadClass((ViewConfiguration.getDoubleTapTimeout()
            >> 16) + 427, 29 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
            (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 54530));
        byte nameStart = (byte) 29;
        byte[] fieldNames = fieldNameData;
        byte nameOffset = (byte) fieldNames[18];
        Object[] timeName = new Object[1];
        decodeFieldName(nameStart, nameOffset, (byte) (nameOffset | 0x20), timeName);
        // Time of the last stored check. The value -1 skips the reuse path and always forces a
        // fresh check.
        long lastCheck = holder.getField((String) timeName[0]).getLong(null);
        Throwable failure;
        check: {
          Object[] result;
          cached: {
            if (lastCheck != -1L) {
              int[] clockParams = {};
              byte[] clockMask = {};
              Object[] clockClassName = new Object[1];
              decodePooled(clockParams, false, clockMask, clockClassName);
              Class<?> clockClass = Class.forName((String) clockClassName[0]);
              int[] nowParams = {};
              byte[] nowMask = {};
              Object[] nowMethodName = new Object[1];
              decodePooled(nowParams, false, nowMask, nowMethodName);
              // Reuses the stored result while lastCheck + 1873 is at least the current clock
              // value. With lastCheck 10000, a reading of 11500 reuses it and 12000 forces a new
              // check. The units are those of the reflectively named clock method.
              if (lastCheck + 1873L >= ((Long) clockClass.getDeclaredMethod((String) nowMethodName[0]).invoke(null)).longValue()) {
                int counter = callCounter + 27;
                callCounterNext = counter % 128;
                Object cachedResult;
                // Both branches read the stored result and pass it, with the constant -510367411,
                // to the method cached under 863067192. They differ only in the final int argument
                // (1 or 0) and in how the loadClass arguments are computed.
                if (counter % 2 == 0) {
                  int classId = Color.green(0) + 427;
                  int classLength = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 29;
                  long threadTime = SystemClock.currentThreadTimeMillis();
                  Class resultHolder = (Class) ReflectionCache.loadClass(classId, classLength,
                      (char) ((threadTime < -1L ? -1
                      : threadTime == -1L ? 0 : 1) + 54529));
                  byte resultStart = (byte) fieldNames[18];
                  byte resultOffset = (byte) fieldNames[62];
                  Object[] resultName = new Object[1];
                  decodeFieldName(resultStart, resultOffset, (byte) (resultOffset & 0xed), resultName);
                  Object stored = resultHolder.getField((String) resultName[0]).get(null);
                  try {
                    Object[] args = new Object[3];
                    args[2] = 1;
                    args[1] = -510367411;
                    args[0] = stored;
                    Object method = ReflectionCache.cache.get(863067192);
                    if (method == null) {
                      long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                      method = ((Class) ReflectionCache.loadClass(1890
                          - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1),
                          Color.red(0) + 26,
                          (char) (15513 - ExpandableListView.getPackedPositionChild(0L))))
                          .getMethod("RemoteActionCompatParcelizer", Object[].class,
                          int.class, int.class);
                      ReflectionCache.cache.put(863067192, method);
                    }
                    cachedResult = ((Method) method).invoke(null, args);
                  } catch (Throwable thrown) {
                    failure = thrown;
                    break check;
                  }
                } else {
                  Class resultHolder = (Class) ReflectionCache.loadClass(Color.alpha(0) + 427,
                      28 - ImageFormat.getBitsPerPixel(0),
                      (char) (54530 - (ViewConfiguration.getEdgeSlop() >> 16)));
                  byte resultStart = (byte) fieldNames[18];
                  byte resultOffset = (byte) fieldNames[62];
                  Object[] resultName = new Object[1];
                  decodeFieldName(resultStart, resultOffset, (byte) (resultOffset & 0xed), resultName);
                  Object stored = resultHolder.getField((String) resultName[0]).get(null);
                  try {
                    Object[] args = new Object[3];
                    args[2] = 0;
                    args[1] = -510367411;
                    args[0] = stored;
                    Object method = ReflectionCache.cache.get(863067192);
                    if (method == null) {
                      method = ((Class) ReflectionCache.loadClass(Color.argb(0, 0,
                          0, 0) + 1889, 26 - Color.argb(0, 0, 0, 0),
                          (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 15514)))
                          .getMethod("RemoteActionCompatParcelizer", Object[].class,
                          int.class, int.class);
                      ReflectionCache.cache.put(863067192, method);
                    }
                    cachedResult = ((Method) method).invoke(null, args);
                  } catch (Throwable thrown) {
                    failure = thrown;
                    break check;
                  }
                }
                try {
                  // A stored value that is not an Object[] throws ClassCastException here, which
                  // goes to the failure path.
                  result = (Object[]) cachedResult;
                  break cached;
                } catch (Throwable thrown) {
                  failure = thrown;
                  break check;
                }
              }
            }
            // Fresh check: a static method, named by decoding, is called with this builder to
            // produce an int token.
            int[] tokenParams = {};
            byte[] tokenMask = {1, 0, 1, 1, 0, 0, 1, 1, 1, 1, 1, 0, 1, 1, 1, 1};
            Object[] tokenClassName = new Object[1];
            decodePooled(tokenParams, true, tokenMask, tokenClassName);
            Class<?> tokenClass = Class.forName((String) tokenClassName[0]);
            int[] tokenMethodParams = {};
            Object[] tokenMethodName = new Object[1];
            decodePooled(tokenMethodParams, true, null, tokenMethodName);
            int token = ((Integer) tokenClass.getMethod((String) tokenMethodName[0], Object.class).invoke(null, this))
                .intValue();
            try {
              Object[] args = new Object[2];
              args[1] = -510367411;
              args[0] = token;
              byte[] classNames = classNameData;
              byte classOffset = (byte) classNames[153];
              byte classLength = (byte) classNames[35];
              Object[] checkerName = new Object[1];
              decodeClassName((byte) 62, classOffset, classLength, checkerName);
              Class<?> checkerClass = Class.forName((String) checkerName[0]);
              byte methodStart = (byte) 124;
              byte methodLength = (byte) classNames[37];
              Object[] checkMethodName = new Object[1];
              decodeClassName(methodStart, (byte) (methodStart & 0xa0), methodLength, checkMethodName);
              // The checker takes the token and -510367411 and returns the result array used
              // below.
              result = (Object[]) checkerClass.getMethod((String) checkMethodName[0], int.class, int.class).invoke(null, args);
            } catch (Throwable thrown) {
              // Failures here unwrap the cause and throw it directly instead of using the failure
              // path. The outer catch then passes it through rethrow.
              Throwable cause = thrown.getCause();
              if (cause != null) {
                throw cause;
              }
              throw thrown;
            }
            int classId = 427 - (ViewConfiguration.getPressedStateDuration() >> 16);
            int classLength = TextUtils.getOffsetBefore("", 0) + 29;
            long childPosition = ExpandableListView.getPackedPositionForChild(0, 0);
            Class resultHolder = (Class) ReflectionCache.loadClass(classId, classLength,
                (char) (54529
                - (childPosition < 0L ? -1 : childPosition == 0L ? 0 : 1)));
            byte resultStart = (byte) fieldNames[18];
            byte resultOffset = (byte) fieldNames[62];
            Object[] resultName = new Object[1];
            decodeFieldName(resultStart, resultOffset, (byte) (resultOffset & 0xed), resultName);
            // The result is stored before the time. If the result cannot be stored, the time stays
            // old, and a later call does not reuse a result that was never saved.
            resultHolder.getField((String) resultName[0]).set(null, result);
            long now;
            try {
              int[] clockParams = {};
              byte[] clockMask = {};
              Object[] clockClassName = new Object[1];
              decodePooled(clockParams, false, clockMask, clockClassName);
              Class<?> clockClass = Class.forName((String) clockClassName[0]);
              int[] nowParams = {};
              byte[] nowMask = {};
              Object[] nowMethodName = new Object[1];
              decodePooled(nowParams, false, nowMask, nowMethodName);
              now = ((Long) clockClass.getDeclaredMethod((String) nowMethodName[0]).invoke(null)).longValue();
            } catch (Exception e) {
              // Any failure reading the clock becomes a RuntimeException with no message.
              throw new RuntimeException();
            }
            Long checkTime = now;
            long groupPosition = ExpandableListView.getPackedPositionForGroup(0);
            long otherChildPosition = ExpandableListView.getPackedPositionForChild(0, 0);
            long cpuTime = android.os.Process.getElapsedCpuTime();
            Class timeHolder = (Class) ReflectionCache.loadClass(427
                - (groupPosition < 0L ? -1 : groupPosition == 0L ? 0 : 1),
                28 - (otherChildPosition < 0L ? -1 : otherChildPosition == 0L ? 0 : 1),
                (char) ((cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 54529));
            byte timeOffset = (byte) fieldNames[18];
            Object[] timeFieldName = new Object[1];
            // Reuses nameStart with the same offset and length arguments as the read at the top of
            // the method, so the time is written to the same field it was read from.
            decodeFieldName(nameStart, timeOffset, (byte) (timeOffset | 0x20), timeFieldName);
            timeHolder.getField((String) timeFieldName[0]).set(null, checkTime);
          }
          // Result layout used here: [0] and [1] are one-element int arrays compared for equality,
          // [2] is cast to String, and [3] holds a key. A mismatch throws a RuntimeException whose
          // message is the [0] value.
          int expected = ((int[]) result[1])[0];
          int actual = ((int[]) result[0])[0];
          if (actual != expected) {
            new ArrayList<>().add((String) result[2]);
            throw new RuntimeException(String.valueOf(actual));
          }
          // After a match, the result and its key go to the method cached under 863067192 before
          // the type is returned.
          int resultKey = ((int[]) result[3])[0];
          try {
            Object[] args = new Object[3];
            args[2] = 0;
            args[1] = resultKey;
            args[0] = result;
            Object method = ReflectionCache.cache.get(863067192);
            if (method == null) {
              long threadTime = SystemClock.currentThreadTimeMillis();
              int classId = (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1)
                  + 1888;
              int classLength = 26 - Drawable.resolveOpacity(0, 0);
              long uptime = SystemClock.elapsedRealtime();
              method = ((Class) ReflectionCache.loadClass(classId, classLength,
                  (char) ((uptime < 0L ? -1 : uptime == 0L ? 0 : 1) + 15513)))
                  .getMethod("RemoteActionCompatParcelizer", Object[].class, int.class, int.class);
              ReflectionCache.cache.put(863067192, method);
            }
            ((Method) method).invoke(null, args);
          } catch (Throwable thrown) {
            failure = thrown;
            break check;
          }
          int counter = callCounterNext + 97;
          callCounter = counter % 128;
          int parity = counter % 2;
          MonitoredResource current = this.instance;
          if (parity != 0) {
            current.getType();
            ((Object) null).hashCode();
            throw null;
          }
          // The builder keeps no copy of the field, so this returns whatever the wrapped instance
          // holds.
          return current.getType();
        }
        // The failure path is reached only through break check. The unwrapped cause, or the
        // original throwable, escapes via the outer catch.
        Throwable cause = failure.getCause();
        if (cause != null) {
          throw cause;
        }
        throw failure;
      } catch (Throwable undeclared) {
        throw rethrow(undeclared);
      }
    }

    @Override
    public final ByteString getTypeBytes() {
      int ignored = 2 % 2;
      int counter = callCounter + 77;
      callCounterNext = counter % 128;
      int parity = counter % 2;
      // Forwards to the wrapped instance, which encodes its current type_ as UTF-8 bytes.
      MonitoredResource current = this.instance;
      if (parity == 0) {
        current.getTypeBytes();
        throw null;
      }
      return current.getTypeBytes();
    }

    public final Builder setType(
        String value) {
      int ignored = 2 % 2;
      int counter = callCounterNext + 55;
      callCounter = counter % 128;
      int parity = counter % 2;
      // copyOnWrite runs first so the instance this builder wraps is its own copy before setType
      // changes it. A message built earlier is not affected.
      copyOnWrite();
      ((MonitoredResource) instance).setType(value);
      int next = callCounterNext + 73;
      callCounter = next % 128;
      int nextParity = next % 2;
      // Returns this, so calls can be chained.
      return this;
    }

    public final Builder clearType() {
      // Same check pattern as getType, with its own classes, a 2005 reuse window, and the method
      // cached under key 1342538681. Unlike getType, copyOnWrite runs before the check, and an
      // application context is passed to the checker.
      try {
        int ignored = 2 % 2;
        copyOnWrite();
        Class holder = (Class) ReflectionCache.loadClass(1029 - Color.argb(0, 0, 0, 0),
            Color.green(0) + 24, (char) (ExpandableListView.getPackedPositionGroup(0L) + 21030));
        byte nameStart = (byte) 30;
        byte[] fieldNames = fieldNameData;
        byte nameOffset = (byte) -fieldNames[63];
        byte nameLength = (byte) fieldNames[13];
        Object[] timeName = new Object[1];
        decodeFieldName(nameStart, nameOffset, nameLength, timeName);
        // As in getType, -1 skips reuse and forces the fresh path.
        long lastCheck = holder.getField((String) timeName[0]).getLong(null);
        Throwable failure;
        check: {
          Object[] result;
          cached: {
            if (lastCheck != -1L) {
              int counter = callCounter + 21;
              callCounterNext = counter % 128;
              int parity = counter % 2;
              int[] clockParams = {};
              byte[] clockMask = {};
              Object[] clockClassName = new Object[1];
              decodePooled(clockParams, false, clockMask, clockClassName);
              Class<?> clockClass = Class.forName((String) clockClassName[0]);
              int[] nowParams = {};
              byte[] nowMask = {};
              Object[] nowMethodName = new Object[1];
              decodePooled(nowParams, false, nowMask, nowMethodName);
              // Reuse window: lastCheck + 2005 must be at least the current clock value. For
              // example, lastCheck 5000 and now 7000 reuse the result; now 7100 does not.
              if (lastCheck + 2005L >= ((Long) clockClass.getDeclaredMethod((String) nowMethodName[0]).invoke(null)).longValue()) {
                long cpuTime = android.os.Process.getElapsedCpuTime();
                Class resultHolder = (Class) ReflectionCache.loadClass(1030
                    - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1),
                    23 - MotionEvent.axisFromString(""),
                    (char) (21030 - (ViewConfiguration.getPressedStateDuration() >> 16)));
                byte resultStart = (byte) fieldNames[1];
                byte resultOffset = (byte) fieldNames[62];
                byte resultLength = (byte) fieldNames[33];
                Object[] resultName = new Object[1];
                decodeFieldName(resultStart, resultOffset, resultLength, resultName);
                Object stored = resultHolder.getField((String) resultName[0]).get(null);
                try {
                  Object[] args = new Object[3];
                  args[2] = 0;
                  args[1] = -457593859;
                  args[0] = stored;
                  Object method = ReflectionCache.cache.get(1342538681);
                  if (method == null) {
                    method = ((Class) ReflectionCache.loadClass(1940 - Color.alpha(0),
                        TextUtils.lastIndexOf("", '0') + 15,
                        (char) (53546 - TextUtils.getCapsMode("", 0, 0))))
                        .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class,
                        int.class);
                    ReflectionCache.cache.put(1342538681, method);
                  }
                  // A reused result is passed with -457593859 and 0, and whatever comes back
                  // becomes the result for this call.
                  result = (Object[]) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                  failure = thrown;
                  break check;
                }
                int next = callCounter + 109;
                callCounterNext = next % 128;
                int nextParity = next % 2;
                break cached;
              }
            }
            int[] contextParams = {};
            byte[] contextMask = {};
            Object[] contextClassName = new Object[1];
            decodePooled(contextParams, true, contextMask, contextClassName);
            Class<?> contextClass = Class.forName((String) contextClassName[0]);
            int[] contextMethodParams = {};
            byte[] contextMethodMask = {};
            Object[] contextMethodName = new Object[1];
            decodePooled(contextMethodParams, false, contextMethodMask, contextMethodName);
            // The method is invoked with a null receiver and a null argument array, which
            // Method.invoke accepts for a static no-argument method.
            android.content.Context context = (android.content.Context) contextClass.getMethod((String) contextMethodName[0])
                .invoke(null, null);
            // Narrowed to the application context when one is returned; null passes through
            // unchanged to the checker.
            if (context != null) {
              context = context.getApplicationContext();
            }
            int[] tokenParams = {};
            byte[] tokenMask = {1, 0, 1, 1, 0, 0, 1, 1, 1, 1, 1, 0, 1, 1, 1, 1};
            Object[] tokenClassName = new Object[1];
            decodePooled(tokenParams, true, tokenMask, tokenClassName);
            Class<?> tokenClass = Class.forName((String) tokenClassName[0]);
            int[] tokenMethodParams = {};
            Object[] tokenMethodName = new Object[1];
            decodePooled(tokenMethodParams, true, null, tokenMethodName);
            int token = ((Integer) tokenClass.getMethod((String) tokenMethodName[0], Object.class).invoke(null, this))
                .intValue();
            try {
              Object[] args = new Object[3];
              args[2] = -457593859;
              args[1] = token;
              args[0] = context;
              byte[] classNames = classNameData;
              byte classStart = (byte) classNames[35];
              byte classOffset = (byte) classNames[153];
              byte classLength = (byte) -classNames[23];
              Object[] checkerName = new Object[1];
              decodeClassName(classStart, classOffset, classLength, checkerName);
              Class<?> checkerClass = Class.forName((String) checkerName[0]);
              byte methodStart = classNames[115];
              byte methodOffset = (byte) classNames[35];
              Object[] checkMethodName = new Object[1];
              decodeClassName((byte) methodStart, methodOffset, (byte) methodStart, checkMethodName);
              String checkMethod = (String) checkMethodName[0];
              // The checker's first parameter type is a class whose name is rebuilt by
              // decodeDigraphs; the other two are int. The argument array matches: context, token,
              // -457593859.
              Class[] parameterTypes = new Class[3];
              int typeNameLength = Drawable.resolveOpacity(0, 0) + 23;
              char[] typeNameChars = {};
              byte typeNameShift = (byte) (108 - View.MeasureSpec.makeMeasureSpec(0, 0));
              Object[] typeName = new Object[1];
              decodeDigraphs(typeNameLength, typeNameChars, typeNameShift, typeName);
              parameterTypes[0] = Class.forName((String) typeName[0]);
              parameterTypes[1] = int.class;
              parameterTypes[2] = int.class;
              result = (Object[]) checkerClass.getMethod(checkMethod, parameterTypes).invoke(null, args);
            } catch (Throwable thrown) {
              Throwable cause = thrown.getCause();
              if (cause != null) {
                throw cause;
              }
              throw thrown;
            }
            // Only a non-null context stores the result and time. With a null context, the result
            // is used for this call alone and the next call checks again.
            if (context != null) {
              int counter = callCounter + 23;
              callCounterNext = counter % 128;
              int parity = counter % 2;
              float distance = PointF.length(0.0F, 0.0F);
              int classId = 1029 - (distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1);
              int classLength = 24 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
              float complex = TypedValue.complexToFloat(0);
              Class resultHolder = (Class) ReflectionCache.loadClass(classId, classLength,
                  (char) (21030 - (complex > 0.0F ? 1 : complex == 0.0F ? 0 : -1)));
              byte resultStart = (byte) fieldNames[1];
              byte resultOffset = (byte) fieldNames[62];
              byte resultLength = (byte) fieldNames[33];
              Object[] resultName = new Object[1];
              decodeFieldName(resultStart, resultOffset, resultLength, resultName);
              resultHolder.getField((String) resultName[0]).set(null, result);
              long now;
              try {
                int[] clockParams = {};
                byte[] clockMask = {};
                Object[] clockClassName = new Object[1];
                decodePooled(clockParams, false, clockMask, clockClassName);
                Class<?> clockClass = Class.forName((String) clockClassName[0]);
                int[] nowParams = {};
                byte[] nowMask = {};
                Object[] nowMethodName = new Object[1];
                decodePooled(nowParams, false, nowMask, nowMethodName);
                now = ((Long) clockClass.getDeclaredMethod((String) nowMethodName[0]).invoke(null)).longValue();
              } catch (Exception e) {
                throw new RuntimeException();
              }
              Long checkTime = now;
              Class timeHolder = (Class) ReflectionCache.loadClass(1029
                  - (ViewConfiguration.getLongPressTimeout() >> 16),
                  View.combineMeasuredStates(0, 0) + 24,
                  (char) (TextUtils.getTrimmedLength("") + 21030));
              byte timeOffset = (byte) -fieldNames[63];
              byte timeLength = (byte) fieldNames[13];
              Object[] timeFieldName = new Object[1];
              // nameStart is still 30 from the top of the method, and the offset and length come
              // from the same table entries, so this writes the field that was read as lastCheck.
              decodeFieldName(nameStart, timeOffset, timeLength, timeFieldName);
              timeHolder.getField((String) timeFieldName[0]).set(null, checkTime);
            }
          }
          // In this method the key sits at [2], not [3] as in getType. The [0] and [1] one-element
          // int arrays are compared as before.
          int expected = ((int[]) result[1])[0];
          int actual = ((int[]) result[0])[0];
          if (actual == expected) {
            int counter = callCounter + 9;
            callCounterNext = counter % 128;
            int parity = counter % 2;
            // After a match, the result and key go to the method cached under 1342538681 before
            // the field is cleared.
            int resultKey = ((int[]) result[2])[0];
            try {
              Object[] args = new Object[3];
              args[2] = 0;
              args[1] = resultKey;
              args[0] = result;
              Object method = ReflectionCache.cache.get(1342538681);
              if (method == null) {
                method = ((Class) ReflectionCache.loadClass((ViewConfiguration.getEdgeSlop()
                    >> 16) + 1940, View.resolveSizeAndState(0, 0, 0) + 14,
                    (char) (53546 - Color.blue(0))))
                    .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class,
                    int.class);
                ReflectionCache.cache.put(1342538681, method);
              }
              ((Method) method).invoke(null, args);
            } catch (Throwable thrown) {
              failure = thrown;
              break check;
            }
          } else {
            int[] crash = new int[actual];
            int last = actual - 1;
            crash[last] = 1;
            Toast.makeText(null, crash[actual * last % 2 - 1], 1).show();
            int resultKey = ((int[]) result[2])[0];
            try {
              Object[] args = new Object[3];
              args[2] = 0;
              args[1] = resultKey;
              args[0] = result;
              Object method = ReflectionCache.cache.get(1342538681);
              if (method == null) {
                int classId = Color.green(0) + 1940;
                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                float distance = PointF.length(0.0F, 0.0F);
                method = ((Class) ReflectionCache.loadClass(classId,
                    14 - (degrees > 0.0 ? 1
                    : degrees == 0.0 ? 0 : -1),
                    (char) (53546 - (distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1))))
                    .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class,
                    int.class);
                ReflectionCache.cache.put(1342538681, method);
              }
              ((Method) method).invoke(null, args);
            } catch (Throwable thrown) {
              failure = thrown;
              break check;
            }
          }
          ((MonitoredResource) instance).clearType();
          return this;
        }
        Throwable cause = failure.getCause();
        if (cause != null) {
          throw cause;
        }
        throw failure;
      } catch (Throwable undeclared) {
        throw rethrow(undeclared);
      }
    }

    public final Builder setTypeBytes(
        ByteString value) {
      int ignored = 2 % 2;
      int counter = callCounter + 55;
      callCounterNext = counter % 128;
      int parity = counter % 2;
      // copyOnWrite comes first, so if setTypeBytes rejects bytes that are not valid UTF-8, the
      // builder holds its copy with the old type unchanged.
      copyOnWrite();
      ((MonitoredResource) instance).setTypeBytes(value);
      int next = callCounterNext + 11;
      callCounter = next % 128;
      if (next % 2 != 0) {
        int crash = 90 / 0;
      }
      return this;
    }

    @Override
    public final int getLabelsCount() {
      int ignored = 2 % 2;
      int counter = callCounterNext + 15;
      callCounter = counter % 128;
      int parity = counter % 2;
      // Counts through an unmodifiable view of the wrapped instance's map; nothing is copied.
      int size = ((MonitoredResource) instance).getLabelsMap().size();
      int next = callCounter + 1;
      callCounterNext = next % 128;
      int nextParity = next % 2;
      return size;
    }

    @Override
    public final boolean containsLabels(
        String key) {
      int ignored = 2 % 2;
      int counter = callCounter + 79;
      callCounterNext = counter % 128;
      int parity = counter % 2;
      // Lookup goes through the wrapped instance's read-only map view.
      Map<String, String> labelsMap = ((MonitoredResource) instance).getLabelsMap();
      if (parity == 0) {
        labelsMap.containsKey(key);
        throw null;
      }
      return labelsMap.containsKey(key);
    }

    public final Builder clearLabels() {
      int ignored = 2 % 2;
      int counter = callCounter + 1;
      callCounterNext = counter % 128;
      if (counter % 2 == 0) {
        // Clearing must follow copyOnWrite. The mutable map getter then copies an immutable map
        // before clear, so a built message keeps its labels.
        copyOnWrite();
        ((MonitoredResource) instance).getMutableLabelsMap().clear();
        ((Object) null).hashCode();
        throw null;
      }
      copyOnWrite();
      ((MonitoredResource) instance).getMutableLabelsMap().clear();
      int next = callCounterNext + 63;
      callCounter = next % 128;
      int nextParity = next % 2;
      return this;
    }

    public final Builder removeLabels(
        String key) {
      int ignored = 2 % 2;
      int counter = callCounter + 15;
      callCounterNext = counter % 128;
      int parity = counter % 2;
      // Removing a key that is absent leaves the map unchanged.
      copyOnWrite();
      ((MonitoredResource) instance).getMutableLabelsMap().remove(key);
      int next = callCounter + 51;
      callCounterNext = next % 128;
      if (next % 2 == 0) {
        ((Object) null).hashCode();
        throw null;
      }
      return this;
    }
    /**
     * Use {@link #getLabelsMap()} instead.
     */
    @Override
    @Deprecated
    public final java.util.Map<String, String> getLabels() {
      int ignored = 2 % 2;
      int counter = callCounter + 35;
      callCounterNext = counter % 128;
      int parity = counter % 2;
      // Delegates to getLabelsMap, so both methods return the same kind of read-only view.
      java.util.Map<String, String> labelsMap = getLabelsMap();
      int next = callCounter + 43;
      callCounterNext = next % 128;
      if (next % 2 == 0) {
        throw null;
      }
      return labelsMap;
    }

    @Override
    public final java.util.Map<String, String> getLabelsMap() {
      int ignored = 2 % 2;
      int counter = callCounter + 79;
      callCounterNext = counter % 128;
      int parity = counter % 2;
      MonitoredResource current = this.instance;
      if (parity == 0) {
        java.util.Collections.unmodifiableMap(current.getLabelsMap());
        throw null;
      }
      // Wraps the instance's view again, so writes through the result still throw
      // UnsupportedOperationException.
      return java.util.Collections.unmodifiableMap(
          current.getLabelsMap());
    }

    @Override
    public final String getLabelsOrDefault(
        String key,
        String defaultValue) {
      int ignored = 2 % 2;
      Map<String, String> labelsMap = ((MonitoredResource) instance).getLabelsMap();
      // The double negation is a plain containsKey test. With {zone=a}, key "zone" returns "a";
      // any absent key returns defaultValue unchanged.
      if (!!labelsMap.containsKey(key)) {
        int counter = callCounterNext + 27;
        callCounter = counter % 128;
        int parity = counter % 2;
        defaultValue = labelsMap.get(key);
      }
      int counter = callCounterNext + 33;
      callCounter = counter % 128;
      int parity = counter % 2;
      return defaultValue;
    }

    @Override
    public final String getLabelsOrThrow(
            String key) {
      int ignored = 2 % 2;
      int counter = callCounterNext + 91;
      callCounter = counter % 128;
      // The labelled block lets a missing key jump straight to the IllegalArgumentException after
      // it, while a found value returns from inside.
      lookup: {
        Map<String, String> labelsMap;
        if (counter % 2 != 0) {
          labelsMap = ((MonitoredResource) instance).getLabelsMap();
          boolean containsKey = labelsMap.containsKey(key);
          int crash = 75 / 0;
          if (!containsKey) {
            break lookup;
          }
        } else {
          labelsMap = ((MonitoredResource) instance).getLabelsMap();
          if (!labelsMap.containsKey(key)) {
            break lookup;
          }
        }
        String value = labelsMap.get(key);
        int next = callCounterNext + 71;
        callCounter = next % 128;
        if (next % 2 != 0) {
          int crash = 14 / 0;
        }
        return value;
      }
      throw new IllegalArgumentException();
    }

    public final Builder putLabels(String key, String value) {
      int ignored = 2 % 2;
      int counter = callCounterNext + 63;
      callCounter = counter % 128;
      if (counter % 2 != 0) {
        copyOnWrite();
        ((MonitoredResource) instance).getMutableLabelsMap().put(key, value);
        throw null;
      }
      // put replaces any value already stored under key. The mutable getter copies an immutable
      // map first, so earlier built messages are untouched.
      copyOnWrite();
      ((MonitoredResource) instance).getMutableLabelsMap().put(key, value);
      return this;
    }

    public final Builder putAllLabels(Map<String, String> values) {
      int ignored = 2 % 2;
      int counter = callCounterNext + 35;
      callCounter = counter % 128;
      int parity = counter % 2;
      copyOnWrite();
      ((MonitoredResource) instance).getMutableLabelsMap().putAll(values);
      int next = callCounterNext + 11;
      callCounter = next % 128;
      if (next % 2 != 0) {
        int crash = 48 / 0;
      }
      return this;
    }

    static void initPool() {
      // Gives decodePooled its pool array.
      pooledChars = new char[]{};
    }

    // Builds a reflective method name from methodNameData.
    private static String decodeMethodName(int valueKey, byte offset, short lengthKey) {
      // count is three times lengthKey; the output holds 1 - count bytes and stops once index
      // reaches -count. For lengthKey 0, the array has one byte: the loop writes 122 - valueKey
      // and returns without reading data. Each additional byte subtracts the next data entry from
      // the running value.
      int count = lengthKey * 3;
      byte[] data = methodNameData;
      int value = 122 - valueKey;
      int position = 3 - offset * 4;
      byte[] bytes = new byte[1 - count];
      int last = 0 - count;
      int index;
      if (data == null) {
        value += -position;
        index = 0;
      } else {
        index = 0;
      }
      while (true) {
        bytes[index] = (byte) value;
        position++;
        if (index == last) {
          // new String(bytes, 0) builds each char from the byte's low 8 bits with a zero high
          // byte, so each byte maps to one char.
          return new String(bytes, 0);
        }
        // position is incremented before this read, so with offset 0 the first entry read is
        // data[4].
        byte step = data[position];
        index++;
        value += -step;
      }
    }

    // Builds a reflective field name from fieldNameData.
    private static void decodeFieldName(byte lengthKey, short valueKey, int offset, Object[] out) {
      byte[] data = fieldNameData;
      // Output length is 34 - lengthKey, so lengthKey 33 gives a single byte, 119 - valueKey, with
      // no data read. A lengthKey of 34 or more leaves no room for the first write and throws.
      int value = 119 - valueKey;
      int position = offset + 4;
      int size = 34 - lengthKey;
      byte[] bytes = new byte[size];
      int index;
      if (data == null) {
        value = size + -position - 1;
        index = 0;
      } else {
        index = 0;
      }
      while (true) {
        position++;
        int next = index + 1;
        bytes[index] = (byte) value;
        if (next == size) {
          out[0] = new String(bytes, 0);
          return;
        }
        // Each next byte is the previous value minus data[position] minus one. position starts at
        // offset + 4 and is incremented before use, so the first entry read is data[offset + 5].
        value = value + -data[position] - 1;
        index = next;
      }
    }

    // Builds a reflective class or method name from classNameData.
    private static void decodeClassName(byte offset, short valueKey, int lengthKey, Object[] out) {
      // Output length is 63 - lengthKey. The first byte, 114 - valueKey, is written before any
      // table read, so lengthKey 62 yields one byte and reads nothing.
      int value = 114 - valueKey;
      int position = offset + 4;
      byte[] data = classNameData;
      byte[] bytes = new byte[63 - lengthKey];
      int last = 62 - lengthKey;
      int index = -1;
      build: {
        int step;
        if (data == null) {
          step = last;
        } else {
          index++;
          bytes[index] = (byte) value;
          if (index == last) {
            break build;
          }
          step = data[position];
        }
        while (true) {
          // Each later byte is the previous value minus the step minus 6. Steps come from
          // data[offset + 4], data[offset + 5] and so on, one per byte.
          value = value + -step - 6;
          position++;
          index++;
          bytes[index] = (byte) value;
          if (index == last) {
            break;
          }
          step = data[position];
        }
      }
      out[0] = new String(bytes, 0);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The unchecked cast to T lets a checked Throwable be thrown without a throws clause. The
      // RuntimeException return type lets callers write "throw rethrow(x)" so the compiler sees
      // the branch end, though the method never returns normally.
      throw (T) thrown;
    }
  }

    /**
     * Created and registered during class initialization, so the protobuf runtime can find the
     * default instance from the class alone.
     */
    private static final MonitoredResource DEFAULT_INSTANCE;
    static {
      MonitoredResource defaultInstance = new MonitoredResource();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
          MonitoredResource.class, defaultInstance);
    }

    public static MonitoredResource getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Set lazily under the class lock in dynamicMethod's GET_PARSER case. volatile makes the
     * published parser visible to other threads.
     */
    private static volatile com.google.protobuf.Parser<MonitoredResource> PARSER;

    public static com.google.protobuf.Parser<MonitoredResource> parser() {
        // Goes through the base class, which asks dynamicMethod for GET_PARSER, so every caller
        // shares the same lazily created parser.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
