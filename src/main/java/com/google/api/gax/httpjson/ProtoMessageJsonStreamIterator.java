/*
 * Turns a stream holding one JSON array into a sequence of Readers, one per array element. hasNext
 * consumes the array's opening bracket once and then asks the JsonReader whether another element
 * follows. nextReader copies the tokens of the next element from the JsonReader into a JsonWriter
 * over a PipedWriter, tracking object depth, and returns the single PipedReader connected to that
 * writer once the element's objects are closed. Every element goes through the same pipe and
 * 256k-char buffer, so a caller should drain each returned Reader before asking for the next. The
 * static counters are shared by all instances, and boolean values pass a checksum comparison
 * before they are written.
 */
package com.google.api.gax.httpjson;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.firebase.abt.R;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.Closeable;
import java.io.IOException;
import java.io.PipedReader;
import java.io.PipedWriter;
import java.io.Reader;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.Iterator;

import internal.CipherState;
import internal.RequestPostRedbellComment;

/** Wraps a Reader over a JSON array and exposes each element of the array as a Reader. */
class ProtoMessageJsonStreamIterator implements Closeable, Iterator {
  /**
   * Byte table walked by decodeShortName: each entry is added to a running value to produce the
   * next byte of a name.
   */
  private static final byte[] shortNameBytes = {};
  private static final int shortNameSeed = 144;
  /**
   * Shared by every instance and updated as (other counter + constant) % 128, which keeps it
   * within 0..127.
   */
  private static int decodeSeed = 0;
  private static int decodeStep = 1;
  /**
   * Byte table walked by decodeName in the same running-sum way as shortNameBytes; the BOOLEAN
   * branch also passes entries 13, 20 and 21 as decodeName arguments.
   */
  private static final byte[] nameBytes = {};
  /**
   * Source of the first two decodeName arguments in the BOOLEAN branch: seed >>> 2 and seed &
   * 0xb8, which for 97 give 24 and 32.
   */
  private static final int nameSeed = 97;
  private static int flowSeed = 0;
  private static int flowStep = 1;
  /**
   * Key schedule read by decryptName; each entry is passed through a cached reflective method
   * before being used as a round key.
   */
  private static int[] cipherKeys = {};
  /**
   * Set once after beginArray succeeds, so later hasNext calls do not try to consume the opening
   * bracket again; volatile so a write on one thread is visible to reads on another.
   */
  private volatile boolean arrayStarted = false;
  private final JsonReader jsonReader;
  /**
   * Returned by every nextReader call; it holds whatever element text has been written into the
   * pipe and not yet read.
   */
  private final PipedReader pipeReader;
  private final PipedWriter pipeWriter;

  @Override
  public Object next() {
    // Besides delegating to nextReader, next updates the shared counters.
    int step = flowSeed + 53;
    flowStep = step % 128;
    Reader nextReader = nextReader();
    int check = flowStep + 107;
    flowSeed = check % 128;
    if (check % 2 != 0) {
      throw null;
    }
    return nextReader;
  }

  /**
   * The piped pair is created and connected here so that every character a JsonWriter puts into
   * pipeWriter can be read back from pipeReader.
   */
  ProtoMessageJsonStreamIterator(Reader reader) throws IOException {
    this.jsonReader = new JsonReader(reader);
    // The pipe holds at most 262144 characters; a write into a full buffer waits until characters
    // are read.
    this.pipeReader = new PipedReader(262144); // 256k buffer
    this.pipeWriter = new PipedWriter();
    // Must happen before any write, since an unconnected PipedWriter rejects writes with an
    // IOException.
    this.pipeWriter.connect(this.pipeReader);
  }

  @Override
  public void close() throws IOException {
    // Closes both pipe ends and then the JsonReader; a Gson JsonReader also closes the Reader it
    // wraps, so the Reader passed to the constructor is released here too.
    int step = flowStep + 45;
    flowSeed = step % 128;
    if (step % 2 != 0) {
      this.pipeReader.close();
      this.pipeWriter.close();
      this.jsonReader.close();
      throw null;
    }
    this.pipeReader.close();
    this.pipeWriter.close();
    this.jsonReader.close();
  }

