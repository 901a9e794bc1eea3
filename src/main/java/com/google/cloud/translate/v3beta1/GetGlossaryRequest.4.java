/*
 * A protocol-buffer request message with static entry points that turn byte arrays, ByteBuffers,
 * ByteStrings and streams into instances through the single shared PARSER, plus a nested Builder
 * for building or copying instances. Each public method of the outer class first advances the
 * shared static counters flowState and mirrorState, folding every sum mod 128 so they stay within
 * 0..127, and tests the parity of the result. The counters are plain statics with no
 * synchronization, so concurrent callers interleave their updates. The no-argument builder
 * factories all reach a Builder through toBuilder on DEFAULT_INSTANCE. Private helpers rebuild
 * strings from static byte tables by adding or subtracting each table entry from a running byte
 * value.
 */
package com.google.cloud.translate.v3beta1;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class GetGlossaryRequest extends GeneratedMessageV3
    implements GetGlossaryRequestOrBuilder {
  /**
   * Filled with an empty array by initCharTable and not read by any method here.
   */
  private static char[] charTable;
  /**
   * Assigned a fixed value by initTableSeed.
   */
  private static int tableSeed;
  /**
   * Source bytes read by decodeString, one entry per output byte after the first.
   */
  private static final byte[] decodeTable = {};
  private static final int decodeTableKey;
  private static int guardCounter;
  private static int guardCounterNext;
  /**
   * Source bytes read by decodeOffsetStringInto.
   */
  private static final byte[] offsetDecodeTable;
  private static final int offsetDecodeTableKey;
  /**
   * Source bytes read by decodeStringInto.
   */
  private static final byte[] arrayDecodeTable;
  private static final int arrayDecodeTableKey;
  // Counters stepped on every call; their parity only selects the guard branches.
  private static int flowState;
  private static int mirrorState;
  /**
   * The shared instance with no fields set; getDefaultInstance and getDefaultInstanceForType
   * return it, and toBuilder skips the copy step for it.
   */
  private static final GetGlossaryRequest DEFAULT_INSTANCE;
  /**
   * Every parse entry point delegates to this parser, so changing how messages are read means
   * changing it alone.
   */
  private static final Parser<GetGlossaryRequest> PARSER;

  public static GetGlossaryRequest parseFrom(
      ByteBuffer data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    int zero = 2 % 2;
    // Worked trace: with flowState at 0 the sum is 87 and mirrorState becomes 87; later in this
    // method nextStep is 87 + 13 = 100 and flowState becomes 100.
    int step = flowState + 87;
    mirrorState = step % 128;
    GetGlossaryRequest request;
    if (step % 2 == 0) {
      // Both branches make the same parse call, so the result does not depend on the counter
      // parity.
      request = PARSER.parseFrom(data, extensionRegistry);
      int fault = 71 / 0;
    } else {
      request = PARSER.parseFrom(data, extensionRegistry);
    }
    int nextStep = mirrorState + 13;
    flowState = nextStep % 128;
    if (nextStep % 2 != 0) {
      throw null;
    }
    return request;
  }

  public static GetGlossaryRequest parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    int zero = 2 % 2;
    int step = flowState + 103;
    mirrorState = step % 128;
    int parity = step % 2;
    // The parse happens before the second counter step, so an InvalidProtocolBufferException
    // leaves mirrorState holding the first step's value.
    GetGlossaryRequest request = PARSER.parseFrom(data);
    int nextStep = flowState + 69;
    mirrorState = nextStep % 128;
    if (nextStep % 2 == 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return request;
  }

  public static GetGlossaryRequest parseFrom(ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    int zero = 2 % 2;
    int step = flowState + 87;
    mirrorState = step % 128;
    int parity = step % 2;
    GetGlossaryRequest request = PARSER.parseFrom(data, extensionRegistry);
    int nextStep = mirrorState + 7;
    flowState = nextStep % 128;
    if (nextStep % 2 != 0) {
      int fault = 22 / 0;
    }
    return request;
  }

  /**
   * Byte-array form without an extension registry, so extension fields are not recognized as
   * extensions.
   */
  public static GetGlossaryRequest parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    int zero = 2 % 2;
    int step = mirrorState + 79;
    flowState = step % 128;
    int parity = step % 2;
    GetGlossaryRequest request = PARSER.parseFrom(data);
    int nextStep = flowState + 55;
    mirrorState = nextStep % 128;
    int nextParity = nextStep % 2;
    return request;
  }

  public static GetGlossaryRequest parseFrom(
      byte[] data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    int zero = 2 % 2;
    int step = mirrorState + 39;
    flowState = step % 128;
    int parity = step % 2;
    GetGlossaryRequest request = PARSER.parseFrom(data, extensionRegistry);
    int nextStep = mirrorState + 63;
    flowState = nextStep % 128;
    if (nextStep % 2 != 0) {
      int fault = 58 / 0;
    }
    return request;
  }

  public static GetGlossaryRequest parseFrom(InputStream input) throws IOException {
    int zero = 2 % 2;
    int step = flowState + 27;
    mirrorState = step % 128;
    int parity = step % 2;
    // parseWithIOException lets the stream's own read errors propagate as IOException rather than
    // wrapping them.
    GetGlossaryRequest request = GeneratedMessageV3.parseWithIOException(PARSER, input);
    int nextStep = mirrorState + 63;
    flowState = nextStep % 128;
    int nextParity = nextStep % 2;
    return request;
  }

  public static GetGlossaryRequest parseFrom(
      InputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException {
    int zero = 2 % 2;
    int step = flowState + 107;
    mirrorState = step % 128;
    int parity = step % 2;
    GetGlossaryRequest request = GeneratedMessageV3.parseWithIOException(
        PARSER, input, extensionRegistry);
    int nextStep = flowState + 33;
    mirrorState = nextStep % 128;
    if (nextStep % 2 == 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return request;
  }

  public static GetGlossaryRequest parseDelimitedFrom(InputStream input)
      throws IOException {
    int zero = 2 % 2;
    int step = mirrorState + 5;
    flowState = step % 128;
    int parity = step % 2;
    // Reads a varint length prefix first and then only that many bytes, so several messages can be
    // read one after another from the same stream.
    GetGlossaryRequest request = GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    int nextStep = flowState + 27;
    mirrorState = nextStep % 128;
    int nextParity = nextStep % 2;
    return request;
  }

  public static GetGlossaryRequest parseDelimitedFrom(
      InputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException {
    int zero = 2 % 2;
    int step = mirrorState + 15;
    flowState = step % 128;
    int parity = step % 2;
    GetGlossaryRequest request = GeneratedMessageV3.parseDelimitedWithIOException(
        PARSER, input, extensionRegistry);
    // Only the parity of the first step is tested here; this method updates flowState and reads
    // mirrorState but never writes mirrorState.
    if (parity != 0) {
      throw null;
    }
    return request;
  }

  public static GetGlossaryRequest parseFrom(CodedInputStream input)
      throws IOException {
    int zero = 2 % 2;
    int step = mirrorState + 123;
    flowState = step % 128;
    int parity = step % 2;
    GetGlossaryRequest request = GeneratedMessageV3.parseWithIOException(PARSER, input);
    int nextStep = flowState + 81;
    mirrorState = nextStep % 128;
    if (nextStep % 2 == 0) {
      int fault = 40 / 0;
    }
    return request;
  }

  public static GetGlossaryRequest parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    int zero = 2 % 2;
    int step = flowState + 79;
    mirrorState = step % 128;
    int parity = step % 2;
    GetGlossaryRequest request = GeneratedMessageV3.parseWithIOException(
        PARSER, input, extensionRegistry);
    int nextStep = flowState + 85;
    mirrorState = nextStep % 128;
    if (nextStep % 2 == 0) {
      throw null;
    }
    return request;
  }

  public final Builder newBuilderForType() {
    int zero = 2 % 2;
    int step = mirrorState + 107;
    flowState = step % 128;
    if (step % 2 != 0) {
      // Calls newBuilder, which in turn steps the counters again before returning a builder from
      // DEFAULT_INSTANCE.
      newBuilder();
      ((Object) null).hashCode();
      throw null;
    }
    Builder builder = newBuilder();
    int nextStep = flowState + 95;
    mirrorState = nextStep % 128;
    if (nextStep % 2 == 0) {
      int fault = 72 / 0;
    }
    return builder;
  }

  public static Builder newBuilder() {
    int zero = 2 % 2;
    int step = flowState + 59;
    mirrorState = step % 128;
    int parity = step % 2;
    // The parity of flowState + 59 picks the branch; for flowState 0 the step is 59, which is odd,
    // so the method returns the default instance's builder.
    GetGlossaryRequest request = DEFAULT_INSTANCE;
    if (parity == 0) {
      request.toBuilder();
      ((Object) null).hashCode();
      throw null;
    }
    return request.toBuilder();
  }

  public static Builder newBuilder(GetGlossaryRequest prototype) {
    int zero = 2 % 2;
    int step = flowState + 103;
    mirrorState = step % 128;
    int parity = step % 2;
    // Starts from an empty builder and merges in the prototype's set fields; the result is a
    // separate builder that can be changed without touching the prototype's message.
    Builder builder = DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    int nextStep = mirrorState + 29;
    flowState = nextStep % 128;
    int nextParity = nextStep % 2;
    return builder;
  }

  public final Builder toBuilder() {
    int zero = 2 % 2;
    int step = flowState + 39;
    mirrorState = step % 128;
    if (step % 2 == 0) {
      ((Object) null).hashCode();
      throw null;
    }
    Builder builder;
    // The default instance has no fields set, so a fresh Builder already matches it and the merge
    // is skipped.
    if (this == DEFAULT_INSTANCE) {
      builder = new Builder();
    } else {
      // For any other instance the new builder receives this message's field values through
      // mergeFrom.
      builder = new Builder().mergeFrom(this);
      int nextStep = mirrorState + 121;
      flowState = nextStep % 128;
      int nextParity = nextStep % 2;
    }
    return builder;
  }

  @Override
  protected final Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
    int zero = 2 % 2;
    // The builder is created before the counters are stepped, and is linked to the given parent so
    // a containing builder is told when it changes.
    Builder builder = new Builder(parent);
    int step = flowState + 55;
    mirrorState = step % 128;
    if (step % 2 == 0) {
      throw null;
    }
    return builder;
  }

  public static GetGlossaryRequest getDefaultInstance() {
    int zero = 2 % 2;
    int step = flowState + 73;
    mirrorState = step % 128;
    int parity = step % 2;
    GetGlossaryRequest request = DEFAULT_INSTANCE;
    if (parity == 0) {
      int fault = 92 / 0;
    }
    return request;
  }

  public static Parser<GetGlossaryRequest> parser() {
    int zero = 2 % 2;
    int step = flowState + 3;
    mirrorState = step % 128;
    if (step % 2 == 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return PARSER;
  }

  @Override
  public final Parser<GetGlossaryRequest> getParserForType() {
    int zero = 2 % 2;
    // Both steps add to the same saved flowState, so the second write to mirrorState simply
    // replaces the first, e.g. with flowState 0 it ends as 61.
    int state = flowState;
    int step = state + 125;
    mirrorState = step % 128;
    int parity = step % 2;
    Parser<GetGlossaryRequest> parser = PARSER;
    int nextStep = state + 61;
    mirrorState = nextStep % 128;
    if (nextStep % 2 == 0) {
      int fault = 67 / 0;
    }
    return parser;
  }

  public final GetGlossaryRequest getDefaultInstanceForType() {
    int zero = 2 % 2;
    int step = mirrorState + 85;
    flowState = step % 128;
    int parity = step % 2;
    GetGlossaryRequest request = DEFAULT_INSTANCE;
    if (parity != 0) {
      int fault = 77 / 0;
    }
    return request;
  }

  static void initCharTable() {
    // Replaces any earlier table with a new empty array each time it is called.
    charTable = new char[]{};
  }

  static void initTableSeed() {
    int zero = 2 % 2;
    int step = flowState + 75;
    // The chained assignment lets the second step build on the newly folded mirrorState without
    // reading the field again.
    int mirrored = mirrorState = step % 128;
    int parity = step % 2;
    tableSeed = -573206347;
    int nextStep = mirrored + 87;
    flowState = nextStep % 128;
    int nextParity = nextStep % 2;
  }

  // Builds a string byte by byte, each table entry being subtracted from the running value.
  private static String decodeString(byte lengthSeed, byte valueSeed, byte indexSeed) {
    int scaled = lengthSeed * 4;
    int value = 122 - valueSeed;
    byte[] table = decodeTable;
    int index = 4 - indexSeed * 4;
    // lengthSeed must be zero or negative, since a positive one makes the array length negative.
    byte[] out = new byte[1 - scaled];
    int last = 0 - scaled;
    int pos;
    if (table == null) {
      value = -value + last;
      index++;
      pos = 0;
    } else {
      pos = 0;
    }
    while (true) {
      out[pos] = (byte) value;
      // The loop exits after writing position last, so exactly 1 - scaled bytes are produced and
      // the table is read one time fewer than that.
      if (pos == last) {
        return new String(out, 0);
      }
      byte delta = table[index];
      pos++;
      value = -delta + value;
      index++;
    }
  }

  // Same scheme as decodeString, storing the result in result[0].
  private static void decodeStringInto(int indexSeed, short valueSeed, int lengthSeed, Object[] result) {
    int index = indexSeed * 4 + 4;
    byte[] table = arrayDecodeTable;
    int scaled = lengthSeed * 15;
    int value = valueSeed * 46 + 73;
    // lengthSeed may be at most 1; from 2 upward the array length 20 - scaled is negative.
    byte[] out = new byte[20 - scaled];
    int last = 19 - scaled;
    int pos = 0;
    if (table == null) {
      int previous = index;
      index++;
      value = last + -previous;
    }
    while (true) {
      out[pos] = (byte) value;
      if (pos == last) {
        result[0] = new String(out, 0);
        return;
      }
      byte delta = table[index];
      pos++;
      index++;
      value += -delta;
    }
  }

  // Builds a string by adding each table entry minus 9 to the running value; result goes to result[0].
  private static void decodeOffsetStringInto(short valueSeed, byte indexSeed, short lengthSeed, Object[] result) {
    int index = 25 - indexSeed * 22;
    byte[] table = offsetDecodeTable;
    int value = 111 - valueSeed * 38;
    int scaled = lengthSeed * 3;
    byte[] out = new byte[scaled + 20];
    int last = scaled + 19;
    int pos;
    if (table == null) {
      value = index + last - 9;
      pos = 0;
    } else {
      pos = 0;
    }
    while (true) {
      out[pos] = (byte) value;
      index++;
      int nextPos = pos + 1;
      if (pos == last) {
        result[0] = new String(out, 0);
        return;
      }
      // Each table entry is shifted down by 9 before being added, so an entry of 9 repeats the
      // previous byte.
      value = value + table[index] - 9;
      pos = nextPos;
    }
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
    // The unchecked cast to the type variable lets any Throwable, checked or not, leave without a
    // throws clause; the RuntimeException return type lets callers write throw sneakyRethrow(e) so
    // the compiler sees the path end.
    throw (T) thrown;
  }

  /**
   * Mutable counterpart of the message; toBuilder and the newBuilder factories create it, and
   * mergeFrom copies another message's fields into it.
   */
  public static final class Builder extends GeneratedMessageV3.Builder
      implements GetGlossaryRequestOrBuilder {

    private static char[] charBufferB;

    private static int flagValue;

    private static boolean resultFlag;

    private static boolean itemFlag;

    private static short[] shortTable;

    private static final byte[] encodedBytesC = {
    };

    private static final int tableOffsetF;

    private static int phaseZero;

    private static int phaseOne;

    private static final byte[] encodedBytesD;

    private static final int tableOffsetE;

    private static final byte[] encodedBytesA;

    private static final int tableOffsetB;

    private static int indexA;

    private static int indexB;

    private static int tokenA;

    private static int tokenB;

    private static int tokenC;

    private static byte[] tokenTable;

    /**
     * Holds the name field being built; a builder starts with it empty.
     */
    private Object name_ = "";

    static {
      // These static values are fixed once when the Builder class is loaded, before any builder is
      // created.
      tableOffsetF = 184;
      phaseZero = 0;
      phaseOne = 1;
      encodedBytesD = new byte[]{};
      tableOffsetE = 62;
      encodedBytesA = new byte[]{};
      tableOffsetB = 46;
      indexA = 0;
      indexB = 1;
      initBuilderTables();
      tokenA = -933084065;
      tokenB = -1666313002;
      tokenC = 1797217281;
      tokenTable = new byte[]{};
      // The same counter stepping runs once at class load: indexA is 0, so step is 101, indexB
      // becomes 101, and the odd step lets loading finish normally.
      int step = indexA + 101;
      indexB = step % 128;
      if (step % 2 == 0) {
        throw null;
      }
    }
  }
}
