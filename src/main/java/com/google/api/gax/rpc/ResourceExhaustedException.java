package com.google.api.gax.rpc;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Random;
import java.util.Set;

import runtime.CipherState;
import o.ErrorCodeCounter;
import runtime.MemberCache;

public class ResourceExhaustedException extends ApiException {
  private static final byte[] stringTableBytes = {};
  private static final int stringTableSeed = 139;
  private static int opCounter = 0;
  private static int opIndex = 1;
  private static final byte[] encodedDataBytes = {};

  private static final int encodedDataOffset = 43;
  private static int stateIndex = 0;
  private static int stateIndexB = 1;
  private static long mixKey = 7463181607124712688L;
  private static int mixSeed = 384294515;
  private static char mixChar = '\ude73';

  public ResourceExhaustedException(Throwable t, StatusCode statusCode, boolean retryable) {
    super(t, statusCode, retryable);
  }

  public ResourceExhaustedException(
      String message, Throwable cause, StatusCode statusCode, boolean retryable) {
    super(message, cause, statusCode, retryable);
  }

  public ResourceExhaustedException(
      Throwable t, StatusCode statusCode, boolean retryable, ErrorDetails errorDetails) {
    super(t, statusCode, retryable, errorDetails);
  }

  // Rebuilds a string from cipherData; each round runs through reflectively resolved helpers.
  private static void decryptToString(char[] encrypted, char tableSeed, int seedBasedKey, char[] dataTable, char[] cipherData, Object[] result) {
    try {
      int unused = 2 % 2;
      CipherState state = new CipherState();
      char[] encryptedData = new char[encrypted.length];
      char[] seedTable = new char[dataTable.length];
      System.arraycopy(encrypted, 0, encryptedData, 0, encrypted.length);
      System.arraycopy(dataTable, 0, seedTable, 0, dataTable.length);
      encryptedData[0] = (char) (encryptedData[0] ^ tableSeed);
      seedTable[2] = (char) (seedTable[2] + ((char) seedBasedKey));
      char[] decryptedData = new char[cipherData.length];
      state.index = 0;
      int entryStep = opCounter + 69;
      opIndex = entryStep % 128;
      int entryParity = entryStep % 2;
      while (state.index < decryptedData.length) {
        int loopStep = opCounter + 113;
        opIndex = loopStep % 128;
        int loopParity = loopStep % 2;
        Throwable failure;
        failed: {
          int firstIndex;
          int secondIndex;
          try {
            Object[] firstArgs = {state};
            Object firstMethod = MemberCache.lookup(-1934693965);
            if (firstMethod == null) {
              char methodKey = (char) (20871 - View.getDefaultSize(0, 0));
              long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
              int methodStart = (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 88;
              int methodLength = 2818 - View.MeasureSpec.makeMeasureSpec(0, 0);
              byte nameStart = (byte) 0;
              byte nameLength = (byte) (nameStart + 3);
              firstMethod = MemberCache.resolve(methodKey, methodStart, methodLength,
                  -1202591540, false, decodeStringFromTable(nameStart, nameLength, (byte) (nameLength - 3)), new Class[]{Object.class});
            }
            firstIndex = (Integer) ((Method) firstMethod).invoke(null, firstArgs);
            Object[] secondArgs = {state};
            Object secondMethod = MemberCache.lookup(966053285);
            if (secondMethod == null) {
              char methodKey = (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0));
              int methodStart = 22 - Drawable.resolveOpacity(0, 0);
              int methodLength = 3957 - TextUtils.indexOf("", "", 0);
              byte nameStart = (byte) 0;
              byte nameLength = (byte) nameStart;
              secondMethod = MemberCache.resolve(methodKey, methodStart, methodLength,
                  225168602, false, decodeStringFromTable(nameStart, nameLength, (byte) nameLength), new Class[]{Object.class});
            }
            secondIndex = (Integer) ((Method) secondMethod).invoke(null, secondArgs);
          } catch (Throwable error) {
            failure = error;
            break failed;
          }
          int mixedValue = encryptedData[state.index % 4] * 32718;
          char tableChar = seedTable[firstIndex];
          try {
            Object[] mixArgs = new Object[3];
            mixArgs[2] = (int) tableChar;
            mixArgs[1] = mixedValue;
            mixArgs[0] = state;
            Object mixMethod = MemberCache.lookup(735973049);
            if (mixMethod == null) {
              float complex = TypedValue.complexToFloat(0);
              char methodKey = (char) ((complex > 0.0F ? 1 : complex == 0.0F ? 0 : -1) + 33534);
              int methodStart = 19 - (byte) KeyEvent.getModifierMetaStateMask();
              int methodLength = TextUtils.lastIndexOf("", '0', 0, 0) + 4609;
              byte nameLength = (byte) stringTableBytes.length;
              mixMethod = MemberCache.resolve(methodKey, methodStart, methodLength,
                  522260422, false, decodeStringFromTable((byte) 0, nameLength, (byte) (nameLength - 4)),
                  new Class[]{Object.class, int.class, int.class});
            }
            ((Method) mixMethod).invoke(null, mixArgs);
          } catch (Throwable error) {
            failure = error;
            break failed;
          }
          int swapValue = encryptedData[secondIndex] * 32718;
          char swapChar = seedTable[firstIndex];
          char swapped;
          try {
            Object[] swapArgs = new Object[2];
            swapArgs[1] = (int) swapChar;
            swapArgs[0] = swapValue;
            Object swapMethod = MemberCache.lookup(136184307);
            if (swapMethod == null) {
              float minVolume = AudioTrack.getMinVolume();
              char methodKey = (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
              float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
              int methodStart = (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 57;
              int methodLength = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 1785;
              byte nameStart = (byte) 0;
              byte nameLength = (byte) (nameStart + 2);
              swapMethod = MemberCache.resolve(methodKey, methodStart, methodLength,
                  1021378700, false, decodeStringFromTable(nameStart, nameLength, (byte) (nameLength - 2)), new Class[]{int.class, int.class});
            }
            swapped = (Character) ((Method) swapMethod).invoke(null, swapArgs);
          } catch (Throwable error) {
            failure = error;
            break failed;
          }
          seedTable[secondIndex] = swapped;
          encryptedData[secondIndex] = state.value;
          int outIndex = state.index;
          char cipherChar = cipherData[state.index];
          decryptedData[outIndex] = (char) (int) (encryptedData[secondIndex] ^ cipherChar ^ (mixKey ^ 0xc6cb06d516e7de73L)
              ^ (int) (mixSeed ^ 0xc6cb06d516e7de73L)
              ^ (char) (int) (mixChar ^ 0xc6cb06d516e7de73L));
          state.index++;
          continue;
        }
        Throwable cause = failure.getCause();
        if (cause != null) {
          throw cause;
        }
        throw failure;
      }
      result[0] = new String(decryptedData);
    } catch (Throwable undeclared) {
      throw decodeAssetPath(undeclared);
    }
  }

  // Result layout: [0] int[] input, [1] int[] hash derived from seed, [2] null, [3] int[] status;
  // a status that differs from data marks a tripped check.
  public static Object[] evaluate(Context context, int data, int key, int seed) {
    try {
      int unused = 2 % 2;
      if (context == null) {
        Object[] result = new Object[4];
        int[] input = (int[]) (result[0] = new int[1]);
        int[] output = (int[]) (result[1] = new int[1]);
        int[] status = (int[]) (result[3] = new int[1]);
        input[0] = data;
        int counter = stateIndex + 19;
        int counterMod = counter % 128;
        stateIndexB = counterMod;
        int parity = counter % 2;
        if (parity == 0) {
          status[1] = data;
          result[2] = null;
        } else {
          status[0] = data;
          result[2] = null;
        }
        int nextCounter = (counterMod ^ 9) + ((counterMod & 9) << 1);
        int nextCounterMod = nextCounter % 128;
        stateIndex = nextCounterMod;
        if (nextCounter % 2 != 0) {
          throw null;
        }
        int notData = ~data;
        int dataMask = ~(data | 0x39a58361);
        int hash = seed + (2133453541 + (~(0xdffbfcdf | notData) | ~(0x201e532c | data)) * 520
            + (~(0xdfe1acd3 | notData) | dataMask) * -1040 + (dataMask | (~(notData | 0xc65a7c9e) | 0x1a500c)) * 520);
        int shifted13 = hash << 13;
        int mixed13 = (hash | shifted13) & ~(hash & shifted13);
        int mixed17 = mixed13 ^ mixed13 >>> 17;
        int shifted5 = mixed17 << 5;
        output[0] = ~mixed17 & shifted5 | ~shifted5 & mixed17;
        nextCounterMod += 89;
        stateIndexB = nextCounterMod % 128;
        if (nextCounterMod % 2 == 0) {
          int trap = 62 / 0;
        }
        return result;
      }
      int entryStep = stateIndexB + 25;
      stateIndex = entryStep % 128;
      int entryParity = entryStep % 2;
      int notData;
      int notDataCopy;
      Object contextValue;
      try {
        char[] classCipher = {};
        char classKey = (char) KeyEvent.normalizeMetaState(0);
        long nanos = SystemClock.elapsedRealtimeNanos();
        int classSeed = -2047608983 - (nanos < 0L ? -1 : nanos == 0L ? 0 : 1);
        char[] classTable = {};
        char[] classData = {};
        Object[] className = new Object[1];
        decryptToString(classCipher, classKey, classSeed, classTable, classData, className);
        Class<?> contextClass = Class.forName((String) className[0]);
        char[] memberCipher = {};
        int opacity = Drawable.resolveOpacity(0, 0);
        int opacityScaled = opacity * 758;
        int base = (opacityScaled & 0xfde39cdc) + (opacityScaled | 0xfde39cdc);
        notDataCopy = ~data;
        int opacityTerm = -(-((opacity ^ notDataCopy | opacity & notDataCopy) * -757));
        int partialSum = (base & opacityTerm) + (opacityTerm | base);
        int maskedOpacity = ~0xb6fd & opacity | 0xffff4902 ^ opacity;
        int dataTerm = -(-(~(maskedOpacity & data | maskedOpacity ^ data) * 1514));
        int notOpacity = ~opacity;
        int notOpacityMask = ~(notOpacity ^ 0xffff4902 | notOpacity & ~0xb6fd);
        notData = ~data;
        int notDataMask = ~(0xffff4902 | notData);
        int combinedMask = notOpacityMask ^ notDataMask | notOpacityMask & notDataMask;
        int residualMask = ~(opacity ^ 0xb6fd | opacity & 0xb6fd | data);
        char memberKey = (char) ((partialSum & dataTerm) + (dataTerm | partialSum) + (residualMask & combinedMask | combinedMask ^ residualMask) * 757);
        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
        int packedSign = -(packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
        int counterValue = ErrorCodeCounter.value();
        int notPackedSign = ~packedSign;
        int notCounter = ~counterValue;
        int bothClear = ~(notPackedSign ^ notCounter | notPackedSign & notCounter);
        int signClear = ~(packedSign | notPackedSign);
        int clearMask = bothClear ^ signClear | bothClear & signClear;
        int zeroMask = ~(~counterValue | counterValue);
        int offsetBase = packedSign * 69 + 67 + (clearMask & zeroMask | clearMask ^ zeroMask) * -68;
        int eitherSet = notPackedSign ^ notCounter | notPackedSign & notCounter;
        int offsetTerm = -(-(~(eitherSet | ~eitherSet) * -68));
        int counterBits = ~notCounter;
        char[] memberTable = {};
        char[] memberData = {};
        Object[] memberName = new Object[1];
        decryptToString(memberCipher, memberKey, (offsetBase & offsetTerm) + (offsetTerm | offsetBase) + (notPackedSign & counterBits | notPackedSign ^ counterBits) * 68, memberTable, memberData, memberName);
        contextValue = contextClass.getMethod((String) memberName[0], (Class<?>[]) null).invoke(context, (Object[]) null);
      } catch (Throwable error) {
        Throwable cause = error.getCause();
        if (cause != null) {
          throw cause;
        }
        throw error;
      }
      char[] fieldClassCipher = {};
      int bitsPerPixel = -ImageFormat.getBitsPerPixel(0);
      int bitsScaled = bitsPerPixel * 758;
      int bitsBase = ((bitsScaled | 0x2f4) << 1) - (bitsScaled ^ 0x2f4) + (bitsPerPixel | notDataCopy) * -757 - ~-(-(~(bitsPerPixel | data) * 1514)) - 1;
      int notBits = ~bitsPerPixel;
      int bits = ~notBits;
      int dataBits = ~notDataCopy;
      int bitsDataMask = bits & dataBits | bits ^ dataBits;
      int bitsOrNot = bitsPerPixel | notBits;
      int bitsResidual = ~(bitsOrNot & data | bitsOrNot ^ data);
      int bitsResidualTerm = (bitsResidual & bitsDataMask | bitsDataMask ^ bitsResidual) * 757;
      int bitsSeed = -(-ImageFormat.getBitsPerPixel(0));
      char[] fieldClassTable = {};
      char[] fieldClassData = {};
      Object[] fieldClassName = new Object[1];
      decryptToString(fieldClassCipher, (char) ((bitsBase ^ bitsResidualTerm) + ((bitsResidualTerm & bitsBase) << 1)), ((bitsSeed | 1) << 1) - (bitsSeed ^ 1), fieldClassTable, fieldClassData, fieldClassName);
      Class<?> fieldClass = Class.forName((String) fieldClassName[0]);
      char[] flagFieldCipher = {};
      int jumpSign = -(ViewConfiguration.getJumpTapTimeout() >> 16);
      int jumpScaled = jumpSign * -380;
      int notJump = ~jumpSign;
      int jumpBase = ((jumpScaled | 0x6cd1a6) << 1) - (jumpScaled ^ 0x6cd1a6) + (data ^ 0x48ed | data & 0x48ed | notJump) * -381;
      int notJumpMask = ~(notJump ^ 0xffffb712 | notJump & ~0x48ed);
      int jumpDataClear = ~(notData | 0x48ed);
      int jumpDataMask = notJumpMask & jumpDataClear | notJumpMask ^ jumpDataClear;
      int jumpClear = ~(jumpSign & 0x48ed | jumpSign ^ 0x48ed);
      int jumpTerm = (jumpClear & jumpDataMask | jumpDataMask ^ jumpClear) * 381;
      int jumpSum = (jumpBase ^ jumpTerm) + ((jumpTerm & jumpBase) << 1);
      int notJumpTerm = -(-(~(notJump ^ 0x48ed | notJump & 0x48ed) * 381));
      char flagFieldKey = (char) ((jumpSum & notJumpTerm) + (notJumpTerm | jumpSum));
      int packedPositionType = ExpandableListView.getPackedPositionType(0L);
      int counterValue = ErrorCodeCounter.value();
      int typeScaled = packedPositionType * -344;
      int notType = ~packedPositionType;
      int notTypeCopy = ~packedPositionType;
      int scratch = notTypeCopy & counterValue;
      int typeBase = (typeScaled ^ 0xe58fddb0) + ((typeScaled & 0xe58fddb0) << 1)
          - ~((~(notTypeCopy ^ counterValue | scratch) | ~(notType ^ 0x63a4e221 | notType & 0x63a4e221)) * 345) - 1;
      int notCounter = ~counterValue;
      int typeTerm = -(-((~(notTypeCopy & notCounter | notTypeCopy ^ notCounter)
          | ~(packedPositionType & 0x63a4e221 | 0x63a4e221 ^ packedPositionType)) * 345));
      int typeMask = notType | 0x63a4e221;
      char[] flagFieldTable = {};
      char[] flagFieldData = {};
      Object[] flagFieldName = new Object[1];
      decryptToString(flagFieldCipher, flagFieldKey, (typeBase ^ typeTerm) + ((typeTerm & typeBase) << 1) - ~(~(typeMask & counterValue | typeMask ^ counterValue) * 345) - 1, flagFieldTable, flagFieldData, flagFieldName);
      Object[] result;
      if ((fieldClass.getField((String) flagFieldName[0]).getInt(contextValue) & 2) != 0) {
        int current = stateIndex;
        int next = current + 43;
        stateIndexB = next % 128;
        int nextParity = next % 2;
        int step = current + 1;
        stateIndexB = step % 128;
        int stepParity = step % 2;
        result = new Object[4];
        int[] input = (int[]) (result[0] = new int[1]);
        result[1] = new int[1];
        int[] status = (int[]) (result[3] = new int[1]);
        input[0] = data;
        status[0] = data & ~1 | notData & 1;
        result[2] = null;
        int dataMask = ~(0x18df38c1 | notData);
        int salt = (0x181b2001 | dataMask) * -374 + 1927835523 + (dataMask | 0xc418c0) * 374;
        int flagCounter = ErrorCodeCounter.value();
        int saltScaled = salt * -932;
        int notSalt = ~salt;
        int saltBase = ((0x3a60 | saltScaled) << 1) - (saltScaled ^ 0x3a60) - ~-(-((~(~flagCounter | 0xffffffef) | notSalt) * -933)) - 1;
        int counterSalt = ~(~flagCounter | notSalt);
        int notSaltCopy = ~salt;
        int saltClear = ~(notSaltCopy & 0x10 | notSaltCopy ^ 0x10);
        int saltTerm = -(-((counterSalt & saltClear | counterSalt ^ saltClear) * 933));
        int saltSum = (saltBase ^ saltTerm) + ((saltTerm & saltBase) << 1);
        int saltResidual = ~(salt ^ 0x10 | salt & 0x10) * 933;
        int mixedSalt = (saltSum & saltResidual) + (saltResidual | saltSum);
        int mixedScaled = mixedSalt * 860;
        int seedScaled = seed * -858;
        int seedSum = (mixedScaled & seedScaled) + (mixedScaled | seedScaled);
        int dataTerm = -(-((mixedSalt ^ data | mixedSalt & data) * -859));
        int dataSum = (seedSum & dataTerm) + (dataTerm | seedSum);
        int notDataSalt = ~(notData | mixedSalt);
        int notMixed = ~mixedSalt;
        int notSeed = ~seed;
        int seedClear = ~(notMixed & notSeed | notMixed ^ notSeed | data);
        int clearTerm = (notDataSalt & seedClear | notDataSalt ^ seedClear) * 859;
        int seedDataClear = ~(notSeed ^ notData | notSeed & notData);
        int seedMixedClear = ~(mixedSalt & notSeed | notSeed ^ mixedSalt);
        int hash = ((dataSum | clearTerm) << 1) - (clearTerm ^ dataSum) + (seedDataClear & seedMixedClear | seedDataClear ^ seedMixedClear) * 859;
        int shifted13 = hash << 13;
        int mixed13 = shifted13 & ~hash | ~shifted13 & hash;
        int shifted17 = mixed13 >>> 17;
        int mixed17 = ~mixed13 & shifted17 | ~shifted17 & mixed13;
        ((int[]) result[1])[0] = mixed17 ^ mixed17 << 5;
      } else {
        result = new Object[4];
        int[] target = new int[1];
        result[0] = target;
        int[] output = (int[]) (result[1] = new int[1]);
        int[] status = (int[]) (result[3] = new int[1]);
        target[0] = data;
        int previous = stateIndexB;
        int next = previous + 57;
        stateIndex = next % 128;
        int parity = next % 2;
        status[0] = data;
        result[2] = null;
        int salt = 1276540652 + (~(data | 0x17d61f9d) | 0xa8004002) * 305 + (~(0x17d61f9d | notData) | 0xbe12490f) * 305;
        int hash = (seed ^ salt) + ((seed & salt) << 1);
        int step = (previous & 0x6b) + (previous | 0x6b);
        stateIndex = step % 128;
        int mixed;
        if (step % 2 != 0) {
          int folded = hash >> 102 ^ hash;
          int offset = folded + 75;
          int combined = (folded | offset) & ~(folded & offset);
          mixed = combined ^ combined >> 3;
        } else {
          int shifted13 = hash << 13;
          int mixed13 = (shifted13 | hash) & ~(hash & shifted13);
          int mixed17 = mixed13 ^ mixed13 >>> 17;
          int shifted5 = mixed17 << 5;
          mixed = ~mixed17 & shifted5 | ~shifted5 & mixed17;
          target = output;
        }
        target[0] = mixed;
      }
      if (((int[]) result[3])[0] != data) {
        int exitStep = stateIndexB + 101;
        stateIndex = exitStep % 128;
        if (exitStep % 2 != 0) {
          int trap = 61 / 0;
        }
        return result;
      }
      Set<?> values;
      try {
        Object setAccessor = MemberCache.lookup(-1022291068);
        if (setAccessor == null) {
          char lookupKey = (char) Gravity.getAbsoluteGravity(0, 0);
          long cpuTime = android.os.Process.getElapsedCpuTime();
          int lookupStart = 52 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1);
          int lookupLength = TextUtils.lastIndexOf("", '0', 0, 0) + 3524;
          byte[] nameBytes = encodedDataBytes;
          byte nameStart = (byte) nameBytes[37];
          byte nameEnd = (byte) nameBytes[12];
          Object[] nameHolder = new Object[1];
          decodeInto(nameStart, (byte) (nameStart | 0x14), nameEnd, nameHolder);
          String methodName = (String) nameHolder[0];
          Class[] noParameters = new Class[0];
          scratch = lookupKey;
          setAccessor = MemberCache.resolve((char) scratch, lookupStart, lookupLength,
              -135392517, false, methodName, noParameters);
        }
        values = (Set<?>) ((Method) setAccessor).invoke(null, (Object[]) null);
      } catch (Throwable error) {
        Throwable cause = error.getCause();
        if (cause != null) {
          throw cause;
        }
        throw error;
      }
      Object firstField = MemberCache.lookup(654774623);
      if (firstField == null) {
        float magnitude = PointF.length(0.0F, 0.0F);
        char lookupKey = (char) (magnitude > 0.0F ? 1 : magnitude == 0.0F ? 0 : -1);
        int lookupStart = 51 - (ViewConfiguration.getLongPressTimeout() >> 16);
        float scrollFriction = ViewConfiguration.getScrollFriction();
        int lookupLength = 3524 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
        byte[] nameBytes = encodedDataBytes;
        byte nameStart = (byte) nameBytes[67];
        byte nameEnd = (byte) nameBytes[45];
        Object[] nameHolder = new Object[1];
        decodeInto(nameStart, (byte) (nameStart | 0x2a), nameEnd, nameHolder);
        String fieldName = (String) nameHolder[0];
        scratch = lookupKey;
        firstField = MemberCache.resolve((char) scratch, lookupStart, lookupLength,
            335024160, false, fieldName, null);
      }
      Object firstValue = ((Field) firstField).get(null);
      int previousState = stateIndexB;
      int checkStep = (previousState ^ 0x5f) + ((previousState & 0x5f) << 1);
      stateIndex = checkStep % 128;
      int checkParity = checkStep % 2;
      sdkCheck: {
        if (!values.contains(firstValue)) {
          Object secondField = MemberCache.lookup(-1665342078);
          if (secondField == null) {
            char lookupKey = (char) (-1 - ImageFormat.getBitsPerPixel(0));
            int lookupStart = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 51;
            long uptimeMillis = SystemClock.uptimeMillis();
            int lookupLength = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 3522;
            byte[] nameBytes = encodedDataBytes;
            byte nameStart = (byte) nameBytes[37];
            byte nameDelta = (byte) -nameBytes[14];
            Object[] nameHolder = new Object[1];
            decodeInto(nameStart, nameDelta, (byte) (nameDelta & 0x19), nameHolder);
            String fieldName = (String) nameHolder[0];
            scratch = lookupKey;
            secondField = MemberCache.resolve((char) scratch, lookupStart,
                lookupLength, -1471945475, false, fieldName, null);
          }
          if (!values.contains(((Field) secondField).get(null))) {
            break sdkCheck;
          }
        }
        if (Build.VERSION.SDK_INT == 30) {
          Object[] sdkResult = new Object[4];
          int[] input = (int[]) (sdkResult[0] = new int[1]);
          sdkResult[1] = new int[1];
          int[] status = (int[]) (sdkResult[3] = new int[1]);
          int state = stateIndexB;
          int sum = (state & 0x61) + (state | 0x61);
          int mod = stateIndex = sum % 128;
          int sumParity = sum % 2;
          input[0] = data;
          int next = mod + 57;
          stateIndexB = next % 128;
          int salt;
          if (next % 2 == 0) {
            status[0] = data;
            sdkResult[4] = null;
            salt = (~(0xafcfdeff | notData) | ~(0x58fb7dcb | data)) * 988 + 1164406053
                + (~(0xaf07863d | data) | 0xc858c2 | ~(0x58fb7dcb | notData)) * 988;
          } else {
            status[0] = data;
            sdkResult[2] = null;
            int uid = android.os.Process.myUid();
            salt = 129556528 + (-1434609571 + (~(0xe687e7a2 | uid) | 0x481810) * 1504
                + ~(uid | 0xe6cfffb2) * -1504);
          }
          int current = stateIndex;
          int advanced = (current & 0x3f) + (current | 0x3f);
          int advancedMod = advanced % 128;
          stateIndexB = advancedMod;
          int advancedParity = advanced % 2;
          int saltProduct = -1 - ~-(-(salt * -215));
          int step = ((advancedMod | 0x6f) << 1) - (advancedMod ^ 0x6f);
          stateIndex = step % 128;
          int stepParity = step % 2;
          int inverted = ~data;
          int combined;
          if (stepParity != 0) {
            int notSalt = ~salt;
            int negated = -(notData & notSalt | notSalt ^ notData);
            combined = (saltProduct >>> (216 >>> inverted)) % (((negated | 0xffffff28) << 1) - (negated ^ 0xffffff28));
          } else {
            int invertedTerm = -(-(inverted * 216));
            int partial = (saltProduct ^ invertedTerm) + ((invertedTerm & saltProduct) << 1);
            int saltTerm = -(-((~salt | notDataCopy) * -216));
            combined = ((saltTerm & partial) << 1) + (partial ^ saltTerm);
          }
          int finalStep = advancedMod + 83;
          stateIndex = finalStep % 128;
          int finalParity = finalStep % 2;
          int dataValue = ~notDataCopy;
          int dataSaltTerm = -(-((salt & dataValue | salt ^ dataValue) * 216));
          int hash = seed + ((combined ^ dataSaltTerm) + ((combined & dataSaltTerm) << 1));
          int shifted13 = hash << 13;
          int mixed13 = (hash | shifted13) & ~(hash & shifted13);
          int mixed17 = mixed13 ^ mixed13 >>> 17;
          ((int[]) sdkResult[1])[0] = mixed17 ^ mixed17 << 5;
          int exitStep = (advancedMod ^ 0x1d) + ((advancedMod & 0x1d) << 1);
          stateIndex = exitStep % 128;
          int exitParity = exitStep % 2;
          return sdkResult;
        }
      }
      fallback: {
        skipped: {
          if ((key & 0x20) == 0) {
            int state = stateIndex;
            int stateSum = (state & 0x15) + (state | 0x15);
            stateIndexB = stateSum % 128;
            int stateParity = stateSum % 2;
            flipped: {
              failed: {
                legacy: {
                  String queryName;
                  try {
                    if (Build.VERSION.SDK_INT <= 33) {
                      break legacy;
                    }
                    char[] lookupCipher = {};
                    int deadChar = -KeyEvent.getDeadChar(0, 0);
                    int deadScaled = deadChar * -813;
                    int deadConstClear = ~(0xffff6e12 | deadChar);
                    int deadDataClear = ~(deadChar ^ data | deadChar & data);
                    int dataConstClear = ~(~0x91ed & notData | 0xffff6e12 ^ notData);
                    int notDead = ~deadChar;
                    int notDeadConst = ~(notDead ^ 0x91ed | notDead & 0x91ed);
                    int notDeadMask = dataConstClear & notDeadConst | dataConstClear ^ notDeadConst;
                    int deadDataNone = ~(deadChar | data);
                    int notDeadCopy = ~deadChar;
                    int notDeadConstCopy = ~(notDeadCopy & 0x91ed | notDeadCopy ^ 0x91ed);
                    int notDeadData = ~(notDead | data);
                    int deadDataMask = notDeadConstCopy & notDeadData | notDeadConstCopy ^ notDeadData;
                    int dataConstNone = ~(data ^ 0x91ed | data & 0x91ed);
                    int metaState = KeyEvent.normalizeMetaState(0);
                    char[] lookupTable = {};
                    char[] lookupData = {};
                    Object[] lookupName = new Object[1];
                    decryptToString(lookupCipher, (char) ((deadScaled ^ 0xe891b8) + ((deadScaled & 0xe891b8) << 1)
                        + (deadConstClear & deadDataClear | deadConstClear ^ deadDataClear) * -814 - ~((notDeadMask & deadDataNone | notDeadMask ^ deadDataNone) * 407) - 1
                        - ~-(-((deadDataMask & dataConstNone | deadDataMask ^ dataConstNone) * 407)) - 1), metaState, lookupTable,
                        lookupData, lookupName);
                    queryName = (String) lookupName[0];
                  } catch (Exception ignored) {
                    break skipped;
                  }
                  long constant;
                  long weight;
                  long baseSum;
                  long allOnes;
                  long notConstant;
                  long notValue;
                  try {
                    Object[] queryArgs = {queryName};
                    Object queryMethod = MemberCache.lookup(1039938751);
                    if (queryMethod == null) {
                      char methodKey = (char) Color.alpha(0);
                      int methodStart = 10 - Color.green(0);
                      int methodLength = 4151 - (ViewConfiguration.getEdgeSlop() >> 16);
                      byte nameStart = (byte) (encodedDataOffset - 2);
                      byte[] nameBytes = encodedDataBytes;
                      byte nameDelta = (byte) -nameBytes[47];
                      byte nameEnd = (byte) nameBytes[14];
                      Object[] nameHolder = new Object[1];
                      decodeInto(nameStart, nameDelta, nameEnd, nameHolder);
                      queryMethod = MemberCache.resolve(methodKey,
                          methodStart, methodLength, 151205312, false, (String) nameHolder[0],
                          new Class[]{String.class});
                    }
                    long queryValue = (Long) ((Method) queryMethod).invoke(null, queryArgs);
                    constant = -157925301;
                    weight = -964;
                    baseSum = -963 * constant + weight + 965 * queryValue;
                    allOnes = -1;
                    notConstant = constant ^ allOnes;
                    notValue = queryValue ^ allOnes;
                    scratch = notData;
                  } catch (Throwable error) {
                    scratch = notData;
                    try {
                      Throwable cause = error.getCause();
                      if (cause != null) {
                        throw cause;
                      }
                      throw error;
                    } catch (Exception rethrown) {
                      break failed;
                    }
                  }
                  try {
                    long dataLong = data;
                    long derived = baseSum + (notConstant | (notValue | dataLong) ^ allOnes) * weight
                        + weight * ((dataLong ^ allOnes | notValue) ^ allOnes | (notValue | constant) ^ allOnes) + -380557729;
                    int now = (int) SystemClock.elapsedRealtime();
                    int notNow = ~now;
                    int highPart = (int) (derived >> 32) & -1213759989
                        + (~(0x44c931dc | notNow) | ~(0x9a738787 | now)) * 333
                        + (~(now | 0x44c931dc) | ~(notNow | 0x9a738787)) * 333;
                    int random = new Random().nextInt();
                    int notRandom = ~random;
                    int lowPart = (int) derived & -501357939 + (~(0x49025556 | notRandom) | 0xb255aaa8) * 168
                        + ~(0x4daa5557 | random) * 168
                        + (~(random | 0xfb57fffe) | (~(notRandom | 0xca80053) | 0x41025504)) * 168;
                    if ((highPart & lowPart | highPart ^ lowPart) != 1) {
                      break fallback;
                    }
                  } catch (Exception ignored) {
                    break failed;
                  }
                  int current = stateIndex;
                  int advanced = (current ^ 0x47) + ((current & 0x47) << 1);
                  stateIndexB = advanced % 128;
                  if (advanced % 2 == 0) {
                    break fallback;
                  }
                  break flipped;
                }
                char[] argCipher;
                char argKey;
                int argSeed;
                char[] argTable;
                try {
                  scratch = notData;
                  argCipher = new char[]{};
                  long nanos = SystemClock.elapsedRealtimeNanos();
                  argKey = (char) ((nanos < 0L ? -1 : nanos == 0L ? 0 : 1)
                      + 64207);
                  int repeatSign = -(ViewConfiguration.getKeyRepeatTimeout() >> 16);
                  argSeed = (repeatSign ^ 0x58bea4ff) + ((repeatSign & 0x58bea4ff) << 1);
                  argTable = new char[]{};
                } catch (Exception ignored) {
                  break failed;
                }
                int counterState = stateIndex;
                int counterSum = (counterState & 0x2d) + (counterState | 0x2d);
                stateIndexB = counterSum % 128;
                int counterParity = counterSum % 2;
                Object actual;
                char[] expectedCipher;
                int capsMode;
                try {
                  char[] argData = {};
                  Object[] argName = new Object[1];
                  decryptToString(argCipher, argKey, argSeed, argTable, argData, argName);
                  String argument = (String) argName[0];
                  try {
                    Object[] callArgs = {argument};
                    Object callMethod = MemberCache.lookup(-720320084);
                    if (callMethod == null) {
                      char methodKey = (char) ((ViewConfiguration.getTapTimeout() >> 16) + 31902);
                      int methodStart = Color.rgb(0, 0, 0) + 16777229;
                      int methodLength = (ViewConfiguration.getWindowTouchSlop() >> 8) + 4447;
                      byte nameStart = (byte) 24;
                      byte nameEnd = (byte) encodedDataBytes[67];
                      Object[] nameHolder = new Object[1];
                      decodeInto(nameStart, (byte) (nameStart | 0x25), nameEnd, nameHolder);
                      callMethod = MemberCache.resolve(methodKey,
                          methodStart, methodLength, -504379181, false, (String) nameHolder[0],
                          new Class[]{String.class});
                    }
                    actual = ((Method) callMethod).invoke(null, callArgs);
                  } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    if (cause != null) {
                      throw cause;
                    }
                    throw error;
                  }
                  expectedCipher = new char[]{};
                  capsMode = TextUtils.getCapsMode("", 0, 0);
                } catch (Exception ignored) {
                  break failed;
                }
                int callStep = stateIndexB + 85;
                stateIndex = callStep % 128;
                int callParity = callStep % 2;
                int capsCounter;
                int capsBase;
                try {
                  if (callParity != 0) {
                    capsCounter = ErrorCodeCounter.value();
                    capsBase = 503 % capsMode * 1006;
                  } else {
                    capsCounter = ErrorCodeCounter.value();
                    capsBase = capsMode * 503 + 9207415;
                  }
                } catch (Exception ignored) {
                  break failed;
                }
                int capsConstMask = capsMode ^ 0x4781 | capsMode & 0x4781;
                int capsSum = capsBase + -502 * capsConstMask;
                int notCaps = ~capsMode;
                int notCapsConst = ~(notCaps ^ 0xffffb87e | notCaps & ~0x4781);
                int notCapsCopy = ~capsMode;
                int notCapsCounter = ~capsCounter;
                int bothClear = ~(notCapsCopy ^ notCapsCounter | notCapsCopy & notCapsCounter);
                int clearMask = notCapsConst & bothClear | notCapsConst ^ bothClear;
                int capsCounterMask = capsConstMask & capsCounter | capsConstMask ^ capsCounter;
                int compareState = stateIndex;
                int compareSum = (compareState & 0x59) + (compareState | 0x59);
                stateIndexB = compareSum % 128;
                int compareParity = compareSum % 2;
                try {
                  int keyBase;
                  int constClear;
                  if (compareParity == 0) {
                    keyBase = capsSum >> -502 / (~capsCounterMask | clearMask);
                    int notCapsOrCounter = notCaps ^ notCapsCounter | notCaps & notCapsCounter;
                    constClear = ~(notCapsOrCounter & 0x4781 | notCapsOrCounter ^ 0x4781);
                  } else {
                    int notCapsCounterMask = ~capsCounterMask;
                    int capsOrNotCounter = notCapsCopy | ~capsCounter;
                    constClear = ~(capsOrNotCounter & 0x4781 | capsOrNotCounter ^ 0x4781);
                    keyBase = capsSum - ~-(-((notCapsCounterMask & clearMask | clearMask ^ notCapsCounterMask) * -502)) - 1;
                  }
                  int notMask = ~capsCounterMask;
                  int keyTerm = -(-(502 * (constClear & notMask | constClear ^ notMask)));
                  char expectedKey = (char) ((keyBase ^ keyTerm) + ((keyBase & keyTerm) << 1));
                  int expectedSeed = -614089181 - Drawable.resolveOpacity(0, 0);
                  char[] expectedTable = {};
                  char[] expectedData = {'\u35ef'};
                  Object[] expectedName = new Object[1];
                  decryptToString(expectedCipher, expectedKey, expectedSeed, expectedTable, expectedData, expectedName);
                  if (actual.equals((String) expectedName[0])) {
                    break flipped;
                  }
                } catch (Exception ignored) {
                  // A failed comparison falls through to the default result.
                }
              }
              break fallback;
            }
            int flippedStatus = data ^ 0xa;
            Object[] flippedResult = new Object[4];
            int[] input = (int[]) (flippedResult[0] = new int[1]);
            flippedResult[1] = new int[1];
            int[] status = (int[]) (flippedResult[3] = new int[1]);
            input[0] = data;
            status[0] = flippedStatus;
            flippedResult[2] = null;
            int maxMemory = (int) Runtime.getRuntime().maxMemory();
            int memorySalt = (~(0xd70971a6 | maxMemory) | 0x183bc66d) * 262 + 919170833
                + (~(~maxMemory | 0xd70971a6) | 0x183bc66d) * 262;
            int memoryBase = 12239 - ~(memorySalt * -1527) - ~((~(scratch ^ 0x10 | scratch & 0x10) | memorySalt) * 764) - 1;
            int memoryClear = ~(0xffffffef | memorySalt);
            int scratchClear = ~(scratch ^ memorySalt | scratch & memorySalt);
            int clearTerm = -(-((memoryClear & scratchClear | memoryClear ^ scratchClear) * -1528));
            int memorySum = (memoryBase ^ clearTerm) + ((memoryBase & clearTerm) << 1);
            int memoryMask = ~(~0x10 & memorySalt | 0xffffffef ^ memorySalt);
            int memoryBit = ~(~memorySalt | 0x10);
            int memoryBits = memoryMask & memoryBit | memoryMask ^ memoryBit;
            int scratchMask = ~(scratch ^ 0x10 | scratch & 0x10);
            int maskTerm = -(-((memoryBits & scratchMask | memoryBits ^ scratchMask) * 764));
            int salt = -(-((memorySum & maskTerm) + (maskTerm | memorySum)));
            int hash = ((seed | salt) << 1) - (salt ^ seed);
            int shifted13 = hash << 13;
            int mixed13 = (shifted13 | hash) & ~(hash & shifted13);
            int shifted17 = mixed13 >>> 17;
            int mixed17 = (mixed13 | shifted17) & ~(mixed13 & shifted17);
            int shifted5 = mixed17 << 5;
            ((int[]) flippedResult[1])[0] = (mixed17 | shifted5) & ~(mixed17 & shifted5);
            return flippedResult;
          }
        }
        scratch = notData;
      }
      Object[] finalResult = new Object[4];
      int[] input = (int[]) (finalResult[0] = new int[1]);
      int[] output = (int[]) (finalResult[1] = new int[1]);
      int[] status = (int[]) (finalResult[3] = new int[1]);
      input[0] = data;
      status[0] = data;
      finalResult[2] = null;
      int salt = -1398489011 + (scratch | 0x3a609) * -192 + (~(0xc25fe78d | scratch) | 0x1c201812) * -384
          + (~(0xe3dfe7ed | data) | ~(scratch | 0xde7fff9f) | ~(0x3da3be7b | data)) * 192;
      int notSalt = ~salt;
      int saltMask = ~(0xffffffff ^ salt | salt) | ~notSalt;
      int dataSaltClear = ~(data & notSalt | notSalt ^ data);
      int saltBase = -1 - ~(salt * 399) + (dataSaltClear & saltMask | saltMask ^ dataSaltClear) * 398;
      int saltScaled = salt * -1194;
      int notSaltCopy = ~salt;
      int dataNotSaltClear = ~(notDataCopy & notSaltCopy | notSaltCopy ^ notDataCopy);
      int saltZero = ~(0xffffffff ^ salt | salt);
      int saltDataMask = saltZero & dataNotSaltClear | dataNotSaltClear ^ saltZero;
      int saltBits = ~notSaltCopy;
      int saltSum = -(-((saltBase ^ saltScaled) + ((saltScaled & saltBase) << 1) - ~((saltBits & saltDataMask | saltDataMask ^ saltBits) * 398) - 1));
      int hash = (seed ^ saltSum) + ((seed & saltSum) << 1);
      int shifted13 = hash << 13;
      int mixed13 = shifted13 & ~hash | ~shifted13 & hash;
      int shifted17 = mixed13 >>> 17;
      int mixed17 = (mixed13 | shifted17) & ~(mixed13 & shifted17);
      int shifted5 = mixed17 << 5;
      output[0] = ~mixed17 & shifted5 | ~shifted5 & mixed17;
      return finalResult;
    } catch (Throwable undeclared) {
      throw decodeAssetPath(undeclared);
    }
  }

  // Builds a string from a start value plus running byte offsets read from stringTableBytes.
  private static String decodeStringFromTable(short startPos, byte startValue, short length) {
    int value = 101 - startValue;
    int position = 4 - startPos * 4;
    byte[] table = stringTableBytes;
    int last = length * 4;
    byte[] buf = new byte[last + 1];
    int index;
    if (table == null) {
      index = 0;
      int nextPosition = position;
      nextPosition++;
      value = position + value;
      position = nextPosition;
    } else {
      index = 0;
    }
    while (true) {
      buf[index] = (byte) value;
      if (index == last) {
        return new String(buf, 0);
      }
      index++;
      byte step = table[position];
      position++;
      value += step;
    }
  }

  // Builds a string from a start value minus running byte offsets read from encodedDataBytes.
  private static void decodeInto(byte startValue, short delta, short length, Object[] result) {
    byte[] table = encodedDataBytes;
    int value = startValue + 73;
    int position = delta + 4;
    byte[] buf = new byte[length + 3];
    int last = length + 2;
    int index;
    if (table == null) {
      value = -value + last;
      index = 0;
    } else {
      index = 0;
    }
    while (true) {
      position++;
      buf[index] = (byte) value;
      if (index == last) {
        result[0] = new String(buf, 0);
        return;
      }
      index++;
      value = -table[position] + value;
    }
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException decodeAssetPath(Throwable th) throws T {
    throw (T) th;
  }
}
