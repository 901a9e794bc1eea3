/*
 * Holds a monitored-resource description, made of a type string and an immutable map of string
 * labels. Instances come from the nested Builder, from the static of and fromPb factories, or from
 * toBuilder, and toPb turns them back into the protobuf com.google.api.MonitoredResource. Builder
 * collects type and labels in mutable fields, and build passes itself to the package-private
 * constructor, which rejects a null type and freezes the labels. equals, hashCode and toString
 * work on those two values. Before getLabels returns, it looks up classes, fields and methods at
 * run time by names built in the private helpers a, b and c, caches the Method objects in
 * ReflectionCache.cache, and keeps its last result in static fields of a loaded class.
 */
package com.google.cloud;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.google.common.base.MoreObjects;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableMap;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import support.DecodeState;
import support.ReflectionCache;

/**
 * Both instance fields are final and labels is an ImmutableMap, so an instance does not change
 * after construction.
 */
public final class MonitoredResource implements Serializable {

  private static short[] MediaBrowserCompatCustomActionResultReceiver;
  /**
   * Fixed so the serialized form stays readable while the serialized fields type and labels keep
   * their shape.
   */
  private static final long serialVersionUID = -4393604148752640581L;
  private static final byte[] $$d = {};
  private static final int $$e;
  /**
   * $10 and $11 are rewritten inside b the same way MediaBrowserCompatItemReceiver and
   * MediaDescriptionCompat are rewritten elsewhere: a sum taken modulo 128, whose parity picks
   * between branches.
   */
  private static int $10;
  private static int $11;
  private static final byte[] $$a;
  private static final int $$b;
  /**
   * Most methods of the outer class reassign this and MediaDescriptionCompat as a side effect, so
   * their values depend on which methods ran before.
   */
  private static int MediaBrowserCompatItemReceiver;
  private static int MediaDescriptionCompat;
  private static int IconCompatParcelizer;
  private static int RemoteActionCompatParcelizer;
  private static int write;
  private static byte[] read;
  /**
   * Never null after construction, because the constructor checks it.
   */
  private final String type;
  /**
   * getLabels hands out this same unmodifiable map, so callers cannot change it.
   */
  private final Map<String, String> labels;

  static {
    $$e = 119;
    $10 = 0;
    $11 = 1;
    $$a = new byte[]{};
    $$b = 88;
    MediaBrowserCompatItemReceiver = 0;
    MediaDescriptionCompat = 1;
    IconCompatParcelizer = -478272596;
    RemoteActionCompatParcelizer = 523078508;
    write = 309864819;
    read = new byte[]{};
  }

  /**
   * Static accessor used by Builder(MonitoredResource) to read the private type field; it returns
   * the field as it is.
   */
  static String access$000(MonitoredResource resource) {
    int i = 2 % 2;
    int i1 = MediaDescriptionCompat;
    int i2 = i1 + 75;
    MediaBrowserCompatItemReceiver = i2 % 128;
    int i3 = i2 % 2;
    String type = resource.type;
    if (i3 != 0) {
      int i4 = 88 / 0;
    }
    i1 += 109;
    MediaBrowserCompatItemReceiver = i1 % 128;
    if (i1 % 2 != 0) {
      int i4 = 82 / 0;
    }
    return type;
  }

  /**
   * Companion accessor for the labels field, also read by the Builder copy constructor, which then
   * wraps the result in a new HashMap.
   */
  static Map access$100(MonitoredResource resource) {
    int i = 2 % 2;
    int i1 = MediaDescriptionCompat;
    int i2 = i1 + 43;
    MediaBrowserCompatItemReceiver = i2 % 128;
    int i3 = i2 % 2;
    Map<String, String> labels = resource.labels;
    if (i3 != 0) {
      ((Object) null).hashCode();
      throw null;
    }
    i1 += 31;
    MediaBrowserCompatItemReceiver = i1 % 128;
    int i4 = i1 % 2;
    return labels;
  }

  /**
   * Package-private, so instances are made only through Builder.build. A null type throws
   * NullPointerException, and ImmutableMap.copyOf makes an unmodifiable copy that rejects null
   * keys or values, such as a null value added through addLabel.
   */
  MonitoredResource(Builder builder) {
    type = Preconditions.checkNotNull(builder.type);
    labels = ImmutableMap.copyOf(builder.labels);
  }

