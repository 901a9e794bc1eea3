package com.google.cloud.translate.v3beta1;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import java.lang.reflect.Method;

import runtime.CursorState;
import runtime.IndexState;
import runtime.MethodCache;

public final class GetGlossaryRequest extends GeneratedMessageV3 implements GetGlossaryRequestOrBuilder {
  private static char[] charTable;
  private static int tableKey;
  private static final int nameSeed;
  private static int opaqueCounter;
  private static int opaqueState;
  private static int callCounter;
  private static int callState;

  public static final class Builder extends GeneratedMessageV3.Builder implements GetGlossaryRequestOrBuilder {
    private static char[] alphabet;
    private static int alphabetShift;
    private static boolean useCharIndices;
    private static boolean useByteIndices;
    private static short[] shortTable;
    private static final int nameSeed;
    private static int opaqueCounter;
    private static int opaqueState;
    private static int callCounter;
    private static int callState;
    private static int tableOffset;
    private static int tableKey;
    private static int charSeed;
    private static byte[] byteTable;

    /**
     * Decodes a string from the alphabet, read backwards through the byte, char or int
     * index array, and stores it in {@code result[0]}.
     */
    private static void decodeChars(char[] charIndices, byte[] byteIndices, int offset, int[] intIndices,
        Object[] result) {
      // Every throwable raised while decoding ends up passed to rethrow, and what rethrow returns
      // is thrown, so this method declares no checked exceptions.
      try {
        int zero = 2 % 2;
        IndexState state = new IndexState();
        char[] table = alphabet;
        Throwable failure;
        decode: {
          // A null alphabet skips the per-char remapping, and the raw array is then indexed
          // directly below.
          if (table != null) {
            int step = opaqueCounter + 33;
            int stepState = step % 128;
            opaqueState = stepState;
            int length;
            char[] mapped;
            if (step % 2 == 0) {
              length = table.length;
              mapped = new char[length];
            } else {
              length = table.length;
              mapped = new char[length];
            }
            stepState += 91;
            opaqueCounter = stepState % 128;
            int parity = stepState % 2;
            // Each alphabet entry goes through a reflective call one char at a time. A failure on
            // any entry abandons the whole decode and nothing is written to result.
            for (int index = 0; index < length; index++) {
              char source = table[index];
              char charValue;
              try {
                Object[] args = {(int) source};
                // The Method is resolved only on the first use of this key and stored in
                // MethodCache. Later calls reuse it without resolving the class again.
                Object method = MethodCache.cache.get(-557599821);
                if (method == null) {
                  int classId = -16775963 - Color.rgb(0, 0, 0);
                  long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                  long elapsedRealtime = SystemClock.elapsedRealtime();
                  Class clazz = (Class) MethodCache.resolveClass(classId,
                      (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)
                      + 20,
                      (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1));
                  byte zeroByte = (byte) 0;
                  method = clazz.getMethod(decodeName((byte) 38, zeroByte, (byte) zeroByte), int.class);
                  MethodCache.cache.put(-557599821, method);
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
          // One shift value is derived from alphabetShift and subtracted from every output char on
          // all three paths.
          int shiftKey = alphabetShift;
          int shift;
          try {
            Object[] args = {shiftKey};
            Object method = MethodCache.cache.get(-44018990);
            if (method == null) {
              float scrollFriction = ViewConfiguration.getScrollFriction();
              Class clazz = (Class) MethodCache.resolveClass((scrollFriction > 0.0F ? 1
                  : scrollFriction == 0.0F ? 0 : -1) + 1380,
                  ExpandableListView.getPackedPositionChild(0L) + 14,
                  (char) (android.os.Process.getGidForName("") + 1));
              byte zeroByte = (byte) 0;
              method = clazz.getMethod(decodeName((byte) 39, zeroByte, (byte) zeroByte), int.class);
              MethodCache.cache.put(-44018990, method);
            }
            shift = (Integer) ((Method) method).invoke(null, args);
          } catch (Throwable thrown) {
            failure = thrown;
            break decode;
          }
          // Byte indices win over char indices, and int indices are used only when both flags are
          // off. Only the chosen array has to be non-null.
          if (!!useByteIndices) {
            state.length = byteIndices.length;
            char[] decoded = new char[state.length];
            state.index = 0;
            // The body never increments state.index itself, so the loop ends only because the
            // reflective call advances it.
            while (state.index < state.length) {
              // Output is filled front to back while indices are read back to front. With three
              // indices, decoded[0] comes from byteIndices[2]. This path adds offset to the index,
              // while the char and int paths subtract it.
              decoded[state.index] = (char) (table[byteIndices[state.length - 1 - state.index] + offset]
                  - shift);
              try {
                // Advances state.index
                Object[] args = {state, state};
                Object method = MethodCache.cache.get(-1139258627);
                if (method == null) {
                  int classId = 1428 - TextUtils.getOffsetBefore("", 0);
                  int nameLength = 14 - TextUtils.getOffsetBefore("", 0);
                  float complexToFloat = TypedValue.complexToFloat(0);
                  Class clazz = (Class) MethodCache.resolveClass(classId, nameLength,
                      (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1));
                  byte nameKey = (byte) (nameSeed & 0x6e);
                  byte zeroByte = (byte) 0;
                  method = clazz.getMethod(decodeName(nameKey, zeroByte, (byte) zeroByte), Object.class, Object.class);
                  MethodCache.cache.put(-1139258627, method);
                }
                ((Method) method).invoke(null, args);
              } catch (Throwable thrown) {
                failure = thrown;
                break decode;
              }
            }
            result[0] = new String(decoded);
            return;
          }
          if (useCharIndices) {
            state.length = charIndices.length;
            char[] decoded = new char[state.length];
            state.index = 0;
            int step = opaqueCounter + 15;
            opaqueState = step % 128;
            if (step % 2 == 0) {
              int filler = 3 % 4;
            }
            while (state.index < state.length) {
              int innerStep = opaqueState + 89;
              opaqueCounter = innerStep % 128;
              int parity = innerStep % 2;
              decoded[state.index] = (char) (table[charIndices[state.length - 1 - state.index] - offset]
                  - shift);
              try {
                // Advances state.index
                Object[] args = {state, state};
                Object method = MethodCache.cache.get(-1139258627);
                if (method == null) {
                  Class clazz = (Class) MethodCache.resolveClass(TextUtils.indexOf("",
                      '0', 0, 0) + 1429, View.resolveSize(0, 0) + 14,
                      (char) TextUtils.getCapsMode("", 0, 0));
                  byte nameKey = (byte) (nameSeed & 0x6e);
                  byte zeroByte = (byte) 0;
                  method = clazz.getMethod(decodeName(nameKey, zeroByte, (byte) zeroByte), Object.class, Object.class);
                  MethodCache.cache.put(-1139258627, method);
                }
                ((Method) method).invoke(null, args);
              } catch (Throwable thrown) {
                failure = thrown;
                break decode;
              }
            }
            result[0] = new String(decoded);
            return;
          }
          // When both flags are off, intIndices must be non-null. This loop advances its index
          // directly rather than through a reflective call.
          state.length = intIndices.length;
          char[] decoded = new char[state.length];
          state.index = 0;
          while (state.index < state.length) {
            decoded[state.index] = (char) (table[intIndices[state.length - 1 - state.index] - offset]
                - shift);
            state.index++;
          }
          result[0] = new String(decoded);
          return;
        }
        // Method.invoke wraps exceptions thrown by the target in InvocationTargetException. The
        // underlying cause is thrown when present, otherwise the caught throwable itself.
        Throwable cause = failure.getCause();
        if (cause != null) {
          throw cause;
        }
        throw failure;
      } catch (Throwable undeclared) {
        throw rethrow(undeclared);
      }
    }

    /**
     * Decodes a string from the byte or short table, walking it backwards from the given
     * offset, and stores it in {@code result[0]}.
     */
    private static void decodeTable(int charKey, byte xorKey, short addend, int lengthKey, int offset,
        Object[] result) {
      try {
        int zero = 2 % 2;
        CursorState cursor = new CursorState();
        StringBuilder builder = new StringBuilder();
        int key = tableKey;
        Throwable failure;
        decode: {
          int charCount;
          try {
            Object[] args = new Object[2];
            args[1] = key;
            args[0] = lengthKey;
            Object method = MethodCache.cache.get(-791235801);
            if (method == null) {
              long elapsedRealtime = SystemClock.elapsedRealtime();
              float minVolume = AudioTrack.getMinVolume();
              Class clazz = (Class) MethodCache.resolveClass((elapsedRealtime < 0L ? -1
                  : elapsedRealtime == 0L ? 0 : 1) + 1441,
                  (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 18,
                  (char) TextUtils.indexOf("", ""));
              byte nameKey = (byte) (nameSeed & 0x7e);
              byte zeroByte = (byte) 0;
              method = clazz.getMethod(decodeName(nameKey, zeroByte, (byte) zeroByte), int.class, int.class);
              MethodCache.cache.put(-791235801, method);
            }
            // Only a result of -1 can route the length lookup to byteTable or shortTable. Any
            // other value is used as the char count as it stands.
            charCount = (Integer) ((Method) method).invoke(null, args);
          } catch (Throwable thrown) {
            failure = thrown;
            break decode;
          }
          int useTable;
          if (charCount == -1) {
            int step = opaqueCounter + 15;
            opaqueState = step % 128;
            if (step % 2 != 0) {
              useTable = 1;
            } else {
              useTable = 0;
            }
          } else {
            useTable = 0;
          }
          if (useTable != 0) {
            byte[] table = byteTable;
            if (table != null) {
              int step = opaqueCounter + 71;
              opaqueState = step % 128;
              int parity = step % 2;
              int tableLength = table.length;
              byte[] mapped = new byte[tableLength];
              int index = 0;
              while (index < tableLength) {
                int innerStep = opaqueState + 15;
                opaqueCounter = innerStep % 128;
                if (innerStep % 2 != 0) {
                  byte source = table[index];
                  byte byteValue;
                  try {
                    Object[] args = {(int) source};
                    Object method = MethodCache.cache.get(-2143345989);
                    if (method == null) {
                      Class clazz = (Class) MethodCache.resolveClass(MotionEvent.axisFromString("")
                          + 1575, (byte) KeyEvent.getModifierMetaStateMask() + 21,
                          (char) (30552 - (ViewConfiguration.getFadingEdgeLength() >> 16)));
                      byte zeroByte = (byte) 0;
                      byte sameByte = (byte) zeroByte;
                      method = clazz.getMethod(decodeName(zeroByte, sameByte, (byte) sameByte), int.class);
                      MethodCache.cache.put(-2143345989, method);
                    }
                    byteValue = (Byte) ((Method) method).invoke(null, args);
                  } catch (Throwable thrown) {
                    failure = thrown;
                    break decode;
                  }
                  mapped[index] = byteValue;
                  continue;
                }
                byte source = table[index];
                byte byteValue;
                try {
                  Object[] args = {(int) source};
                  Object method = MethodCache.cache.get(-2143345989);
                  if (method == null) {
                    Class clazz = (Class) MethodCache.resolveClass((byte) KeyEvent.getModifierMetaStateMask()
                        + 1575, 20 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                        (char) (View.combineMeasuredStates(0, 0) + 30552));
                    byte zeroByte = (byte) 0;
                    byte sameByte = (byte) zeroByte;
                    method = clazz.getMethod(decodeName(zeroByte, sameByte, (byte) sameByte), int.class);
                    MethodCache.cache.put(-2143345989, method);
                  }
                  byteValue = (Byte) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                  failure = thrown;
                  break decode;
                }
                mapped[index] = byteValue;
                index++;
              }
              table = mapped;
            }
            // When byteTable is null, the count is read from shortTable at offset plus the
            // XOR-decoded tableOffset.
            if (table != null) {
              byte[] original = byteTable;
              int offsetKey = tableOffset;
              int lookup;
              try {
                Object[] args = new Object[2];
                args[1] = offsetKey;
                args[0] = offset;
                Object method = MethodCache.cache.get(-791235801);
                if (method == null) {
                  Class clazz = (Class) MethodCache.resolveClass(1442
                      - (ViewConfiguration.getWindowTouchSlop() >> 8),
                      (ViewConfiguration.getEdgeSlop() >> 16) + 18,
                      (char) View.MeasureSpec.getMode(0));
                  byte nameKey = (byte) (nameSeed & 0x7e);
                  byte zeroByte = (byte) 0;
                  method = clazz.getMethod(decodeName(nameKey, zeroByte, (byte) zeroByte), int.class, int.class);
                  MethodCache.cache.put(-791235801, method);
                }
                lookup = (Integer) ((Method) method).invoke(null, args);
              } catch (Throwable thrown) {
                Throwable cause = thrown.getCause();
                if (cause != null) {
                  throw cause;
                }
                throw thrown;
              }
              // XOR with the long, then casting to int and byte, keeps only the low 8 bits, so
              // this count lies in -128..127. The shortTable branch keeps 16 bits.
              charCount = (byte) ((byte) (int) (original[lookup] ^ 0x14b75d729cae14abL)
                  + (int) (tableKey ^ 0x14b75d729cae14abL));
            } else {
              charCount = (short) ((short) (int) (shortTable[offset
                  + (int) (tableOffset ^ 0x14b75d729cae14abL)] ^ 0x14b75d729cae14abL)
                  + (int) (tableKey ^ 0x14b75d729cae14abL));
            }
          }
          // A count of zero or less skips decoding entirely, and result[0] becomes the empty
          // string.
          if (charCount > 0) {
            // Reading starts at the far end of the run and walks toward lower indices. useTable
            // moves the start up by one when the count came from a table.
            cursor.position = offset + charCount - 2
                + (int) (tableOffset ^ 0x14b75d729cae14abL) + useTable;
            int seed = charSeed;
            Object appended;
            try {
              // Appends the first decoded char to the builder
              Object[] args = new Object[4];
              args[3] = builder;
              args[2] = seed;
              args[1] = charKey;
              args[0] = cursor;
              Object method = MethodCache.cache.get(2050484194);
              if (method == null) {
                long elapsedRealtime = SystemClock.elapsedRealtime();
                float complexToFloat = TypedValue.complexToFloat(0);
                Class clazz = (Class) MethodCache.resolveClass(1730
                    - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                    (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 14,
                    (char) Color.red(0));
                byte nameKey = (byte) 3;
                byte zeroByte = (byte) (nameKey - 3);
                method = clazz.getMethod(decodeName(nameKey, zeroByte, (byte) zeroByte), Object.class, int.class, int.class,
                    Object.class);
                MethodCache.cache.put(2050484194, method);
              }
              appended = ((Method) method).invoke(null, args);
            } catch (Throwable thrown) {
              failure = thrown;
              break decode;
            }
            ((StringBuilder) appended).append(cursor.current);
            cursor.previous = cursor.current;
            byte[] table = byteTable;
            if (table != null) {
              int tableLength = table.length;
              byte[] mapped = new byte[tableLength];
              for (int index = 0; index < tableLength; index++) {
                mapped[index] = (byte) (int) (table[index] ^ 0x14b75d729cae14abL);
              }
              table = mapped;
            }
            // From here on, only whether byteTable is null matters. It selects byte entries over
            // short entries for the remaining chars.
            int useBytes;
            if (table != null) {
              int step = opaqueCounter + 47;
              opaqueState = step % 128;
              int parity = step % 2;
              useBytes = 1;
            } else {
              useBytes = 0;
            }
            // The first char is already in the builder, so counting starts at one and exactly
            // charCount chars are produced in total.
            cursor.count = 1;
            int step = opaqueCounter + 33;
            opaqueState = step % 128;
            int parity = step % 2;
            while (cursor.count < charCount) {
              if (useBytes != 0) {
                byte value = (byte) (int) (byteTable[cursor.position--]
                    ^ 0x14b75d729cae14abL);
                // Each char is the previous char plus a delta. The delta is the entry plus addend,
                // truncated to the entry's width, then XORed with xorKey. For example, previous
                // 'a' (97) with a truncated sum of 3 and xorKey 0 gives 'd' (100). The char cast
                // wraps the result to 16 bits.
                cursor.current = (char) (cursor.previous + ((byte) (value + addend) ^ xorKey));
              } else {
                short value = (short) (int) (shortTable[cursor.position--]
                    ^ 0x14b75d729cae14abL);
                cursor.current = (char) (cursor.previous + ((short) (value + addend) ^ xorKey));
              }
              builder.append(cursor.current);
              cursor.previous = cursor.current;
              cursor.count++;
            }
          }
          result[0] = builder.toString();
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

    @Override
    public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
      int zero = 2 % 2;
      int step = callCounter + 89;
      callState = step % 128;
      int parity = step % 2;
      // This delegates to addRepeatedField_3 and hands back the builder that call returns.
      GetGlossaryRequest.Builder builder = addRepeatedField_3(field, value);
      if (parity == 0) {
        int fault = 0 / 0;
      }
      int nextStep = callCounter + 37;
      callState = nextStep % 128;
      int nextParity = nextStep % 2;
      return builder;
    }

    public final Message.Builder addRepeatedField_2(Descriptors.FieldDescriptor field, Object value) {
      int zero = 2 % 2;
      int step = callCounter + 125;
      callState = step % 128;
      if (step % 2 == 0) {
        addRepeatedField_3(field, value);
        ((Object) null).hashCode();
        throw null;
      }
      return addRepeatedField_3(field, value);
    }

    @Override
    public final Message build() {
      int zero = 2 % 2;
      int step = callState + 85;
      callCounter = step % 128;
      int parity = step % 2;
      // The message itself comes from build_3.
      GetGlossaryRequest request = build_3();
      return request;
    }

    public final MessageLite build_2() {
      int zero = 2 % 2;
      int step = callCounter + 121;
      callState = step % 128;
      int parity = step % 2;
      GetGlossaryRequest request = build_3();
      if (parity == 0) {
        int fault = 53 / 0;
      }
      return request;
    }

    @Override
    public final Message buildPartial() {
      int zero = 2 % 2;
      int step = callCounter + 29;
      callState = step % 128;
      int parity = step % 2;
      // The message itself comes from buildPartial_3.
      GetGlossaryRequest request = buildPartial_3();
      int nextStep = callState + 9;
      callCounter = nextStep % 128;
      if (nextStep % 2 != 0) {
        int fault = 55 / 0;
      }
      return request;
    }
  }
}
