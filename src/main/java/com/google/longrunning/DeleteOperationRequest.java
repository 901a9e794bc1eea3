/*
 * A protobuf-lite message with one string field, name (field number 1), plus static parse entry
 * points, a nested Builder that edits a private copy, and the dynamicMethod hook the protobuf
 * runtime calls for new instances, builders, parsers, schema info and the default instance. Most
 * static and instance methods also advance two shared counters, callCount and callTurn, modulo 128
 * around their real work. Before dispatching, dynamicMethod obtains classes and static fields
 * through ReflectionCache, either reads back stored state or builds and stores new state plus a
 * timestamp, and requires two ints in that state to match. The names used in those reflective
 * lookups come from decodeName, decodeString and decodeChars, which rebuild strings from the
 * static byte and char tables.
 */
package com.google.longrunning;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;

import support.IndexHolder;
import support.ReflectionCache;

public final class DeleteOperationRequest
    extends com.google.protobuf.GeneratedMessageLite<
        DeleteOperationRequest, DeleteOperationRequest.Builder>
    implements
    DeleteOperationRequestOrBuilder {
  /**
   * name_ starts as the empty string, the protobuf default for a string field, so getName and
   * getNameBytes have a String to work on.
   */
  private DeleteOperationRequest() {
    name_ = "";
  }

  /**
   * Wire tag number of name; BUILD_MESSAGE_INFO in dynamicMethod lists name_ as the field object
   * that the runtime pairs with this field.
   */
  public static final int NAME_FIELD_NUMBER = 1;
  /**
   * Created on the first GET_PARSER request in dynamicMethod. It is volatile so a parser published
   * by one thread is seen fully constructed by the others during double-checked locking.
   */
  private static volatile com.google.protobuf.Parser<DeleteOperationRequest> PARSER;
  /**
   * Source characters for decodeChars. initCharTable fills it first thing in the static
   * initializer, before any decoding can run.
   */
  private static char[] charTable;
  /**
   * Read only by decodeString: each output byte after the first is the previous one minus an entry
   * of this table.
   */
  private static final byte[] encodedNameBytes = {};
  /**
   * Combined into the seeds that decodeChars passes to decodeString when it looks up its helper
   * methods by name.
   */
  private static final int methodKey = 48;
  /**
   * Counters advanced inside decodeChars, kept in the range 0 to 127 by the modulo.
   */
  private static int decodeCount = 0;
  private static int decodeTurn = 1;
  /**
   * Read by decodeName and indexed directly in dynamicMethod to form decodeName's start arguments.
   */
  private static final byte[] dataBytes = {};
  private static final int dataKey = 139;
  // Call counters mixed on every access.
  private static int callCount = 0;
  private static int callTurn = 1;
  /**
   * Shared prototype: Builder starts from it, every parseFrom passes it to the
   * GeneratedMessageLite helpers, and dynamicMethod returns it for GET_DEFAULT_INSTANCE.
   */
  private static final com.google.longrunning.DeleteOperationRequest DEFAULT_INSTANCE;
  /**
   * Storage for field 1. getName returns it unchanged and getNameBytes encodes it to UTF-8 on each
   * call.
   */
  private java.lang.String name_;

  static {
    // Runs before the default instance exists, so charTable is set before any code path that might
    // call decodeChars.
    initCharTable();
    // Registering the default instance with GeneratedMessageLite lets the runtime find it by class
    // when it needs a prototype, for example while building parsers.
    DEFAULT_INSTANCE = new DeleteOperationRequest();
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      com.google.longrunning.DeleteOperationRequest.class, DEFAULT_INSTANCE);
    // callCount starts at 0, so step is 79 and callTurn becomes 79. Other methods move the two
    // counters the same way: each adds a constant to one counter and stores the result modulo 128
    // in the other.
    int step = callCount + 79;
    callTurn = step % 128;
    if (step % 2 == 0) {
      throw null;
    }
  }

  /**
   * Passed to the Builder constructor, so every builder starts from the shared default instance
   * and copies it before its first write.
   */
  static DeleteOperationRequest defaultInstanceForBuilder() {
    int ignored = 2 % 2;
    int count = callCount;
    int step = count + 45;
    callTurn = step % 128;
    DeleteOperationRequest request;
    if (step % 2 == 0) {
      request = DEFAULT_INSTANCE;
      int trap = 76 / 0;
    } else {
      request = DEFAULT_INSTANCE;
    }
    // count still holds callCount from before, so callTurn ends as (callCount + 119) % 128; for
    // example, callCount 10 gives 129, and callTurn becomes 1.
    count += 119;
    callTurn = count % 128;
    int parity = count % 2;
    return request;
  }

  /**
   * Static bridge that lets Builder reach the private setName of the instance it owns. The counter
   * updates around the call do not change the value written.
   */
  static void setNameOf(DeleteOperationRequest request, String value) {
    int ignored = 2 % 2;
    int step = callTurn + 49;
    callCount = step % 128;
    int parity = step % 2;
    request.setName(value);
    if (parity != 0) {
      throw null;
    }
    int next = callTurn + 97;
    callCount = next % 128;
    int nextParity = next % 2;
  }

  /**
   * Bridge from Builder.clearName to the private clearName.
   */
  static void clearNameOf(DeleteOperationRequest request) {
    int ignored = 2 % 2;
    int step = callCount + 79;
    callTurn = step % 128;
    int parity = step % 2;
    request.clearName();
    int next = callCount + 27;
    callTurn = next % 128;
    if (next % 2 == 0) {
      throw null;
    }
  }

  /**
   * Bridge from Builder.setNameBytes to the private setNameBytes, which validates the bytes before
   * storing them.
   */
  static void setNameBytesOf(DeleteOperationRequest request, ByteString value) {
    int ignored = 2 % 2;
    int step = callCount + 11;
    callTurn = step % 128;
    int parity = step % 2;
    request.setNameBytes(value);
    int next = callTurn + 103;
    callCount = next % 128;
    int nextParity = next % 2;
  }

  /**
   * Returns the stored reference without copying. A String is immutable, so callers cannot change
   * the message through it.
   */
  @java.lang.Override
  public final java.lang.String getName() {
    int ignored = 2 % 2;
    int step = callTurn + 35;
    int count = step % 128;
    callCount = count;
    String name;
    if (step % 2 != 0) {
      name = this.name_;
      int trap = 68 / 0;
    } else {
      name = this.name_;
    }
    count += 77;
    callTurn = count % 128;
    if (count % 2 == 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return name;
  }

  @java.lang.Override
  public final com.google.protobuf.ByteString getNameBytes() {
    int ignored = 2 % 2;
    int step = callTurn + 41;
    callCount = step % 128;
    int parity = step % 2;
    // Creates a new UTF-8 ByteString on each call. The result is not cached, so repeated calls
    // allocate again.
    ByteString bytes = ByteString.copyFromUtf8(name_);
    if (parity != 0) {
      int trap = 55 / 0;
    }
    return bytes;
  }

  /**
   * Stores the given reference as is. Unlike setNameBytes it runs no UTF-8 check, because a Java
   * String is already text.
   */
  private void setName(java.lang.String value) {
    int ignored = 2 % 2;
    int step = callTurn + 105;
    int count = callCount = step % 128;
    int parity = step % 2;
    this.name_ = value;
    int next = count + 25;
    callTurn = next % 128;
    if (next % 2 == 0) {
      ((Object) null).hashCode();
      throw null;
    }
  }

  private void clearName() {
    int ignored = 2 % 2;
    int step = callCount + 11;
    callTurn = step % 128;
    int parity = step % 2;
    // Resets name_ to the default instance's name, which is the empty string set by the private
    // constructor.
    name_ = getDefaultInstance().getName();
    int next = callCount + 69;
    callTurn = next % 128;
    int nextParity = next % 2;
  }

  private void setNameBytes(com.google.protobuf.ByteString value) {
    int ignored = 2 % 2;
    int step = callCount + 109;
    callTurn = step % 128;
    if (step % 2 == 0) {
      checkByteStringIsUtf8(value);
      name_ = value.toStringUtf8();
      ((Object) null).hashCode();
      throw null;
    }
    // The check runs before the assignment. Bytes that are not valid UTF-8 make
    // checkByteStringIsUtf8 throw IllegalArgumentException, and name_ keeps its old value.
    checkByteStringIsUtf8(value);
    name_ = value.toStringUtf8();
    int next = callTurn + 31;
    callCount = next % 128;
    int nextParity = next % 2;
  }

  /**
   * Every parseFrom overload delegates to the GeneratedMessageLite helper with DEFAULT_INSTANCE as
   * the prototype. They differ only in the input type and whether an extension registry is passed
   * along. Malformed bytes raise InvalidProtocolBufferException.
   */
  public static com.google.longrunning.DeleteOperationRequest parseFrom(java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    int ignored = 2 % 2;
    int step = callTurn + 45;
    callCount = step % 128;
    int parity = step % 2;
    DeleteOperationRequest request = parseFrom(DEFAULT_INSTANCE, data);
    int next = callCount + 63;
    callTurn = next % 128;
    if (next % 2 == 0) {
      int trap = 3 / 0;
    }
    return request;
  }

  /**
   * The extension registry is only passed through. This message declares no extensions of its own.
   */
  public static com.google.longrunning.DeleteOperationRequest parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    int ignored = 2 % 2;
    int step = callTurn + 79;
    callCount = step % 128;
    int parity = step % 2;
    DeleteOperationRequest request = parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    if (parity != 0) {
      throw null;
    }
    return request;
  }

  public static com.google.longrunning.DeleteOperationRequest parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    int ignored = 2 % 2;
    int step = callTurn + 37;
    callCount = step % 128;
    int parity = step % 2;
    DeleteOperationRequest request = parseFrom(DEFAULT_INSTANCE, data);
    int next = callTurn + 15;
    callCount = next % 128;
    int nextParity = next % 2;
    return request;
  }

  public static com.google.longrunning.DeleteOperationRequest parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    int ignored = 2 % 2;
    int step = callTurn + 53;
    callCount = step % 128;
    int parity = step % 2;
    DeleteOperationRequest request = parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    if (parity != 0) {
      throw null;
    }
    return request;
  }

  /**
   * Parses the whole array as one message. Trailing bytes are read as further fields, not ignored.
   */
  public static com.google.longrunning.DeleteOperationRequest parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    int ignored = 2 % 2;
    int step = callTurn + 3;
    callCount = step % 128;
    DeleteOperationRequest request;
    if (step % 2 != 0) {
      request = parseFrom(DEFAULT_INSTANCE, data);
      int trap = 63 / 0;
    } else {
      request = parseFrom(DEFAULT_INSTANCE, data);
    }
    int next = callTurn + 71;
    callCount = next % 128;
    if (next % 2 != 0) {
      throw null;
    }
    return request;
  }

  public static com.google.longrunning.DeleteOperationRequest parseFrom(
      byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    int ignored = 2 % 2;
    int step = callCount + 69;
    callTurn = step % 128;
    int parity = step % 2;
    DeleteOperationRequest request = parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    int next = callTurn + 33;
    callCount = next % 128;
    int nextParity = next % 2;
    return request;
  }

  /**
   * Reads the stream to its end as one message. Stream failures surface as IOException, alongside
   * parse errors.
   */
  public static com.google.longrunning.DeleteOperationRequest parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    int ignored = 2 % 2;
    int step = callTurn + 47;
    callCount = step % 128;
    int parity = step % 2;
    DeleteOperationRequest request = parseFrom(DEFAULT_INSTANCE, input);
    int next = callCount + 99;
    callTurn = next % 128;
    int nextParity = next % 2;
    return request;
  }

  public static com.google.longrunning.DeleteOperationRequest parseFrom(
      java.io.InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    int ignored = 2 % 2;
    int step = callTurn + 31;
    callCount = step % 128;
    int parity = step % 2;
    DeleteOperationRequest request = parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    int next = callCount + 65;
    callTurn = next % 128;
    int nextParity = next % 2;
    return request;
  }

  /**
   * Reads a varint length prefix and then exactly that many bytes, so several messages written
   * with writeDelimitedTo can be read back to back from one stream. At end of stream the library
   * helper returns null instead of a message.
   */
  public static com.google.longrunning.DeleteOperationRequest parseDelimitedFrom(
      java.io.InputStream input)
      throws java.io.IOException {
    int ignored = 2 % 2;
    int step = callCount + 81;
    callTurn = step % 128;
    if (step % 2 == 0) {
      DeleteOperationRequest request = parseDelimitedFrom(DEFAULT_INSTANCE, input);
      ((Object) null).hashCode();
      throw null;
    }
    DeleteOperationRequest request = parseDelimitedFrom(DEFAULT_INSTANCE, input);
    int next = callCount + 51;
    callTurn = next % 128;
    if (next % 2 == 0) {
      int trap = 54 / 0;
    }
    return request;
  }

  public static com.google.longrunning.DeleteOperationRequest parseDelimitedFrom(
      java.io.InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    int ignored = 2 % 2;
    int step = callCount + 41;
    callTurn = step % 128;
    int parity = step % 2;
    DeleteOperationRequest request = parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    int next = callCount + 55;
    callTurn = next % 128;
    int nextParity = next % 2;
    return request;
  }

  /**
   * Parses from a caller-owned CodedInputStream. The stream is not closed here, so the caller can
   * keep reading from it.
   */
  public static com.google.longrunning.DeleteOperationRequest parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    int ignored = 2 % 2;
    int step = callTurn + 71;
    callCount = step % 128;
    int parity = step % 2;
    DeleteOperationRequest request = parseFrom(DEFAULT_INSTANCE, input);
    int next = callTurn + 19;
    callCount = next % 128;
    int nextParity = next % 2;
    return request;
  }

  public static com.google.longrunning.DeleteOperationRequest parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    int ignored = 2 % 2;
    int step = callTurn + 31;
    callCount = step % 128;
    int parity = step % 2;
    DeleteOperationRequest request = parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    int next = callTurn + 19;
    callCount = next % 128;
    if (next % 2 != 0) {
      int trap = 58 / 0;
    }
    return request;
  }

  public static Builder newBuilder() {
    int ignored = 2 % 2;
    int step = callCount + 65;
    callTurn = step % 128;
    if (step % 2 == 0) {
      Builder builder = (Builder) DEFAULT_INSTANCE.createBuilder();
      throw null;
    }
    // createBuilder makes the runtime call dynamicMethod with NEW_BUILDER, so creating a builder
    // also passes through the reflective state check there.
    Builder builder = (Builder) DEFAULT_INSTANCE.createBuilder();
    int next = callTurn + 79;
    callCount = next % 128;
    int nextParity = next % 2;
    return builder;
  }

  public static Builder newBuilder(com.google.longrunning.DeleteOperationRequest prototype) {
    int ignored = 2 % 2;
    int step = callTurn + 111;
    callCount = step % 128;
    int parity = step % 2;
    // createBuilder(prototype) makes a builder and merges the prototype's fields into it, so the
    // builder starts with the prototype's name.
    Builder builder = (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    int next = callCount + 23;
    callTurn = next % 128;
    if (next % 2 == 0) {
      throw null;
    }
    return builder;
  }

  /**
   * Mutable front end for the message. Each setter calls copyOnWrite first and then writes through
   * a static bridge of the outer class, so a message already returned by build() is not changed in
   * place.
   */
  public static final class Builder
      extends com.google.protobuf.GeneratedMessageLite.Builder<
          com.google.longrunning.DeleteOperationRequest, Builder>
      implements
      com.google.longrunning.DeleteOperationRequestOrBuilder {
    /**
     * The superclass keeps the default instance as its starting message until the first write
     * copies it.
     */
    private Builder() {
      super(com.google.longrunning.DeleteOperationRequest.defaultInstanceForBuilder());
    }

    @java.lang.Override
    public final java.lang.String getName() {
      // Reads through to the builder's current instance without triggering a copy.
      return instance.getName();
    }

    @java.lang.Override
    public final com.google.protobuf.ByteString getNameBytes() {
      return instance.getNameBytes();
    }

    public final Builder setName(java.lang.String value) {
      // copyOnWrite must come before the write. It swaps instance for a private copy when the
      // current one may be shared, so the change cannot leak into an earlier built message.
      copyOnWrite();
      DeleteOperationRequest.setNameOf(instance, value);
      return this;
    }

    public final Builder clearName() {
      copyOnWrite();
      DeleteOperationRequest.clearNameOf(instance);
      return this;
    }

    /**
     * For invalid UTF-8, setNameBytes throws after copyOnWrite has already run, and the copied
     * instance keeps its previous name.
     */
    public final Builder setNameBytes(com.google.protobuf.ByteString value) {
      copyOnWrite();
      DeleteOperationRequest.setNameBytesOf(instance, value);
      return this;
    }
  }

  // Reads and checks reflective state before handling the requested operation.
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  public final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object firstArg, java.lang.Object secondArg) {
    try {
      // These values, computed from platform calls, form the three arguments to
      // ReflectionCache.loadClass. The class it returns owns the static long read below.
      int classId = 344 - TextUtils.indexOf("", "");
      int nameLength = MotionEvent.axisFromString("") + 12;
      Integer zero = 0;
      Class checkClass = (Class) ReflectionCache.loadClass(classId, nameLength,
          (char) (ImageFormat.getBitsPerPixel(0) + 1));
      byte nameKey = (byte) 23;
      byte[] data = dataBytes;
      byte nameStart = (byte) (data[21] - 1);
      Object[] result = new Object[1];
      // decodeName writes the field name into result[0]. The same arguments are used later when
      // the new stamp is stored, so the read and the write target one field.
      decodeName(nameKey, nameStart, (byte) (nameStart | 0x25), result);
      // getLong(null) reads a static field. Its value decides whether stored state can be reused.
      long stamp = checkClass.getField((String) result[0]).getLong(null);
      Integer mask = -320440275;
      Integer readKey = 468311387;
      Throwable failure;
      failed: {
        Object[] state;
        loaded: {
          // A stamp of -1 skips the reuse path entirely and goes straight to building new state.
          if (stamp != -1L) {
            byte[] classMask = {};
            int[] classData = {};
            Object[] className = new Object[1];
            decodeChars(classMask, classData, true, className);
            Class<?> sourceClass = Class.forName((String) className[0]);
            byte[] methodMask = {};
            int[] methodData = {};
            Object[] methodName = new Object[1];
            decodeChars(methodMask, methodData, false, methodName);
            // Stored state is reused while the stamp plus 1912 is at least the value the
            // reflectively found method returns now. For example, stamp 1000 reuses up to a
            // current value of 2912, and 3000 forces a rebuild.
            if (stamp + 1912L
                >= ((Long) sourceClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
              Class holderClass = (Class) ReflectionCache.loadClass(View.resolveSize(0, 0) + 344,
                  11 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                  (char) (ViewConfiguration.getDoubleTapTimeout() >> 16));
              byte fieldStart = (byte) data[9];
              Object[] fieldName = new Object[1];
              decodeName((byte) 24, fieldStart, (byte) 32, fieldName);
              // Holds the state stored by an earlier rebuild, in the same static field that the
              // rebuild path writes below.
              Object cached = holderClass.getField((String) fieldName[0]).get(null);
              try {
                Object[] readArgs = new Object[3];
                readArgs[2] = zero;
                readArgs[1] = mask;
                readArgs[0] = cached;
                // The looked-up read method is cached in ReflectionCache.cache under readKey. The
                // lookup by name happens once, and the later read after the check shares the same
                // entry.
                Object readMethod = ReflectionCache.cache.get(readKey);
                if (readMethod == null) {
                  int readClassId = 1847 - TextUtils.lastIndexOf("", '0', 0, 0);
                  int readNameLength = TextUtils.indexOf("", "") + 12;
                  float maxVolume = AudioTrack.getMaxVolume();
                  readMethod = ((Class) ReflectionCache.loadClass(readClassId, readNameLength,
                      (char) (10839 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1))))
                      .getMethod("read", Object[].class, int.class, int.class);
                  ReflectionCache.cache.put(readKey, readMethod);
                }
                // Calls read(cached, mask, 0) to turn the stored object back into the state array.
                state = (Object[]) ((Method) readMethod).invoke(null, readArgs);
                // Leaving the loaded block skips rebuilding the state and storing it and a new
                // stamp.
                break loaded;
              } catch (Throwable e) {
                // The failure is handled after the failed block, where its cause is rethrown if
                // present. This unwraps the InvocationTargetException that reflective calls add.
                failure = e;
                break failed;
              }
            }
          }
          try {
            // The no-argument constructor is cached under its own key, so it is resolved only
            // once.
            Object constructor = ReflectionCache.cache.get(-1582679644);
            if (constructor == null) {
              constructor = ((Class) ReflectionCache.loadClass(515
                  - Drawable.resolveOpacity(0, 0), -16777197 - Color.rgb(0, 0, 0),
                  (char) (42751 - TextUtils.indexOf("", "")))).getDeclaredConstructor(null);
              ReflectionCache.cache.put(-1582679644, constructor);
            }
            // A fresh context object becomes the second argument of the init call, with mask as
            // the third and null as the first.
            Object context = ((Constructor) constructor).newInstance(null);
            Object[] initArgs = new Object[3];
            initArgs[2] = mask;
            initArgs[1] = context;
            initArgs[0] = null;
            Object initMethod = ReflectionCache.cache.get(1613021160);
            if (initMethod == null) {
              Class initClass = (Class) ReflectionCache.loadClass(MotionEvent.axisFromString("")
                  + 345, TextUtils.lastIndexOf("", '0', 0) + 12,
                  (char) View.MeasureSpec.makeMeasureSpec(0, 0));
              byte first = data[21];
              byte second = (byte) -data[33];
              Object[] methodName = new Object[1];
              decodeName((byte) (first - 1), second, (byte) (first - 1), methodName);
              initMethod = initClass.getMethod((String) methodName[0],
                  (Class) ReflectionCache.loadClass((ViewConfiguration.getFadingEdgeLength()
                      >> 16) + 355, (byte) KeyEvent.getModifierMetaStateMask() + 41,
                      (char) View.getDefaultSize(0, 0)),
                  (Class) ReflectionCache.loadClass(TextUtils.getCapsMode("", 0, 0)
                      + 395, 32 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                      (char) (-1 - ExpandableListView.getPackedPositionChild(0L))), int.class);
              ReflectionCache.cache.put(1613021160, initMethod);
            }
            // The init method returns the new state array that the rest of dynamicMethod reads.
            state = (Object[]) ((Method) initMethod).invoke(null, initArgs);
          } catch (Throwable e) {
            failure = e;
            break failed;
          }
          int holderId = 344 - (android.os.Process.myTid() >> 22);
          int holderNameLength = KeyEvent.getDeadChar(0, 0) + 11;
          float maxVolume = AudioTrack.getMaxVolume();
          Class holderClass = (Class) ReflectionCache.loadClass(holderId, holderNameLength,
              (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1));
          byte fieldStart = (byte) data[9];
          Object[] fieldName = new Object[1];
          decodeName((byte) 24, fieldStart, (byte) 32, fieldName);
          // Stores the new state in the same static field that the reuse path reads, so later
          // calls can skip rebuilding.
          holderClass.getField((String) fieldName[0]).set(null, state);
          long now;
          try {
            byte[] classMask = {};
            int[] classData = {};
            Object[] className = new Object[1];
            decodeChars(classMask, classData, true, className);
            Class<?> sourceClass = Class.forName((String) className[0]);
            byte[] methodMask = {};
            int[] methodData = {};
            Object[] methodName = new Object[1];
            decodeChars(methodMask, methodData, false, methodName);
            now = ((Long) sourceClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
          } catch (Exception e) {
            // Any failure while fetching the current value becomes a plain RuntimeException
            // without the original as its cause.
            throw new RuntimeException();
          }
          Long stampValue = now;
          Class stampClass = (Class) ReflectionCache.loadClass(ExpandableListView.getPackedPositionGroup(0L)
              + 344, 11 - Color.green(0), (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1));
          byte stampStart = (byte) (data[21] - 1);
          Object[] stampName = new Object[1];
          decodeName(nameKey, stampStart, (byte) (stampStart | 0x25), stampName);
          // Stores the current value as the new stamp, so the freshness test measures from this
          // rebuild.
          stampClass.getField((String) stampName[0]).set(null, stampValue);
        }
        // state[0] and state[1] are int arrays. Their first elements must match, or a
        // RuntimeException is thrown with the actual value as its message, before any operation is
        // handled.
        int expected = ((int[]) state[1])[0];
        int actual = ((int[]) state[0])[0];
        if (actual != expected) {
          throw new RuntimeException(String.valueOf(actual));
        }
        // The first element of state[2] chooses what read returns. The resulting values array is
        // used only by GET_MEMOIZED_IS_INITIALIZED.
        int readIndex = ((int[]) state[2])[0];
        Object[] values;
        try {
          Object[] readArgs = new Object[3];
          readArgs[2] = zero;
          readArgs[1] = readIndex;
          readArgs[0] = state;
          Object readMethod = ReflectionCache.cache.get(readKey);
          if (readMethod == null) {
            readMethod = ((Class) ReflectionCache.loadClass(View.MeasureSpec.getSize(0) + 1848,
                (android.os.Process.getThreadPriority(0) + 20 >> 6) + 12,
                (char) (ExpandableListView.getPackedPositionType(0L) + 10838)))
                .getMethod("read", Object[].class, int.class, int.class);
            ReflectionCache.cache.put(readKey, readMethod);
          }
          values = (Object[]) ((Method) readMethod).invoke(null, readArgs);
        } catch (Throwable e) {
          failure = e;
          break failed;
        }
        // The protobuf runtime calls dynamicMethod with one of these operations. Any operation not
        // listed ends in UnsupportedOperationException.
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            // Returns a fresh message with an empty name, which the runtime fills while parsing.
            return new com.google.longrunning.DeleteOperationRequest();
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case BUILD_MESSAGE_INFO: {
            // The runtime builds its field schema from the info string together with these
            // objects. Here name_ is the Java field bound to the single declared field.
            Object[] objects = new Object[] {
              "name_",
            };
            String info = "";
            return newMessageInfo(com.google.longrunning.DeleteOperationRequest.DEFAULT_INSTANCE, info, objects);
          }
          case GET_DEFAULT_INSTANCE: {
            return com.google.longrunning.DeleteOperationRequest.DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            // Reading the volatile field once into a local variable avoids a second volatile read.
            // The lock is taken only while no parser exists, and the recheck inside it makes sure
            // racing threads create just one parser.
            com.google.protobuf.Parser<com.google.longrunning.DeleteOperationRequest> parser = PARSER;
            if (parser == null) {
              synchronized (com.google.longrunning.DeleteOperationRequest.class) {
                parser = PARSER;
                if (parser == null) {
                  parser =
                      new DefaultInstanceBasedParser<com.google.longrunning.DeleteOperationRequest>(
                      com.google.longrunning.DeleteOperationRequest.DEFAULT_INSTANCE);
                  PARSER = parser;
                }
              }
            }
            return parser;
          }
          case GET_MEMOIZED_IS_INITIALIZED: {
            // Derives the memoized flag from the value read back above.
            int seed = ((int[]) values[2])[0];
            // Because ~-x equals x - 1, this works out to seed * seed - 16860675 * seed, with int
            // wraparound.
            int square = seed * seed - ~-(16860675 * seed) - 1;
            // Equals 1647528917 * seed, wrapped to int.
            int scaled = -(seed * -1647528917);
            // (a ^ b) + ((a & b) << 1) equals a + b, so sum is square + scaled. The same identity
            // makes mixed equal to sum + 0xda8a7811.
            int sum = (square ^ scaled) + ((scaled & square) << 1);
            int mixed = (sum ^ 0xda8a7811) + ((0xda8a7811 & sum) << 1);
            int high19 = mixed >> 19;
            int part19 = ((high19 ^ 0xffffc001) + ((high19 & ~0x3ffe) << 1)) / 8192;
            // ((x | 1) << 1) - (x ^ 1) equals x + 1, so this is part19 + 1. By the same
            // identities, part19 is (high19 - 16383) / 8192 and part17 is (high17 - 65535) /
            // 32768, with Java division rounding toward zero.
            int part19Inc = ((part19 | 1) << 1) - (part19 ^ 1);
            int high17 = mixed >> 17;
            int part17 = (((0xffff0001 | high17) << 1) - (high17 ^ 0xffff0001)) / 32768;
            // Because ^ binds more loosely than + and -, this is -((part17 + 1) ^ (mixed +
            // part19Inc)).
            int combined = -(((part17 | 1) << 1) - (part17 ^ 1) ^ (mixed & part19Inc) + (part19Inc | mixed));
            // shifted is combined + 4. The next two lines give part16 = (high16 - 131071) / 65536,
            // and part16Inc is part16 + 1.
            int shifted = (combined ^ 4) + ((combined & 4) << 1);
            int high16 = shifted >> 16;
            int part16 = ((~0x1fffe & high16) + (high16 | 0xfffe0001)) / 65536;
            int part16Inc = (part16 & 1) + (part16 | 1);
            // The masked term is -(part16Inc + 1) & shifted, and the divisor is 544 times it. A
            // term of 1 returns the byte 4, and a term of 4 returns 1.
            return (byte) (2176 / ((-((part16Inc ^ 1) + ((part16Inc & 1) << 1)) & shifted) * 544));
          }
          case SET_MEMOIZED_IS_INITIALIZED: {
            // Nothing is stored for SET_MEMOIZED_IS_INITIALIZED.
            return null;
          }
          default:
            throw new UnsupportedOperationException();
        }
      }
      // Reflective calls wrap exceptions thrown by their target, so the cause, when there is one,
      // is rethrown to expose the original exception.
      Throwable cause = failure.getCause();
      if (cause != null) {
        throw cause;
      }
      throw failure;
    } catch (Throwable thrown) {
      // Lets checked exceptions leave a method that declares none, unchanged and not wrapped.
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Returns the shared prototype. clearName reads its name as the reset value.
   */
  public static com.google.longrunning.DeleteOperationRequest getDefaultInstance() {
    int ignored = 2 % 2;
    int step = callCount + 111;
    callTurn = step % 128;
    int parity = step % 2;
    DeleteOperationRequest request = DEFAULT_INSTANCE;
    if (parity == 0) {
      int trap = 19 / 0;
    }
    return request;
  }

  /**
   * Replaces charTable with a new array. It is called from the static initializer before the
   * default instance is created.
   */
  static void initCharTable() {
    charTable = new char[] {};
  }

  public static com.google.protobuf.Parser<com.google.longrunning.DeleteOperationRequest> parser() {
    int ignored = 2 % 2;
    int step = callCount + 17;
    callTurn = step % 128;
    int parity = step % 2;
    // getParserForType reaches dynamicMethod with GET_PARSER, so this returns the lazily created
    // PARSER.
    Parser<DeleteOperationRequest> parserForType = DEFAULT_INSTANCE.getParserForType();
    int next = callTurn + 87;
    callCount = next % 128;
    int nextParity = next % 2;
    return parserForType;
  }

  // Builds a name from the encoded byte table starting at the given position.
  private static String decodeString(short seed, byte start, short count) {
    // j indexes encodedNameBytes starting at start * 3 + 4. The result holds count * 4 + 1 bytes;
    // for example, count 2 gives 9 bytes and reads 8 table entries from j onward.
    int j = start * 3 + 4;
    int k = count * 4;
    byte[] bytes = encodedNameBytes;
    // The first output byte is 122 - seed. With count 0 the loop returns that single byte without
    // reading the table.
    int i = 122 - seed;
    byte[] result = new byte[k + 1];
    int index = -1;
    if (bytes == null) {
      i = j + -k;
      j++;
    }
    while (true) {
      index++;
      // The bytes are written before the end test, so index k is filled too, and the array holds k
      // + 1 entries.
      result[index] = (byte) i;
      if (index == k) {
        return new String(result, 0);
      }
      // Each next byte is the previous byte minus the current table entry.
      i += -bytes[j];
      j++;
    }
  }

  // Decodes a string from the character table: per-character mapping, optional mixing,
  // rotation, reversal and a final offset.
  private static void decodeChars(byte[] src, int[] data, boolean reverse, Object[] out) {
    try {
      int ignored = 2 % 2;
      IndexHolder holder = new IndexHolder();
      // data holds the slice start, the slice length, a per-character subtraction and a rotation
      // count, in that order.
      int start = data[0];
      int length = data[1];
      int delta = data[2];
      int rotation = data[3];
      char[] table = DeleteOperationRequest.charTable;
      Throwable failure;
      failed: {
        // Each table character is first mapped through a reflectively found int-to-Character
        // method. That method is looked up once and cached under a fixed key.
        if (table != null) {
          int tableLength = table.length;
          char[] decoded = new char[tableLength];
          for (int index = 0; index < tableLength; index++) {
            int step = decodeCount + 71;
            decodeTurn = step % 128;
            int parity = step % 2;
            char encoded = table[index];
            char value;
            try {
              Object[] args = {(int) encoded};
              Object method = ReflectionCache.cache.get(1786291780);
              if (method == null) {
                Class decoderClass = (Class) ReflectionCache.loadClass(1272
                    - (ViewConfiguration.getTouchSlop() >> 8), 12 - TextUtils.indexOf("", '0', 0),
                    (char) (android.os.Process.getGidForName("") + 1));
                byte nameSeed = (byte) (methodKey | 8);
                byte nameStart = (byte) 0;
                method = decoderClass.getMethod(decodeString(nameSeed, nameStart, (byte) nameStart), int.class);
                ReflectionCache.cache.put(1786291780, method);
              }
              value = (Character) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
              failure = e;
              break failed;
            }
            decoded[index] = value;
          }
          table = decoded;
        }
        char[] chars = new char[length];
        // Copies the slice [start, start + length) of the mapped table. A slice past the table's
        // end throws, and the outer catch rethrows it.
        System.arraycopy(table, start, chars, 0, length);
        // When src is present, each character is combined with the previously produced output
        // character. src[position] == 1 selects the first combining method and any other value
        // selects the second, so each output depends on the one before it.
        if (src != null) {
          int step = decodeTurn + 51;
          decodeCount = step % 128;
          int parity = step % 2;
          char[] mixed = new char[length];
          holder.position = 0;
          char previous = '\0';
          while (holder.position < length) {
            if (src[holder.position] == 1) {
              int position = holder.position;
              char current = chars[holder.position];
              char value;
              try {
                Object[] args = new Object[2];
                args[1] = (int) previous;
                args[0] = (int) current;
                Object method = ReflectionCache.cache.get(-8948119);
                if (method == null) {
                  Class mixClass = (Class) ReflectionCache.loadClass(470 - Color.red(0),
                      26 - Drawable.resolveOpacity(0, 0),
                      (char) (25887 - (byte) KeyEvent.getModifierMetaStateMask()));
                  byte nameSeed = (byte) 0;
                  byte nameStart = (byte) nameSeed;
                  method = mixClass.getMethod(decodeString(nameSeed, nameStart, (byte) nameStart), int.class, int.class);
                  ReflectionCache.cache.put(-8948119, method);
                }
                value = (Character) ((Method) method).invoke(null, args);
              } catch (Throwable e) {
                failure = e;
                break failed;
              }
              mixed[position] = value;
            } else {
              int position = holder.position;
              char current = chars[holder.position];
              char value;
              try {
                Object[] args = new Object[2];
                args[1] = (int) previous;
                args[0] = (int) current;
                Object method = ReflectionCache.cache.get(-569360253);
                if (method == null) {
                  Class mixClass = (Class) ReflectionCache.loadClass(1476
                      - Color.green(0), ExpandableListView.getPackedPositionType(0L) + 16,
                      (char) (MotionEvent.axisFromString("") + 17193));
                  byte nameSeed = (byte) (methodKey | 7);
                  byte nameStart = (byte) 0;
                  method = mixClass.getMethod(decodeString(nameSeed, nameStart, (byte) nameStart), int.class, int.class);
                  ReflectionCache.cache.put(-569360253, method);
                }
                value = (Character) ((Method) method).invoke(null, args);
              } catch (Throwable e) {
                failure = e;
                break failed;
              }
              mixed[position] = value;
              int next = decodeTurn + 83;
              decodeCount = next % 128;
              int nextParity = next % 2;
            }
            // The chain uses the freshly produced character, not the input character, as the next
            // previous value.
            previous = mixed[holder.position];
            try {
              // holder is passed twice to a reflectively found method. Nothing else in this loop
              // advances holder.position, so the loop ends only if that call moves it forward.
              Object[] args = {holder, holder};
              Object method = ReflectionCache.cache.get(1328235391);
              if (method == null) {
                long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                float pointLength = PointF.length(0.0F, 0.0F);
                Class counterClass = (Class) ReflectionCache.loadClass((packedPosition
                    < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 1079,
                    (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 20,
                    (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 49923));
                byte nameSeed = (byte) (methodKey + 4);
                byte nameStart = (byte) 0;
                method = counterClass.getMethod(decodeString(nameSeed, nameStart, (byte) nameStart), Object.class, Object.class);
                ReflectionCache.cache.put(1328235391, method);
              }
              ((Method) method).invoke(null, args);
            } catch (Throwable e) {
              failure = e;
              break failed;
            }
          }
          chars = mixed;
        }
        // Rotates left by rotation places. For example, length 5 and rotation 2 give split 3, and
        // the order abcde becomes cdeab.
        if (rotation > 0) {
          char[] copy = new char[length];
          System.arraycopy(chars, 0, copy, 0, length);
          int split = length - rotation;
          System.arraycopy(copy, 0, chars, split, rotation);
          System.arraycopy(copy, rotation, chars, 0, split);
        }
        if (reverse) {
          int step = decodeTurn + 63;
          decodeCount = step % 128;
          char[] reversed;
          if (step % 2 != 0) {
            reversed = new char[length];
            holder.position = 1;
          } else {
            reversed = new char[length];
            holder.position = 0;
          }
          // Fills reversed[p] from chars[length - 1 - p], so the first character ends up last.
          while (holder.position < length) {
            reversed[holder.position] = chars[length - holder.position - 1];
            holder.position++;
          }
          chars = reversed;
        }
        // data[2] is subtracted from every character; for example, code 100 with a delta of 3
        // becomes 97.
        if (delta > 0) {
          holder.position = 0;
          while (holder.position < length) {
            chars[holder.position] = (char) (chars[holder.position] - data[2]);
            holder.position++;
            int step = decodeTurn + 111;
            decodeCount = step % 128;
            int parity = step % 2;
          }
        }
        // The result is returned through out[0], because the method itself returns void.
        out[0] = new String(chars);
        return;
      }
      // The same unwrapping as in dynamicMethod: a wrapped cause from a reflective call is
      // rethrown in place of its wrapper.
      Throwable cause = failure.getCause();
      if (cause != null) {
        throw cause;
      }
      throw failure;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  // Builds a name from the data byte table starting at the given position.
  private static void decodeName(byte base, int position, int seed, Object[] out) {
    // i indexes dataBytes starting at position + 4, and j, the first output byte, is seed + 82.
    int i = position + 4;
    int j = seed + 82;
    byte[] bytes = dataBytes;
    // The output has 28 - base bytes, and the loop stops once index reaches 27 - base. For
    // example, base 23 gives 5 bytes and reads 4 table entries.
    byte[] values = new byte[28 - base];
    int limit = 27 - base;
    int index;
    if (bytes == null) {
      int nextI = i;
      nextI++;
      index = 0;
      j = -i + j;
      i = nextI;
    } else {
      index = 0;
    }
    // Each byte is stored before the end test, then the next is formed by subtracting the next
    // table entry. new String(values, 0) turns each byte into a char with a zero high byte.
    while (true) {
      values[index] = (byte) j;
      if (index == limit) {
        out[0] = new String(values, 0);
        return;
      }
      index++;
      byte value = bytes[i];
      i++;
      j = -value + j;
    }
  }

  // Rethrows any throwable without declaring it.
  @java.lang.SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is erased and not checked at run time, so the original throwable propagates as
    // is. The declared return type lets callers write throw sneakyThrow(e), so the compiler treats
    // that path as ending there.
    throw (T) thrown;
  }
}