  public final String getType() {
    int i = 2 % 2;
    int i1 = MediaDescriptionCompat;
    int i2 = i1 + 55;
    MediaBrowserCompatItemReceiver = i2 % 128;
    int i3 = i2 % 2;
    String str = this.type;
    int i4 = i1 + 93;
    MediaBrowserCompatItemReceiver = i4 % 128;
    if (i4 % 2 != 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return str;
  }

  /**
   * Returns the labels; before that, runs an integrity check through reflection
   * and stores its result in fields of classes looked up at run time.
   */
  public final Map<String, String> getLabels() {
    // The work runs through labelled blocks. Block l5 reads a stored long; a value of -1, or a
    // stored value too old by the check below, sends control past l3 to the fresh computation.
    // Otherwise the stored result object is passed through two cached methods. Both paths end with
    // an Object array os whose slots are checked after l2. A failed guarded call goes to l1, and a
    // failed field lookup in the reuse path goes to l4.
    try {
      int i = 2 % 2;
      int i1 = MediaDescriptionCompat;
      int i2 = i1 + 57;
      MediaBrowserCompatItemReceiver = i2 % 128;
      int i3 = i2 % 2;
      int i4 = i1 + 9;
      MediaBrowserCompatItemReceiver = i4 % 128;
      int i5 = i4 % 2;
      Throwable e;
      l1: {
        Object[] os;
        l2: {
          l3: {
            l4: {
              long l;
              Exception e1;
              l5: {
                try {
                  // i5 is the parity of the counter plus 9. Both branches load the same class and
                  // read the same long field, because they pass the same arguments to a.
                  if (i5 == 0) {
                    Class c = (Class) ReflectionCache.loadClass(1263
                        - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                        View.combineMeasuredStates(0, 0) + 55,
                        (char) TextUtils.getTrimmedLength(""));
                    byte[] bs = $$a;
                    byte b = (byte) (bs[24] - 1);
                    byte b1 = (byte) bs[5];
                    Object[] os1 = new Object[1];
                    a(b, (byte) (b | 0x2a), b1, os1);
                    l = c.getField((String) os1[0]).getLong(null);
                    // Any value other than -1 skips to the comparison after l5. A value of -1 goes
                    // straight to the fresh computation.
                    if (l != -1L) {
                      break l5;
                    }
                    break l3;
                  }
                  // If loading this class or reading its field throws, control leaves through l4,
                  // which throws a bare RuntimeException without the original cause.
                  Class c = (Class) ReflectionCache.loadClass(View.getDefaultSize(0, 0) + 1263,
                      TextUtils.indexOf("", "", 0, 0) + 55,
                      (char) (TextUtils.indexOf("", '0') + 1));
                  byte[] bs = $$a;
                  byte b = (byte) (bs[24] - 1);
                  byte b1 = (byte) bs[5];
                  Object[] os1 = new Object[1];
                  a(b, (byte) (b | 0x2a), b1, os1);
                  l = c.getField((String) os1[0]).getLong(null);
                } catch (Exception e2) {
                  e1 = e2;
                  break l4;
                }
                try {
                  try {
                    int i6 = 10 / 0;
                  } catch (Exception e2) {
                    e1 = e2;
                    break l4;
                  }
                } catch (Throwable e2) {
                  throw e2;
                }
                if (l == -1L) {
                  break l3;
                }
              }
              try {
                // Adds 1935 to the stored long and compares the sum with the long returned by a
                // no-argument static method found by name. For a stored 1000 the sum is 2935: a
                // returned 3000 forces a fresh result, while a returned 2500 keeps the stored one.
                long l1 = l + 1935L;
                int i6 = -99 - TextUtils.getOffsetBefore("", 0);
                byte b = (byte) TextUtils.getCapsMode("", 0, 0);
                int i7 = -223715846 - TextUtils.indexOf("", '0', 0, 0);
                short s = (short) (-56 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
                int i8 = 61626183 - (ViewConfiguration.getLongPressTimeout() >> 16);
                Object[] os1 = new Object[1];
                b(i6, b, i7, s, i8, os1);
                Class<?> c = Class.forName((String) os1[0]);
                int i9 = (android.os.Process.myTid() >> 22) - 106;
                byte b1 = (byte) Color.argb(0, 0, 0, 0);
                int i10 = -223715841 - TextUtils.indexOf("", "");
                short s1 = (short) (-59 - AndroidCharacter.getMirror('0'));
                int i11 = TextUtils.getOffsetAfter("", 0) + 61626204;
                Object[] os2 = new Object[1];
                b(i9, b1, i10, s1, i11, os2);
                if (l1 < ((Long) c.getDeclaredMethod((String) os2[0]).invoke(null)).longValue()) {
                  break l3;
                }
              } catch (Exception e2) {
                e1 = e2;
                break l4;
              }
              int i6 = MediaDescriptionCompat + 71;
              MediaBrowserCompatItemReceiver = i6 % 128;
              int i7 = i6 % 2;
              float complexToFloat = TypedValue.complexToFloat(0);
              float minVolume = AudioTrack.getMinVolume();
              // Reuse path. It reads the stored result object from a static field whose name comes
              // from a with first argument 39. That object, together with an int from the method
              // cached under 656804745, is then passed to the method cached under 55241578, whose
              // Object[] result becomes os.
              Class c = (Class) ReflectionCache.loadClass((complexToFloat > 0.0F ? 1
                  : complexToFloat == 0.0F ? 0 : -1) + 1263,
                  55 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                  (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16));
              byte[] bs = $$a;
              byte b = (byte) (bs[24] - 1);
              Object[] os1 = new Object[1];
              a((byte) 39, b, (byte) (b | 0x2a), os1);
              Object o1 = c.getField((String) os1[0]).get(null);
              try {
                Object[] os2 = new Object[2];
                os2[1] = 0;
                os2[0] = -1481078473;
                // ReflectionCache.cache maps int keys to Method objects, so each lookup by name
                // happens once. Key 656804745 is also filled at two other sites, and every site
                // must find the same method taking two ints, or whichever site fills the key first
                // decides what the others invoke.
                Object o2 = ReflectionCache.cache.get(656804745);
                if (o2 == null) {
                  int i8 = 1263 - KeyEvent.normalizeMetaState(0);
                  int i9 = Color.red(0) + 55;
                  double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                  Class c1 = (Class) ReflectionCache.loadClass(i8, i9,
                      (char) (convertQuartSecToDecDegrees > 0.0 ? 1
                      : convertQuartSecToDecDegrees == 0.0 ? 0 : -1));
                  byte b1 = (byte) bs[4];
                  byte b2 = (byte) 46;
                  Object[] os3 = new Object[1];
                  a(b1, b2, (byte) b2, os3);
                  o2 = c1.getMethod((String) os3[0], int.class, int.class);
                  ReflectionCache.cache.put(656804745, o2);
                }
                int intValue = (Integer) ((Method) o2).invoke(null, os2);
                Object[] os3 = new Object[2];
                os3[1] = intValue;
                os3[0] = o1;
                Object o3 = ReflectionCache.cache.get(55241578);
                if (o3 == null) {
                  // The class index and the method name RemoteActionCompatParcelizer are fixed
                  // here. The method takes an Object[] and an int; at this site its Object[]
                  // result is kept as os.
                  o3 = ((Class) ReflectionCache.loadClass(KeyEvent.getDeadChar(0, 0) + 2451,
                      33 - TextUtils.getCapsMode("", 0, 0),
                      (char) (ImageFormat.getBitsPerPixel(0) + 1)))
                      .getMethod("RemoteActionCompatParcelizer", Object[].class, int.class);
                  ReflectionCache.cache.put(55241578, o3);
                }
                os = (Object[]) ((Method) o3).invoke(null, os3);
              } catch (Throwable e2) {
                e = e2;
                break l1;
              }
              int i8 = MediaDescriptionCompat + 71;
              MediaBrowserCompatItemReceiver = i8 % 128;
              int i9 = i8 % 2;
              break l2;
            }
            // Reached only through break l4, after a guarded lookup in the reuse path failed.
            throw new RuntimeException();
          }
          // Fresh path. It finds a class and a no-argument static method by names from b and
          // invokes it for a Context. A null Context stays null; otherwise it is replaced by its
          // application context.
          int i6 = (android.os.Process.myPid() >> 22) - 95;
          byte b = (byte) (ViewConfiguration.getKeyRepeatDelay() >> 16);
          long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
          int i7 = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) - 223715846;
          short s = (short) (-124 - TextUtils.indexOf("", '0', 0));
          int i8 = 61626218 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
          Object[] os1 = new Object[1];
          b(i6, b, i7, s, i8, os1);
          Class<?> c = Class.forName((String) os1[0]);
          int i9 = TextUtils.indexOf("", "") - 103;
          byte b1 = (byte) KeyEvent.keyCodeFromString("");
          long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
          int i10 = -223715842 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
          long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
          short s1 = (short) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 78);
          int i11 = 61626243 - TextUtils.indexOf("", "", 0);
          Object[] os2 = new Object[1];
          b(i9, b1, i10, s1, i11, os2);
          Context context = (Context) c.getMethod((String) os2[0]).invoke(null, null);
          if (context != null) {
            context = context.getApplicationContext();
          }
          int i12 = -105 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
          byte b2 = (byte) (-1 - TextUtils.lastIndexOf("", '0', 0));
          float length = PointF.length(0.0F, 0.0F);
          int i13 = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) - 223715836;
          short s2 = (short) ((android.os.Process.myTid() >> 22) - 120);
          int i14 = TextUtils.lastIndexOf("", '0', 0) + 61626261;
          Object[] os3 = new Object[1];
          b(i12, b2, i13, s2, i14, os3);
          Class<?> c1 = Class.forName((String) os3[0]);
          int i15 = -105 - (ViewConfiguration.getEdgeSlop() >> 16);
          byte b3 = (byte) (android.os.Process.getThreadPriority(0) + 20 >> 6);
          int i16 = -223715838 - TextUtils.lastIndexOf("", '0', 0, 0);
          short s3 = (short) (KeyEvent.keyCodeFromString("") - 92);
          int i17 = 61626275 - Color.argb(0, 0, 0, 0);
          Object[] os4 = new Object[1];
          b(i15, b3, i16, s3, i17, os4);
          // Passes this object to a one-argument static method on a second looked-up class. The
          // int it returns is one input of the four-argument call below.
          int intValue = ((Integer) c1.getMethod((String) os4[0], Object.class).invoke(null, this)).intValue();
          try {
            Object[] os5 = new Object[4];
            os5[3] = -1481078473;
            os5[2] = 0;
            os5[1] = intValue;
            os5[0] = context;
            // Invokes the cached method that takes a Context and three ints, passing the context,
            // that int, 0 and a fixed constant. Its Object[] result becomes os, and failures go to
            // l1.
            Object o1 = ReflectionCache.cache.get(1135700482);
            if (o1 == null) {
              Class c2 = (Class) ReflectionCache.loadClass((ViewConfiguration.getFadingEdgeLength()
                  >> 16) + 1263, 55 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                  (char) Drawable.resolveOpacity(0, 0));
              byte[] bs = $$a;
              byte b4 = (byte) bs[6];
              byte b5 = (byte) bs[1];
              Object[] os6 = new Object[1];
              a((byte) 40, b4, b5, os6);
              o1 = c2.getMethod((String) os6[0], Context.class, int.class, int.class, int.class);
              ReflectionCache.cache.put(1135700482, o1);
            }
            os = (Object[]) ((Method) o1).invoke(null, os5);
          } catch (Throwable e1) {
            e = e1;
            break l1;
          }
          // The new result is saved only when a Context was obtained. Otherwise os is used once
          // and the next call computes it again.
          if (context != null) {
            int i18 = MediaDescriptionCompat + 91;
            MediaBrowserCompatItemReceiver = i18 % 128;
            int i19 = i18 % 2;
            int i20 = 1263 - (android.os.Process.myPid() >> 22);
            int i21 = (ViewConfiguration.getTouchSlop() >> 8) + 55;
            float maxVolume = AudioTrack.getMaxVolume();
            Class c2 = (Class) ReflectionCache.loadClass(i20, i21,
                (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)));
            byte[] bs = $$a;
            byte b4 = (byte) (bs[24] - 1);
            Object[] os5 = new Object[1];
            a((byte) 39, b4, (byte) (b4 | 0x2a), os5);
            // Uses the same a arguments as the read in the reuse path, so os is stored in the
            // field that path reads.
            c2.getField((String) os5[0]).set(null, os);
            long longValue;
            try {
              int i22 = -99 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
              byte b5 = (byte) View.getDefaultSize(0, 0);
              int i23 = Color.blue(0) - 223715845;
              short s4 = (short) (TextUtils.lastIndexOf("", '0', 0, 0) - 55);
              int i24 = (ViewConfiguration.getFadingEdgeLength() >> 16) + 61626183;
              Object[] os6 = new Object[1];
              b(i22, b5, i23, s4, i24, os6);
              Class<?> c3 = Class.forName((String) os6[0]);
              long globalActionKeyTimeout1 = ViewConfiguration.getGlobalActionKeyTimeout();
              int i25 = (globalActionKeyTimeout1 < 0L ? -1 : globalActionKeyTimeout1 == 0L ? 0 : 1) - 107;
              byte b6 = (byte) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
              int i26 = KeyEvent.keyCodeFromString("") - 223715841;
              short s5 = (short) (TextUtils.indexOf("", '0') - 106);
              long currentThreadTimeMillis1 = SystemClock.currentThreadTimeMillis();
              int i27 = (currentThreadTimeMillis1 < -1L ? -1 : currentThreadTimeMillis1 == -1L ? 0 : 1)
                  + 61626203;
              Object[] os7 = new Object[1];
              b(i25, b6, i26, s5, i27, os7);
              // Records the long from a looked-up no-argument method. Any failure here throws a
              // bare RuntimeException.
              longValue = ((Long) c3.getDeclaredMethod((String) os7[0]).invoke(null)).longValue();
            } catch (Exception e1) {
              throw new RuntimeException();
            }
            Long l = longValue;
            Class c3 = (Class) ReflectionCache.loadClass(ExpandableListView.getPackedPositionChild(0L)
                + 1264, 55 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                (char) (TextUtils.indexOf("", '0', 0, 0) + 1));
            byte b5 = (byte) (bs[24] - 1);
            byte b6 = (byte) bs[5];
            Object[] os6 = new Object[1];
            a(b5, (byte) (b5 | 0x2a), b6, os6);
            // Uses the same a arguments as the long read at the start of l5, so this value is what
            // the next call compares after adding 1935.
            c3.getField((String) os6[0]).set(null, l);
          }
        }
        // Compares the first ints of os[1] and os[0]. Whichever path produced os, it must hold int
        // arrays in slots 0, 1 and 4 and strings in slots 2 and 3, or these casts throw
        // ClassCastException.
        int i6 = ((int[]) os[1])[0];
        int i7 = ((int[]) os[0])[0];
        // On a match, the first int of os[4] is converted by the method cached under 656804745 and
        // passed with os to the method cached under 55241578. The result of that call is ignored,
        // and the labels are returned.
        if (i7 == i6) {
          int i8 = ((int[]) os[4])[0];
          try {
            Object[] os1 = new Object[2];
            os1[1] = 0;
            os1[0] = i8;
            Object o1 = ReflectionCache.cache.get(656804745);
            if (o1 == null) {
              Class c = (Class) ReflectionCache.loadClass(1263
                  - KeyEvent.keyCodeFromString(""), TextUtils.indexOf("", '0') + 56,
                  (char) TextUtils.getOffsetBefore("", 0));
              byte b = (byte) $$a[4];
              byte b1 = (byte) 46;
              Object[] os2 = new Object[1];
              a(b, b1, (byte) b1, os2);
              o1 = c.getMethod((String) os2[0], int.class, int.class);
              ReflectionCache.cache.put(656804745, o1);
            }
            int intValue = (Integer) ((Method) o1).invoke(null, os1);
            Object[] os2 = new Object[2];
            os2[1] = intValue;
            os2[0] = os;
            Object o2 = ReflectionCache.cache.get(55241578);
            if (o2 == null) {
              int i9 = 2450 - TextUtils.indexOf("", '0', 0, 0);
              float length = PointF.length(0.0F, 0.0F);
              o2 = ((Class) ReflectionCache.loadClass(i9,
                  (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 33,
                  (char) (android.os.Process.myPid() >> 22)))
                  .getMethod("RemoteActionCompatParcelizer", Object[].class, int.class);
              ReflectionCache.cache.put(55241578, o2);
            }
            ((Method) o2).invoke(null, os2);
          } catch (Throwable e1) {
            e = e1;
            break l1;
          }
        } else {
          // On a mismatch the labels are never returned. The ArithmeticException from the Toast
          // line is thrown outside any inner try, so it goes through the outer catch and rethrow$
          // to the caller unchanged.
          List list = new ArrayList<>();
          list.add((String) os[2]);
          list.add((String) os[3]);
          // (i7 - 1) * i7 is always even, so this divides by zero
          Toast.makeText(null, i7 / ((i7 - 1) * i7 % 2), 0).show();
          int i8 = ((int[]) os[4])[0];
          try {
            Object[] os1 = new Object[2];
            os1[1] = 0;
            os1[0] = i8;
            Object o1 = ReflectionCache.cache.get(656804745);
            if (o1 == null) {
              int i9 = 1263 - (ViewConfiguration.getEdgeSlop() >> 16);
              int i10 = 55 - KeyEvent.getDeadChar(0, 0);
              float maxVolume = AudioTrack.getMaxVolume();
              Class c = (Class) ReflectionCache.loadClass(i9, i10,
                  (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1));
              byte b = (byte) $$a[4];
              byte b1 = (byte) 46;
              Object[] os2 = new Object[1];
              a(b, b1, (byte) b1, os2);
              o1 = c.getMethod((String) os2[0], int.class, int.class);
              ReflectionCache.cache.put(656804745, o1);
            }
            int intValue = (Integer) ((Method) o1).invoke(null, os1);
            Object[] os2 = new Object[2];
            os2[1] = intValue;
            os2[0] = os;
            Object o2 = ReflectionCache.cache.get(55241578);
            if (o2 == null) {
              o2 = ((Class) ReflectionCache.loadClass(2450
                  - TextUtils.indexOf("", '0', 0), (ViewConfiguration.getKeyRepeatDelay() >> 16) + 33,
                  (char) (-1 - MotionEvent.axisFromString(""))))
                  .getMethod("RemoteActionCompatParcelizer", Object[].class, int.class);
              ReflectionCache.cache.put(55241578, o2);
            }
            ((Method) o2).invoke(null, os2);
          } catch (Throwable e1) {
            e = e1;
            break l1;
          }
        }
        return labels;
      }
      // Method.invoke wraps a thrown exception in InvocationTargetException, so the cause is
      // rethrown when there is one, and the caller sees the underlying error rather than the
      // wrapper.
      Throwable cause = e.getCause();
      if (cause != null) {
        throw cause;
      }
      throw e;
    } catch (Throwable undeclared$) {
      // rethrow$ lets the checked Throwables above leave this method even though it declares no
      // throws clause.
      throw rethrow$(undeclared$);
    }
  }

  // Decodes an obfuscated string and stores it in os[0].
  private static void b(int i, byte b, int i1, short s, int i2, Object[] os) {
    // The result is built character by character in builder. i and i2 decide how many characters
    // there are and where reading starts, i1 goes to the method that makes the first character,
    // and s and b transform every later table entry.
    try {
      int i3 = 2 % 2;
      DecodeState response = new DecodeState();
      StringBuilder builder = new StringBuilder();
      int i4 = RemoteActionCompatParcelizer;
      Throwable e;
      l1: {
        int intValue;
        try {
          Object[] os1 = new Object[2];
          os1[1] = i4;
          os1[0] = i;
          // The method cached under 1083838418 maps i and RemoteActionCompatParcelizer to an int.
          // Normally that int is the character count; a result of -1 switches to the computation
          // below, which replaces it.
          Object o1 = ReflectionCache.cache.get(1083838418);
          if (o1 == null) {
            Class c = (Class) ReflectionCache.loadClass(1997 - Color.green(0),
                35 - (KeyEvent.getMaxKeyCode() >> 16),
                (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 6318));
            byte b1 = (byte) 0;
            byte b2 = (byte) (b1 + 1);
            Object[] os2 = new Object[1];
            c(b1, b2, (byte) (b2 - 1), os2);
            o1 = c.getMethod((String) os2[0], int.class, int.class);
            ReflectionCache.cache.put(1083838418, o1);
          }
          intValue = (Integer) ((Method) o1).invoke(null, os1);
        } catch (Throwable e1) {
          e = e1;
          break l1;
        }
        int i5;
        // i5 records whether the -1 case ran. It also adds 1 to the start index later.
        if (intValue == -1) {
          i5 = 1;
        } else {
          i5 = 0;
        }
        if (i5 != 0) {
          int i6 = $10 + 103;
          $11 = i6 % 128;
          int i7 = i6 % 2;
          // Makes a local copy of the byte table with each byte passed through the one-int method
          // cached under -934263803. The static table itself is left unchanged.
          byte[] read = MonitoredResource.read;
          if (read != null) {
            int length = read.length;
            byte[] bs = new byte[length];
            for (int i8 = 0; i8 < length; i8++) {
              int i9 = $11 + 17;
              $10 = i9 % 128;
              int i10 = i9 % 2;
              byte b1 = read[i8];
              byte byteValue;
              try {
                Object[] os1 = {(int) b1};
                Object o1 = ReflectionCache.cache.get(-934263803);
                if (o1 == null) {
                  int i11 = 2104 - Drawable.resolveOpacity(0, 0);
                  long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                  Class c = (Class) ReflectionCache.loadClass(i11,
                      (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                      + 20, (char) ExpandableListView.getPackedPositionGroup(0L));
                  byte b2 = (byte) 0;
                  byte b3 = (byte) b2;
                  Object[] os2 = new Object[1];
                  c(b2, b3, (byte) b3, os2);
                  o1 = c.getMethod((String) os2[0], int.class);
                  ReflectionCache.cache.put(-934263803, o1);
                }
                byteValue = (Byte) ((Method) o1).invoke(null, os1);
              } catch (Throwable e1) {
                e = e1;
                break l1;
              }
              bs[i8] = byteValue;
            }
            read = bs;
          }
          // When the table is present, the count becomes one table byte, picked at the index that
          // the cached two-int method gives for i2 and IconCompatParcelizer and combined with
          // RemoteActionCompatParcelizer.
          if (read != null) {
            int i8 = $10 + 17;
            $11 = i8 % 128;
            int i9;
            if (i8 % 2 == 0) {
              byte[] read1 = MonitoredResource.read;
              int i10 = IconCompatParcelizer;
              int intValue1;
              try {
                Object[] os1 = new Object[2];
                os1[1] = i10;
                os1[0] = i2;
                Object o1 = ReflectionCache.cache.get(1083838418);
                if (o1 == null) {
                  Class c = (Class) ReflectionCache.loadClass((android.os.Process.myTid()
                      >> 22) + 1997, 35 - (android.os.Process.myTid() >> 22),
                      (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 6318));
                  byte b1 = (byte) 0;
                  byte b2 = (byte) (b1 + 1);
                  Object[] os2 = new Object[1];
                  c(b1, b2, (byte) (b2 - 1), os2);
                  o1 = c.getMethod((String) os2[0], int.class, int.class);
                  ReflectionCache.cache.put(1083838418, o1);
                }
                intValue1 = (Integer) ((Method) o1).invoke(null, os1);
              } catch (Throwable e1) {
                Throwable cause = e1.getCause();
                if (cause != null) {
                  throw cause;
                }
                throw e1;
              }
              i9 = (byte) (int) (read1[intValue1] & ~0xd218ede0d274eaL)
                  * (int) (RemoteActionCompatParcelizer + -59137155067442411L);
            } else {
              byte[] read1 = MonitoredResource.read;
              int i10 = IconCompatParcelizer;
              int intValue1;
              try {
                Object[] os1 = new Object[2];
                os1[1] = i10;
                os1[0] = i2;
                Object o1 = ReflectionCache.cache.get(1083838418);
                if (o1 == null) {
                  Class c = (Class) ReflectionCache.loadClass((ViewConfiguration.getScrollBarFadeDuration()
                      >> 16) + 1997, (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 35,
                      (char) ((ViewConfiguration.getTouchSlop() >> 8) + 6318));
                  byte b1 = (byte) 0;
                  byte b2 = (byte) (b1 + 1);
                  Object[] os2 = new Object[1];
                  c(b1, b2, (byte) (b2 - 1), os2);
                  o1 = c.getMethod((String) os2[0], int.class, int.class);
                  ReflectionCache.cache.put(1083838418, o1);
                }
                intValue1 = (Integer) ((Method) o1).invoke(null, os1);
              } catch (Throwable e1) {
                e = e1;
                break l1;
              }
              i9 = (byte) (int) (read1[intValue1] ^ 0xff2de7121f2d8b15L)
                  + (int) (RemoteActionCompatParcelizer ^ 0xff2de7121f2d8b15L);
            }
            intValue = (byte) i9;
          } else {
            intValue = (short) ((short) (int) (MediaBrowserCompatCustomActionResultReceiver[i2
                + (int) (IconCompatParcelizer ^ 0xff2de7121f2d8b15L)] ^ 0xff2de7121f2d8b15L)
                + (int) (RemoteActionCompatParcelizer ^ 0xff2de7121f2d8b15L));
          }
        }
        // A count of zero or less skips all character work, so os[0] receives an empty string.
        if (intValue > 0) {
          // Start position for reading table entries: i2 plus the count minus 2, plus a fixed
          // offset derived from IconCompatParcelizer, plus i5.
          response.index = i2 + intValue - 2
              + (int) (IconCompatParcelizer ^ 0xff2de7121f2d8b15L) + i5;
          int write = MonitoredResource.write;
          Object o1;
          try {
            Object[] os1 = new Object[4];
            os1[3] = builder;
            os1[2] = write;
            os1[1] = i1;
            os1[0] = response;
            // The first character comes from the cached four-argument method, which receives the
            // DecodeState, i1, write and builder. response.current is then appended to the
            // StringBuilder that call returns.
            Object o2 = ReflectionCache.cache.get(-1194446983);
            if (o2 == null) {
              o2 = ((Class) ReflectionCache.loadClass(Color.blue(0) + 463,
                  View.MeasureSpec.getMode(0) + 14,
                  (char) ExpandableListView.getPackedPositionType(0L)))
                  .getMethod("", Object.class, int.class, int.class, Object.class);
              ReflectionCache.cache.put(-1194446983, o2);
            }
            o1 = ((Method) o2).invoke(null, os1);
          } catch (Throwable e1) {
            e = e1;
            break l1;
          }
          ((StringBuilder) o1).append(response.current);
          // previous carries the last character, because each new character is computed as an
          // offset from it.
          response.previous = response.current;
          byte[] read = MonitoredResource.read;
          if (read != null) {
            int length = read.length;
            byte[] bs = new byte[length];
            for (int i6 = 0; i6 < length; i6++) {
              int i7 = $10 + 49;
              $11 = i7 % 128;
              int i8 = i7 % 2;
              bs[i6] = (byte) (int) (read[i6] ^ 0xff2de7121f2d8b15L);
            }
            read = bs;
          }
          int i6;
          // i6 chooses between the byte table, when read is present, and the short table for every
          // character in the loop.
          if (read != null) {
            int i7 = $10 + 61;
            $11 = i7 % 128;
            int i8 = i7 % 2;
            i6 = 1;
          } else {
            i6 = 0;
          }
          // count starts at 1 because the first character is already in builder, so the loop adds
          // count minus 1 more. For a count of 4 it runs at counts 1, 2 and 3.
          response.count = 1;
          while (response.count < intValue) {
            if (i6 != 0) {
              int i7 = $11 + 65;
              $10 = i7 % 128;
              byte b1 = (byte) (int) (i7 % 2 != 0
                  ? MonitoredResource.read[response.index = response.index]
                  & ~0xd218ede0d274eaL
                  : MonitoredResource.read[response.index--] ^ 0xff2de7121f2d8b15L);
              // The table entry plus s is cut to a byte and xored with b, and the result is added
              // to the previous character. A change in any entry therefore shifts every character
              // after it.
              response.current = (char) (response.previous
                  + ((byte) (b1 + s) ^ b));
            } else {
              short s1 = (short) (int) (MediaBrowserCompatCustomActionResultReceiver[response.index--]
                  ^ 0xff2de7121f2d8b15L);
              response.current = (char) (response.previous
                  + ((short) (s1 + s) ^ b));
            }
            builder.append(response.current);
            response.previous = response.current;
            response.count++;
          }
        }
        String s1 = builder.toString();
        int i6 = $11 + 39;
        $10 = i6 % 128;
        if (i6 % 2 != 0) {
          ((Object) null).hashCode();
          throw null;
        }
        os[0] = s1;
        return;
      }
      // Same unwrapping of invocation wrappers as at the end of getLabels.
      Throwable cause = e.getCause();
      if (cause != null) {
        throw cause;
      }
      throw e;
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * The two-argument Objects.hash branch combines type and labels, the same two values equals
   * compares, and ImmutableMap hashes by its entries.
   */
  @Override
  public final int hashCode() {
    int i = 2 % 2;
    int i1 = MediaDescriptionCompat + 39;
    MediaBrowserCompatItemReceiver = i1 % 128;
    int hash;
    if (i1 % 2 != 0) {
      Object[] os = new Object[5];
      os[1] = type;
      os[0] = labels;
      hash = Objects.hash(os);
    } else {
      hash = Objects.hash(type, labels);
    }
    int i2 = MediaBrowserCompatItemReceiver + 27;
    MediaDescriptionCompat = i2 % 128;
    int i3 = i2 % 2;
    return hash;
  }

  /**
   * The same instance returns true at once. Anything that is not a MonitoredResource, including
   * null, gives false. Otherwise type and labels must both match by Objects.equals, and map
   * equality compares entries rather than map classes.
   */
  @Override
  public final boolean equals(Object obj) {
    int i = 2 % 2;
    int i1 = MediaBrowserCompatItemReceiver;
    int i2 = i1 + 47;
    MediaDescriptionCompat = i2 % 128;
    int i3 = i2 % 2;
    boolean z = true;
    if (i3 == 0 ? obj == this : obj == this) {
      i1 += 117;
      MediaDescriptionCompat = i1 % 128;
      int i4 = i1 % 2;
      return true;
    }
    if (!(obj instanceof MonitoredResource)) {
      return false;
    }
    MonitoredResource monitoredResource = (MonitoredResource) obj;
    if (Objects.equals(type, monitoredResource.type)) {
      int i4 = MediaBrowserCompatItemReceiver + 1;
      MediaDescriptionCompat = i4 % 128;
      int i5 = i4 % 2;
      Map<String, String> labels = this.labels;
      Map<String, String> labels1 = monitoredResource.labels;
      if (i5 == 0) {
        Objects.equals(labels, labels1);
        ((Object) null).hashCode();
        throw null;
      }
      if (Objects.equals(labels, labels1)) {
        return z;
      }
    }
    return false;
  }

  /**
   * Uses the Guava toStringHelper form, the simple class name followed by the two values in
   * braces, for example MonitoredResource{type=t, labels={k=v}}.
   */
  @Override
  public final String toString() {
    int i = 2 % 2;
    int i1 = MediaBrowserCompatItemReceiver + 99;
    MediaDescriptionCompat = i1 % 128;
    int i2 = i1 % 2;
    String string = MoreObjects.toStringHelper(this).add("type", this.type).add("labels", this.labels).toString();
    int i3 = MediaDescriptionCompat + 77;
    MediaBrowserCompatItemReceiver = i3 % 128;
    if (i3 % 2 != 0) {
      int i4 = 92 / 0;
    }
    return string;
  }

  /**
   * Copies the type and every label into a new protobuf message. labels is an ImmutableMap, so it
   * holds no null keys or values for putAllLabels to reject.
   */
  public final com.google.api.MonitoredResource toPb() {
    int i = 2 % 2;
    int i1 = MediaBrowserCompatItemReceiver + 109;
    MediaDescriptionCompat = i1 % 128;
    int i2 = i1 % 2;
    com.google.api.MonitoredResource build = com.google.api.MonitoredResource.newBuilder().setType(this.type).putAllLabels(this.labels).build();
    int i3 = MediaDescriptionCompat + 107;
    MediaBrowserCompatItemReceiver = i3 % 128;
    int i4 = i3 % 2;
    return build;
  }

  /**
   * The new Builder gets this type and a mutable copy of the labels, so edits to it leave this
   * instance unchanged.
   */
  public final Builder toBuilder() {
    int i = 2 % 2;
    Builder builder = new Builder(this);
    int i1 = MediaDescriptionCompat + 55;
    MediaBrowserCompatItemReceiver = i1 % 128;
    if (i1 % 2 != 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return builder;
  }

  /**
   * A null type is accepted here and is rejected only when build runs the constructor's null
   * check.
   */
  public static Builder newBuilder(String str) {
    int i = 2 % 2;
    Builder builder = new Builder(str);
    int i1 = MediaBrowserCompatItemReceiver + 93;
    MediaDescriptionCompat = i1 % 128;
    int i2 = i1 % 2;
    return builder;
  }

  /**
   * A null map throws NullPointerException in setLabels, and a null type throws it in build. The
   * map is copied, so later changes by the caller do not reach the result.
   */
  public static MonitoredResource of(String str, Map<String, String> map) {
    int i = 2 % 2;
    int i1 = MediaDescriptionCompat + 11;
    MediaBrowserCompatItemReceiver = i1 % 128;
    int i2 = i1 % 2;
    MonitoredResource build = newBuilder(str).setLabels(map).build();
    int i3 = MediaDescriptionCompat + 121;
    MediaBrowserCompatItemReceiver = i3 % 128;
    if (i3 % 2 != 0) {
      throw null;
    }
    return build;
  }

  /**
   * Reads the type and label map from the protobuf message. Paired with toPb, a round trip keeps
   * the same type and labels.
   */
  public static MonitoredResource fromPb(com.google.api.MonitoredResource monitoredResource) {
    int i = 2 % 2;
    MonitoredResource build = new Builder(monitoredResource.getType()).setLabels(monitoredResource.getLabelsMap()).build();
    int i1 = MediaBrowserCompatItemReceiver + 53;
    MediaDescriptionCompat = i1 % 128;
    if (i1 % 2 == 0) {
      throw null;
    }
    return build;
  }

  // Builds a string from the $$a table and stores it in os[0].
  private static void a(short s, int i, int i1, Object[] os) {
    // Produces a string of 44 - s characters. The first has code 119 - i, and each later one adds
    // the next entry of $$a, starting at index i1 + 5, to the previous code, cut to a byte. new
    // String(bytes, 0) sets the high byte to zero, so each char is the byte masked to 0 to 255.
    // For s = 40 the result has four characters and reads entries i1 + 5 to i1 + 7.
    int i2 = 119 - i;
    byte[] bs = $$a;
    int i3 = i1 + 4;
    byte[] bs1 = new byte[44 - s];
    int i4 = 43 - s;
    int i5 = 0;
    if (bs == null) {
      i2 = i4 + i2;
    }
    while (true) {
      i3++;
      bs1[i5] = (byte) i2;
      if (i5 == i4) {
        os[0] = new String(bs1, 0);
        return;
      }
      i5++;
      i2 += bs[i3];
    }
  }

  // Builds a string from the $$d table and stores it in os[0].
  private static void c(byte b, short s, short s1, Object[] os) {
    // Produces 1 - 4 * s1 characters. The first has code 66 - s, and each later one subtracts the
    // next entry of $$d, starting at index 2 * b + 4. Every call in this document passes s1 = 0,
    // so each result is a single character and $$d is not read.
    byte[] bs = $$d;
    int i = 66 - s;
    int i1 = s1 * 4;
    int i2 = b * 2 + 4;
    byte[] bs1 = new byte[1 - i1];
    int i3 = 0 - i1;
    int i4;
    if (bs == null) {
      i4 = 0;
      i += -i3;
      i2++;
    } else {
      i4 = 0;
    }
    while (true) {
      bs1[i4] = (byte) i;
      if (i4 == i3) {
        os[0] = new String(bs1, 0);
        return;
      }
      i4++;
      i += -bs[i2];
      i2++;
    }
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The cast to T has no effect at run time, so the throwable leaves unchanged whatever its
    // checked type. The RuntimeException return type lets callers write throw rethrow$(e), so that
    // statement ends the method.
    throw (T) thrown;
  }

  /**
   * Each build call copies the current labels, so one builder can produce several independent
   * resources, and later edits do not reach resources already built.
   */
  public static class Builder {
    /**
     * Starts empty, so addLabel works without an earlier setLabels. A HashMap accepts a null value
     * here, but build then fails because ImmutableMap.copyOf rejects nulls.
     */
    private Map<String, String> labels = new HashMap();
    private String type;

    Builder(MonitoredResource monitoredResource) {
      this.type = MonitoredResource.access$000(monitoredResource);
      // Wraps the source labels in a new HashMap because the source map is immutable, and addLabel
      // and clearLabels must be able to change this one.
      this.labels = new HashMap(MonitoredResource.access$100(monitoredResource));
    }

    /**
     * labels keeps its empty default, and the type may be null until build.
     */
    Builder(String type) {
      this.type = type;
    }

    public Builder setType(String type) {
      this.type = type;
      return this;
    }

    public Builder setLabels(Map<String, String> labels) {
      // Copies the argument, so later changes to the caller's map do not reach this builder. A
      // null argument throws NullPointerException.
      this.labels = new HashMap<>(Preconditions.checkNotNull(labels));
      return this;
    }

    public Builder addLabel(String key, String value) {
      // A repeated key replaces the earlier value instead of adding a second entry.
      this.labels.put(key, value);
      return this;
    }

    /**
     * Empties the builder's own map in place. The map was either created by this builder or copied
     * into it, so no other map is affected.
     */
    public Builder clearLabels() {
      this.labels.clear();
      return this;
    }

    public MonitoredResource build() {
      return new MonitoredResource(this);
    }
  }
}