  @Override
  public boolean hasNext() {
    boolean hasNext;
    try {
      // On the first call only, the '[' of the top-level array is consumed; a stream that does not
      // start with an array makes beginArray fail here.
      if (!this.arrayStarted) {
        int step = flowSeed + 31;
        flowStep = step % 128;
        this.jsonReader.beginArray();
        this.arrayStarted = true;
      }
      // Gson reports false at the array's closing ']'; for [{"a":1},{"b":2}] it returns true, true
      // and then false as elements are consumed by nextReader.
      hasNext = this.jsonReader.hasNext();
    } catch (IOException e) {
      // IOExceptions are rethrown unchecked, so Iterator callers need no throws clause.
      throw new RestSerializationException(e);
    }
    int check = flowStep + 71;
    flowSeed = check % 128;
    if (check % 2 != 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return hasNext;
  }

  /**
   * Copies exactly one array element from the JsonReader into the pipe and returns pipeReader;
   * hasNext must have run first so the array's '[' is already consumed and the reader sits at the
   * element's first token.
   */
  public Reader nextReader() {
    try {
      // A fresh JsonWriter is created per element and never closed, because closing a Gson
      // JsonWriter closes the Writer it wraps, which would shut the shared pipe for later
      // elements.
      JsonWriter jsonWriter = new JsonWriter(this.pipeWriter);

      // Counts open objects only; arrays leave it unchanged. For {"a":[1]} it goes 1 at '{', stays
      // 1 through the name, '[', 1 and ']', and drops to 0 at '}', which ends the element. For a
      // scalar element such as 5, it stays 0 and the method returns right after writing that
      // value.
      int nestedCount = 0;
      while (true) {
        // peek only inspects the next token; each case below both consumes it from the reader and
        // writes the matching token, keeping input and output in step.
        JsonToken token = this.jsonReader.peek();
        switch (token) {
          case BEGIN_ARRAY:
            this.jsonReader.beginArray();
            jsonWriter.beginArray();
            break;
          case BEGIN_OBJECT:
            nestedCount++;
            this.jsonReader.beginObject();
            jsonWriter.beginObject();
            break;
          case END_ARRAY: {
            this.jsonReader.endArray();
            jsonWriter.endArray();
            int step = flowStep + 119;
            flowSeed = step % 128;
            break;
          }
          case END_OBJECT: {
            this.jsonReader.endObject();
            jsonWriter.endObject();
            nestedCount--;
            int step = flowSeed + 117;
            flowStep = step % 128;
            break;
          }
          case NAME: {
            // Field names are copied unchanged.
            jsonWriter.name(this.jsonReader.nextName());
            int step = flowSeed + 31;
            flowStep = step % 128;
            break;
          }
          case BOOLEAN: {
            // The value is read first but written only after the checks below pass, so a failed
            // check leaves it out of the pipe.
            boolean nextBoolean = this.jsonReader.nextBoolean();
            // Integrity check: reuse the stored checksums while they are fresh, otherwise
            // recompute and store them, then verify them before writing the value.
            byte[] nameTable;
            int seed;
            Object[] checksums;
            // Leaving the stale block runs the recompute path after it; leaving the verified block
            // skips straight to the comparison. Falling out of the try without a break uses the
            // stored checksums.
            verified: {
              stale: {
                try {
                  long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                  // The class is resolved from an index, a length and a char built from platform
                  // calls combined with constants, and holds a stored stamp field read below.
                  Class stampHolder = (Class) RequestPostRedbellComment.resolveClass(751
                      - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1),
                      (ViewConfiguration.getDoubleTapTimeout() >> 16) + 34,
                      (char) TextUtils.getTrimmedLength(""));
                  seed = nameSeed;
                  nameTable = nameBytes;
                  Object[] stampName = new Object[1];
                  decodeName((byte) (seed >>> 2), (byte) (seed & 0xb8), nameTable[21], stampName);
                  long stamp = stampHolder.getField((String) stampName[0]).getLong(null);
                  // A stamp of -1 means none is stored yet, so the checksums are recomputed.
                  if (stamp == -1L) {
                    break stale;
                  }
                  float pointLength = PointF.length(0.0F, 0.0F);
                  int referenceClassLength = (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 22;
                  Object[] referenceClassName = new Object[1];
                  decryptName(referenceClassLength, new int[] {}, referenceClassName);
                  Class<?> referenceClass = Class.forName((String) referenceClassName[0]);
                  int referenceMethodLength = 15 - View.getDefaultSize(0, 0);
                  Object[] referenceMethodName = new Object[1];
                  decryptName(referenceMethodLength, new int[] {}, referenceMethodName);
                  // Stale when the stamp plus 2019 is below the value the reflective method
                  // returns: stamp 1000 with a current value of 3100 gives 3019 < 3100, which is
                  // stale, while a current value of 2500 counts as fresh.
                  if (stamp + 2019L
                      < ((Long) referenceClass.getDeclaredMethod((String) referenceMethodName[0])
                      .invoke(null)).longValue()) {
                    break stale;
                  }
                } catch (Exception e) {
                  // Any reflection failure in the freshness test becomes a RuntimeException
                  // without a message or cause.
                  throw new RuntimeException();
                }
                Class checksumHolder = (Class) RequestPostRedbellComment.resolveClass(MotionEvent.axisFromString("")
                    + 752,
                    (ViewConfiguration.getKeyRepeatDelay() >> 16) + 34,
                    (char) (-1 - ImageFormat.getBitsPerPixel(0)));
                Object[] checksumName = new Object[1];
                decodeName((byte) 23, (byte) 37, nameTable[13], checksumName);
                // Fresh path: the stored checksum array is read from a static field of a resolved
                // class.
                Object storedChecksums = checksumHolder.getField((String) checksumName[0]).get(null);
                int checksumKey;
                try {
                  Object[] args = {1429228734, 0, 11};
                  // Reflective members are looked up once and kept in memberCache under a fixed
                  // int id; later calls reuse the cached Method.
                  Object method = RequestPostRedbellComment.memberCache.get(-2079021053);
                  if (method == null) {
                    int classIndex = 750 - (byte) KeyEvent.getModifierMetaStateMask();
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    float complexValue = TypedValue.complexToFloat(0);
                    Class holder = (Class) RequestPostRedbellComment.resolveClass(classIndex,
                        (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 33,
                        (char) (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1));
                    byte start = (byte) (nameTable[21] + 1);
                    byte index = nameTable[20];
                    Object[] methodName = new Object[1];
                    decodeName(start, start, index, methodName);
                    method = holder.getMethod((String) methodName[0], int.class, int.class, int.class);
                    RequestPostRedbellComment.memberCache.put(-2079021053, method);
                  }
                  // The key produced here is combined with the stored checksums in the next call.
                  checksumKey = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                  // Method.invoke wraps the callee's exception in InvocationTargetException; the
                  // cause is rethrown so the original exception surfaces, and the outer catch
                  // passes it on through sneakyThrow.
                  Throwable cause = e.getCause();
                  if (cause != null) {
                    throw cause;
                  }
                  throw e;
                }
                try {
                  Object[] args = {storedChecksums, checksumKey};
                  Object method = RequestPostRedbellComment.memberCache.get(-920800461);
                  if (method == null) {
                    method = ((Class) RequestPostRedbellComment.resolveClass(2416
                        - (android.os.Process.myPid() >> 22),
                        13 - (android.os.Process.myPid() >> 22),
                        (char) (ImageFormat.getBitsPerPixel(0) + 48193)))
                        .getMethod("IconCompatParcelizer", Object[].class, int.class);
                    RequestPostRedbellComment.memberCache.put(-920800461, method);
                  }
                  // The transformed array becomes the checksums compared after the labeled blocks.
                  checksums = (Object[]) ((Method) method).invoke(null, args);
                  break verified;
                } catch (Throwable e) {
                  Throwable cause = e.getCause();
                  if (cause != null) {
                    throw cause;
                  }
                  throw e;
                }
              }
              // Stale path: a value derived from this iterator instance and a seed object are
              // turned into new checksums, which are then stored together with a refreshed stamp.
              int sourceClassLength = 16 - (ViewConfiguration.getLongPressTimeout() >> 16);
              Object[] sourceClassName = new Object[1];
              decryptName(sourceClassLength, new int[] {}, sourceClassName);
              Class<?> sourceClass = Class.forName((String) sourceClassName[0]);
              int sourceMethodLength = 16 - (ViewConfiguration.getEdgeSlop() >> 16);
              Object[] sourceMethodName = new Object[1];
              decryptName(sourceMethodLength, new int[] {}, sourceMethodName);
              // This instance is passed as the argument, so the resulting value depends on the
              // iterator object.
              int sourceValue = ((Integer) sourceClass.getMethod((String) sourceMethodName[0],
                  Object.class).invoke(null, this)).intValue();
              Object checksumSeed;
              try {
                Object[] args = {582862767};
                Object constructor = RequestPostRedbellComment.memberCache.get(857920314);
                if (constructor == null) {
                  constructor = ((Class) RequestPostRedbellComment.resolveClass(766
                      - AndroidCharacter.getMirror('0'),
                      81 - AndroidCharacter.getMirror('0'),
                      (char) TextUtils.getOffsetBefore("", 0)))
                      .getDeclaredConstructor(int.class);
                  RequestPostRedbellComment.memberCache.put(857920314, constructor);
                }
                checksumSeed = ((Constructor) constructor).newInstance(args);
              } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                  throw cause;
                }
                throw e;
              }
              // Builds the three-entry checksum array from the instance value, the seed object and
              // the same constant used as the key argument on the fresh path.
              checksums = R.layout.IconCompatParcelizer$6bac5649(sourceValue, checksumSeed, 1429228734);
              Class checksumTarget = (Class) RequestPostRedbellComment.resolveClass(751
                  - View.MeasureSpec.makeMeasureSpec(0, 0),
                  34 - View.MeasureSpec.makeMeasureSpec(0, 0),
                  (char) Drawable.resolveOpacity(0, 0));
              Object[] checksumTargetName = new Object[1];
              decodeName((byte) 23, (byte) 37, nameTable[13], checksumTargetName);
              // Storing the checksums lets later booleans reuse them through the fresh path while
              // the stamp is still fresh.
              checksumTarget.getField((String) checksumTargetName[0]).set(null, checksums);
              long refreshedValue;
              try {
                int referenceClassLength = 21 - ImageFormat.getBitsPerPixel(0);
                Object[] referenceClassName = new Object[1];
                decryptName(referenceClassLength, new int[] {}, referenceClassName);
                Class<?> referenceClass = Class.forName((String) referenceClassName[0]);
                int referenceMethodLength = android.os.Process.getGidForName("") + 16;
                Object[] referenceMethodName = new Object[1];
                decryptName(referenceMethodLength, new int[] {}, referenceMethodName);
                refreshedValue = ((Long) referenceClass.getDeclaredMethod((String) referenceMethodName[0])
                    .invoke(null)).longValue();
              } catch (Exception e) {
                throw new RuntimeException();
              }
              // Field.set takes an Object, so the stamp is boxed as a Long before storing.
              Long boxedValue = refreshedValue;
              long elapsedRealtime = SystemClock.elapsedRealtime();
              Class stampTarget = (Class) RequestPostRedbellComment.resolveClass(752
                  - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                  Gravity.getAbsoluteGravity(0, 0) + 34,
                  (char) Color.argb(0, 0, 0, 0));
              Object[] stampTargetName = new Object[1];
              decodeName((byte) (seed >>> 2), (byte) (seed & 0xb8), nameTable[21], stampTargetName);
              stampTarget.getField((String) stampTargetName[0]).set(null, boxedValue);
            }
            // The first int of entry 0 must equal the first int of entry 1; on a mismatch a
            // NullPointerException ends nextReader, passing unchanged through the catch-all below,
            // and the boolean is never written.
            int storedSum = ((int[]) checksums[1])[0];
            if (((int[]) checksums[0])[0] != storedSum) {
              throw new NullPointerException();
            }
            // Entry 2 supplies the key used to transform the checksum array once more; the call's
            // return value is not kept.
            int nextKey = ((int[]) checksums[2])[0];
            int nextChecksumKey;
            try {
              Object[] args = {nextKey, 0, 11};
              Object method = RequestPostRedbellComment.memberCache.get(-2079021053);
              if (method == null) {
                long elapsedRealtime = SystemClock.elapsedRealtime();
                Class holder = (Class) RequestPostRedbellComment.resolveClass(752
                    - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                    View.getDefaultSize(0, 0) + 34,
                    (char) (ViewConfiguration.getWindowTouchSlop() >> 8));
                byte start = (byte) (nameTable[21] + 1);
                byte index = nameTable[20];
                Object[] methodName = new Object[1];
                decodeName(start, start, index, methodName);
                method = holder.getMethod((String) methodName[0], int.class, int.class, int.class);
                RequestPostRedbellComment.memberCache.put(-2079021053, method);
              }
              nextChecksumKey = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
              Throwable cause = e.getCause();
              if (cause != null) {
                throw cause;
              }
              throw e;
            }
            try {
              Object[] args = {checksums, nextChecksumKey};
              Object method = RequestPostRedbellComment.memberCache.get(-920800461);
              if (method == null) {
                method = ((Class) RequestPostRedbellComment.resolveClass(2416
                    - TextUtils.indexOf("", "", 0),
                    Drawable.resolveOpacity(0, 0) + 13,
                    (char) (View.resolveSize(0, 0) + 48192)))
                    .getMethod("IconCompatParcelizer", Object[].class, int.class);
                RequestPostRedbellComment.memberCache.put(-920800461, method);
              }
              ((Method) method).invoke(null, args);
            } catch (Throwable e) {
              Throwable cause = e.getCause();
              if (cause != null) {
                throw cause;
              }
              throw e;
            }
            int step = flowSeed + 85;
            flowStep = step % 128;
            // Reached only after the checksum comparison has passed.
            jsonWriter.value(nextBoolean);
            if (step % 2 == 0) {
              throw null;
            }
            break;
          }
          case NUMBER:
            // Number is parsed back to string preserving its original type.
            jsonWriter.value(this.jsonReader.nextString());
            break;
          case STRING:
            jsonWriter.value(this.jsonReader.nextString());
            break;
          case NULL:
            // The null must be consumed explicitly, or peek would keep returning NULL and the loop
            // would never advance.
            this.jsonReader.nextNull();
            jsonWriter.nullValue();
            break;
          case END_DOCUMENT: {
            // Lowering the count at the end of input guarantees the loop ends: with a count of 2,
            // two END_DOCUMENT peeks take it to 0 and the method returns instead of looping on the
            // same token.
            nestedCount--;
            int step = flowSeed + 117;
            flowStep = step % 128;
            break;
          }
        }

        // Checked after every token, so the element ends as soon as its outermost object closes,
        // or right after a lone scalar.
        if (nestedCount <= 0) {
          int step = flowStep + 71;
          flowSeed = step % 128;
          // we are done processing nested objects.
          jsonWriter.flush();
          // Returns the reader connected to the piped writer.
          return pipeReader;
        }
      }
    } catch (IOException e) {
      // I/O failures while copying surface as RestSerializationException, the same type hasNext
      // uses.
      throw new RestSerializationException(e);
    } catch (Throwable thrown) {
      // Any other throwable, including checked ones rethrown from reflective calls, passes through
      // unchanged and undeclared.
      throw sneakyThrow(thrown);
    }
  }

  /** Decrypts a packed name of the given length with the cipher keys and stores it in result[0]. */
  private static void decryptName(int length, int[] encrypted, Object[] result) {
    try {
      // Holds the two 32-bit halves of the current block and the read cursor used to index
      // encrypted and decrypted.
      CipherState state = new CipherState();
      char[] block = new char[4];
      // Each int of input carries two 16-bit chars, so the output holds twice as many chars as
      // there are input ints.
      char[] decrypted = new char[encrypted.length * 2];
      int[] keys = cipherKeys;
      Throwable failure;
      failed: {
        // Each cipher key is mapped through one cached reflective method before use; a failure
        // jumps to the rethrow at the end of the method.
        if (keys != null) {
          int step = decodeSeed + 53;
          decodeStep = step % 128;
          int decodedCount = keys.length;
          int[] decodedKeys = new int[decodedCount];
          int index = 0;
          while (index < decodedCount) {
            int parity = decodeSeed + 93;
            decodeStep = parity % 128;
            if (parity % 2 == 0) {
              int key = keys[index];
              int decodedKey;
              try {
                Object[] args = {key};
                Object method = RequestPostRedbellComment.memberCache.get(-951710632);
                if (method == null) {
                  Class holder = (Class) RequestPostRedbellComment.resolveClass(View.MeasureSpec.getMode(0)
                      + 821, ExpandableListView.getPackedPositionGroup(0L) + 36,
                      (char) (58137 - View.getDefaultSize(0, 0)));
                  byte zero = (byte) 0;
                  Object[] methodName = new Object[1];
                  decodeShortName(zero, zero, zero, methodName);
                  method = holder.getMethod((String) methodName[0], int.class);
                  RequestPostRedbellComment.memberCache.put(-951710632, method);
                }
                decodedKey = (Integer) ((Method) method).invoke(null, args);
              } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                  throw cause;
                }
                throw e;
              }
              decodedKeys[index] = decodedKey;
              continue;
            }
            int key = keys[index];
            int decodedKey;
            try {
              Object[] args = {key};
              Object method = RequestPostRedbellComment.memberCache.get(-951710632);
              if (method == null) {
                int classIndex = 821 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                int classLength = 35 - ImageFormat.getBitsPerPixel(0);
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                Class holder = (Class) RequestPostRedbellComment.resolveClass(classIndex, classLength,
                    (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)
                    + 58136));
                byte zero = (byte) 0;
                Object[] methodName = new Object[1];
                decodeShortName(zero, zero, zero, methodName);
                method = holder.getMethod((String) methodName[0], int.class);
                RequestPostRedbellComment.memberCache.put(-951710632, method);
              }
              decodedKey = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
              failure = e;
              break failed;
            }
            decodedKeys[index] = decodedKey;
            index++;
          }
          keys = decodedKeys;
        }
        // roundKeys takes the first keyCount entries of the second decoded copy; both copies come
        // from cipherKeys, so their lengths match and the arraycopy stays in bounds.
        int keyCount = keys.length;
        int[] roundKeys = new int[keyCount];
        int[] sourceKeys = cipherKeys;
        if (sourceKeys != null) {
          int sourceCount = sourceKeys.length;
          int[] decodedSource = new int[sourceCount];
          int index = 0;
          while (index < sourceCount) {
            int parity = decodeSeed + 119;
            decodeStep = parity % 128;
            if (parity % 2 == 0) {
              int key = sourceKeys[index];
              int decodedKey;
              try {
                Object[] args = {key};
                Object method = RequestPostRedbellComment.memberCache.get(-951710632);
                if (method == null) {
                  float scrollFriction = ViewConfiguration.getScrollFriction();
                  Class holder = (Class) RequestPostRedbellComment.resolveClass(822
                      - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                      36 - (android.os.Process.myTid() >> 22),
                      (char) (58137 - ExpandableListView.getPackedPositionType(0L)));
                  byte zero = (byte) 0;
                  Object[] methodName = new Object[1];
                  decodeShortName(zero, zero, zero, methodName);
                  method = holder.getMethod((String) methodName[0], int.class);
                  RequestPostRedbellComment.memberCache.put(-951710632, method);
                }
                decodedKey = (Integer) ((Method) method).invoke(null, args);
              } catch (Throwable e) {
                failure = e;
                break failed;
              }
              decodedSource[index] = decodedKey;
              index /= 0;
            } else {
              int key = sourceKeys[index];
              int decodedKey;
              try {
                Object[] args = {key};
                Object method = RequestPostRedbellComment.memberCache.get(-951710632);
                if (method == null) {
                  Class holder = (Class) RequestPostRedbellComment.resolveClass(MotionEvent.axisFromString("")
                      + 822, android.os.Process.getGidForName("") + 37,
                      (char) (58137 - (ViewConfiguration.getKeyRepeatDelay() >> 16)));
                  byte zero = (byte) 0;
                  Object[] methodName = new Object[1];
                  decodeShortName(zero, zero, zero, methodName);
                  method = holder.getMethod((String) methodName[0], int.class);
                  RequestPostRedbellComment.memberCache.put(-951710632, method);
                }
                decodedKey = (Integer) ((Method) method).invoke(null, args);
              } catch (Throwable e) {
                failure = e;
                break failed;
              }
              decodedSource[index] = decodedKey;
              index++;
            }
          }
          sourceKeys = decodedSource;
        }
        System.arraycopy(sourceKeys, 0, roundKeys, 0, keyCount);
        state.read = 0;
        blocks: while (true) {
          // Each block takes two ints, splits them into four 16-bit chars and packs those into the
          // left and right 32-bit halves.
          if (state.read < encrypted.length) {
            block[0] = (char) (encrypted[state.read] >> 16);
            block[1] = (char) encrypted[state.read];
            block[2] = (char) (encrypted[state.read + 1] >> 16);
            block[3] = (char) encrypted[state.read + 1];
            state.left = (block[0] << 16) + block[1];
            state.right = (block[2] << 16) + block[3];
            // The round keys are permuted before and after every block, so each block sees the key
            // order left by the previous one.
            CipherState.permuteKeys(roundKeys);
            // A 16-round Feistel-style loop: the left half is XORed with the round key and mixed
            // by roundFunction, a reflective call computes the new right half from the state and
            // the mixed value, and the halves then move over. Indexes 16 and 17 are used after the
            // loop, so roundKeys needs at least 18 entries.
            for (int round = 0; round < 16; round++) {
              state.left ^= roundKeys[round];
              int mixed = CipherState.roundFunction(state.left);
              int newRight;
              try {
                Object[] args = {state, mixed, state, state};
                Object method = RequestPostRedbellComment.memberCache.get(-712634141);
                if (method == null) {
                  Class holder = (Class) RequestPostRedbellComment.resolveClass(1976
                      - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                      (ViewConfiguration.getScrollDefaultDelay() >> 16) + 21,
                      (char) (38160 - ExpandableListView.getPackedPositionChild(0L)));
                  byte zero = (byte) 0;
                  byte one = (byte) (zero + 1);
                  Object[] methodName = new Object[1];
                  decodeShortName(zero, one, (byte) (one - 1), methodName);
                  method = holder.getMethod((String) methodName[0], Object.class, int.class, Object.class,
                      Object.class);
                  RequestPostRedbellComment.memberCache.put(-712634141, method);
                }
                newRight = (Integer) ((Method) method).invoke(null, args);
              } catch (Throwable e) {
                failure = e;
                break blocks;
              }
              state.left = state.right;
              state.right = newRight;
            }
            // Swaps the halves back after the last round, then XORs in the two final keys.
            int swap = state.left;
            state.left = state.right;
            state.right = swap;
            state.right ^= roundKeys[16];
            state.left ^= roundKeys[17];
            block[0] = (char) (state.left >>> 16);
            block[1] = (char) state.left;
            block[2] = (char) (state.right >>> 16);
            block[3] = (char) state.right;
            CipherState.permuteKeys(roundKeys);
            // The four chars of the block go to positions read*2 through read*2+3 of the output.
            decrypted[state.read * 2] = block[0];
            decrypted[state.read * 2 + 1] = block[1];
            decrypted[state.read * 2 + 2] = block[2];
            decrypted[state.read * 2 + 3] = block[3];
            try {
              // No other statement in the loop changes state.read; the block cursor moves only
              // through this call, which receives the state.
              Object[] args = {state, state};
              Object method = RequestPostRedbellComment.memberCache.get(709950487);
              if (method == null) {
                int classIndex = 1335 - (KeyEvent.getMaxKeyCode() >> 16);
                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                Class holder = (Class) RequestPostRedbellComment.resolveClass(classIndex,
                    (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 56,
                    (char) View.combineMeasuredStates(0, 0));
                byte zero = (byte) 0;
                Object[] methodName = new Object[1];
                decodeShortName(zero, (byte) (zero | 8), zero, methodName);
                method = holder.getMethod((String) methodName[0], Object.class, Object.class);
                RequestPostRedbellComment.memberCache.put(709950487, method);
              }
              ((Method) method).invoke(null, args);
              continue;
            } catch (Throwable e) {
              failure = e;
              break;
            }
          }
          // Only the first length chars are kept, so length may not exceed twice the number of
          // input ints.
          result[0] = new String(decrypted, 0, length);
          return;
        }
      }
      // A failure from any reflective step is unwrapped to its cause when it has one, as elsewhere
      // in this class.
      Throwable cause = failure.getCause();
      if (cause != null) {
        throw cause;
      }
      throw failure;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /** Decodes a name from the name byte table and stores it in result[0]. */
  private static void decodeName(short lengthOffset, int initial, int position, Object[] result) {
    // Bytes come from a running sum: the k-th byte is initial + 82 plus table[position + 5]
    // through table[position + 4 + k], and the result holds 28 - lengthOffset bytes.
    byte[] table = nameBytes;
    int index = position + 4;
    int value = initial + 82;
    byte[] decoded = new byte[28 - lengthOffset];
    // Index of the final byte; the loop stores it and returns without reading the table again.
    int last = 27 - lengthOffset;
    int count;
    if (table == null) {
      value += last;
      count = 0;
    } else {
      count = 0;
    }
    while (true) {
      index++;
      decoded[count] = (byte) value;
      int next = count + 1;
      if (count == last) {
        // The two-argument String constructor uses the given high byte, so each char is the byte's
        // value masked to 0..255.
        result[0] = new String(decoded, 0);
        return;
      }
      value += table[index];
      count = next;
    }
  }

  /** Decodes a short name from the short name byte table and stores it in result[0]. */
  private static void decodeShortName(byte position, short initial, int lengthFactor, Object[] result) {
    // A name holds lengthFactor * 4 + 1 bytes; every call in this class passes 0, giving a
    // one-byte name equal to initial + 112 that returns before the table is read.
    int last = lengthFactor * 4;
    // Reading starts at 3 - 2 * position and moves forward one entry per byte after the first.
    int index = 3 - position * 2;
    int value = initial + 112;
    byte[] table = shortNameBytes;
    byte[] decoded = new byte[last + 1];
    int count = -1;
    if (table == null) {
      value += last;
    }
    while (true) {
      count++;
      decoded[count] = (byte) value;
      index++;
      if (count == last) {
        result[0] = new String(decoded, 0);
        return;
      }
      value += table[index];
    }
  }

  /** Rethrows any throwable without declaring it. */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // T is inferred as RuntimeException at each call site, so checked throwables pass without a
    // throws clause; the RuntimeException return type lets callers write throw sneakyThrow(...) so
    // the compiler treats the path as ending.
    throw (T) thrown;
  }
}
