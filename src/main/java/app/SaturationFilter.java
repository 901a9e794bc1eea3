/*
 * Defines a GL filter that mixes each pixel between its grey luminance and its own color, weighted
 * by a saturation factor, and runs two reflective checks around uniform setup. The static
 * initializer sets the counters, charKey and indices before the shader source is assigned, and
 * decodeChars and decodeInts depend on those values. onInit runs the first check, calls
 * super.onInit(), looks up the uniform location, runs the second check and then registers a
 * FloatUniform holding the saturation. Each check reuses a cached state array while a stored stamp
 * plus a margin is at least the value a reflected method returns; otherwise it gets a new array
 * from a reflected call and stores it with a new stamp. The readShortTable, readByteTable and
 * readClassTable helpers turn table bytes into the member names passed to ReflectionCache.
 * Failures from reflected calls are unwrapped to their cause and rethrown unchecked through
 * sneakyThrow.
 */
package app;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.opengl.GLES30;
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
import android.widget.Toast;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * Applies a saturation filter to the input image.
 * 应用饱和度筛选器到输入图像。
 */
public final class SaturationFilter extends ShaderFilter {
    /**
     * Key ints that decodeInts reads; each is passed through a reflected int method before use.
     * resetImplementation assigns this array during class initialization.
     */
    private static int[] indices;
    /**
     * Set by initCharacters. decodeChars XORs it with a constant for CharCipherState.prepare and
     * passes it unchanged as the third argument of each per-character call.
     */
    private static long charKey;
    /**
     * Source bytes for readShortTable. Entry 2 is read to derive that helper's arguments, so the
     * helper's offsets depend on it.
     */
    private static final byte[] SHORT_TABLE = {};
    /**
     * Seed value kept next to SHORT_TABLE; the static block fixes it at 92.
     */
    private static final int SHORT_TABLE_SEED;
    /**
     * decodeCount and decodeStep are a counter pair that decodeChars and decodeInts advance modulo
     * 128 at many steps, so each stays in the range 0 to 127.
     */
    private static int decodeCount;
    private static int decodeStep;
    /**
     * Source bytes for readClassTable, indexed from 82 minus the second argument. onInit also
     * reads single entries to build that helper's arguments.
     */
    private static final byte[] CLASS_TABLE;
    private static final int CLASS_TABLE_SEED;
    /**
     * Source bytes for readByteTable. onInit also reads entries 12, 15, 22 and 23 directly to
     * build that helper's arguments.
     */
    private static final byte[] BYTE_TABLE;
    /**
     * Fixed at 6 by the static block. onInit subtracts 5 to get a first argument of 1 for
     * readByteTable, which yields a five-byte name.
     */
    private static final int BYTE_TABLE_SEED;
    /**
     * initCount and initStep form the counter pair that onInit and resetImplementation advance
     * modulo 128.
     */
    private static int initCount;
    private static int initStep;
    /**
     * staticCount and staticStep form the counter pair that only the static initializer updates.
     */
    private static int staticCount;
    private static int staticStep;
    /**
     * The shader string.
     * 着色器字符串。
     */
    private static final String FRAGMENT_SHADER;
    /**
     * The saturation level.
     * 饱和度级别。
     */
    private final float saturation;
    /**
     * The saturation uniform handle.
     * 饱和统一句柄。
     */
    private int saturationLocation;

    static {
        // The assignment order matters: decodeStep and initStep must be 1 before
        // resetImplementation reads initStep, and charKey and indices must be set before any
        // decoding runs.
        SHORT_TABLE_SEED = 92;
        decodeCount = 0;
        decodeStep = 1;
        CLASS_TABLE = new byte[]{};
        CLASS_TABLE_SEED = 1;
        BYTE_TABLE = new byte[]{};
        BYTE_TABLE_SEED = 6;
        initCount = 0;
        initStep = 1;
        staticCount = 0;
        staticStep = 1;
        // Sets charKey first, because decodeChars reads it on every character.
        initCharacters();
        // With initStep at 1 this computes a step of 106, so initCount becomes 106 and the parity
        // is 0. That leads to the branch that only assigns indices.
        resetImplementation();
        // Creates a throwaway Marker through its public byte constructor; the instance is not
        // kept.
        new Marker((byte) 0);
        // GLSL ES 3.0 source. It takes the dot product of RGB with weights summing to 1.0 to get
        // luminance, then uses mix(grey, color, saturation), which is grey + saturation * (color -
        // grey). Alpha passes through unchanged. At 0 the output is grey, at 1 it equals the
        // input, and above 1 it pushes colors past the input. Example: pure red (1,0,0) has
        // luminance 0.2125; at saturation 0.5 the output is red 0.60625, green and blue 0.10625.
        FRAGMENT_SHADER = "#version 300 es\nprecision mediump float;\nin vec2 vTexCoord;\nuniform sampler2D inputImageTexture;\nuniform float saturation;\nconst vec3 luminanceWeighting = vec3(0.2125, 0.7154, 0.0721);\nout vec4 fragColor;\n\nvoid main() {\n    vec4 textureColor = texture(inputImageTexture, vTexCoord);\n    float luminance = dot(textureColor.rgb, luminanceWeighting);\n    vec3 greyScaleColor = vec3(luminance);\n    fragColor = vec4(mix(greyScaleColor, textureColor.rgb, saturation), textureColor.a);\n}";
        // staticStep is 1 here, so step is 120 and staticCount becomes 120.
        int step = staticStep + 119;
        staticCount = step % 128;
        int parity = step % 2;
    }

    /**
     * Reached from the public no-argument constructor. It applies saturation 1.0, which in the
     * shader's mix returns each pixel's original color.
     */
    private SaturationFilter(byte ignored) {
        this(1.0F);
    }

    /**
     * Constructor.
     *
     * @param saturation saturation value
     */
    public SaturationFilter(float saturation) {
        // Pairs the shared vertex shader with this file's fragment shader; the superclass receives
        // both sources, and programId is read only after super.onInit() runs.
        super(FilterShaders.VERTEX_SHADER, FRAGMENT_SHADER);
        this.saturation = saturation;
        // -1 is also what glGetUniformLocation returns for a name the program lacks. The field
        // keeps this value until onInit assigns the looked-up location.
        saturationLocation = -1;
    }

    // Runs the integrity checks, then binds the saturation uniform.
    @Override
    public final void onInit() {
        // Every failure in this method, whether checked or not, reaches the outer catch and is
        // rethrown through sneakyThrow, so onInit needs no throws clause.
        try {
            int zero = 2 % 2;
            // Looks up the cached Field that holds the first check's stamp. When the lookup
            // returns null, the field is obtained from ReflectionCache.resolve with a name built
            // by readByteTable.
            Object stampField = ReflectionCache.lookup(133442754);
            if (stampField == null) {
                char keyChar = (char) Drawable.resolveOpacity(0, 0);
                int length = KeyEvent.normalizeMetaState(0) + 58;
                int offset = 3223 - KeyEvent.keyCodeFromString("");
                // BYTE_TABLE_SEED is 6, so first is 1, second 0 and third -1. readByteTable
                // therefore builds 1 + 4 = 5 bytes starting from value 119 and reads table entries
                // from index 4 onward.
                byte first = (byte) (BYTE_TABLE_SEED - 5);
                byte second = (byte) (first - 1);
                Object[] name = new Object[1];
                readByteTable(first, second, (byte) (second - 1), name);
                stampField = ReflectionCache.resolve(keyChar, length, offset, 856370621,
                        false, (String) name[0], null);
            }
            // getLong(null) reads a static long field; the receiver is ignored for statics.
            long stamp = ((Field) stampField).getLong(null);
            Throwable error;
            // Labeled blocks drive control flow. Breaking out of ready means a state array was
            // obtained; breaking out of failed carries a Throwable to the unwrap-and-rethrow code
            // after the block.
            failed: {
                Object[] state;
                ready: {
                    // A stamp of -1 means no cached state, so the fresh path runs.
                    if (stamp != -1L) {
                        int classCount = 1 - Drawable.resolveOpacity(0, 0);
                        char[] classChars = {};
                        Object[] classOut = new Object[1];
                        decodeChars(classCount, classChars, classOut);
                        Class<?> clockClass = Class.forName((String) classOut[0]);
                        int methodCount = Color.green(0) + 1;
                        char[] methodChars = {};
                        Object[] methodOut = new Object[1];
                        decodeChars(methodCount, methodChars, methodOut);
                        // The cached state is reused only while stamp + 2034 is at least the Long
                        // returned by the reflected no-argument method. Example: a stamp of 5000
                        // accepts returned values up to 7034; 7035 forces the fresh path.
                        if (stamp + 2034L >= ((Long) clockClass.getDeclaredMethod((String) methodOut[0]).invoke(null)).longValue()) {
                            int step = initStep + 113;
                            initCount = step % 128;
                            int parity = step % 2;
                            // Cached Field for the stored state array. It is resolved the same way
                            // as the stamp field, with a name built from BYTE_TABLE entries 22 and
                            // 23 and a middle argument of 37.
                            Object stateField = ReflectionCache.lookup(1322161527);
                            if (stateField == null) {
                                char keyChar = (char) Color.blue(0);
                                int length = 58 - (ViewConfiguration.getEdgeSlop() >> 16);
                                int offset = 3222 - ExpandableListView.getPackedPositionChild(0L);
                                byte[] table = BYTE_TABLE;
                                byte first = (byte) table[23];
                                byte third = (byte) table[22];
                                Object[] name = new Object[1];
                                readByteTable(first, (byte) 37, third, name);
                                stateField = ReflectionCache.resolve(keyChar, length,
                                        offset, 2050069512, false, (String) name[0], null);
                            }
                            // The cached array has five slots: [0] and [3] are Strings, and [1],
                            // [2] and [4] are one-element int arrays holding the expected code, a
                            // token and the actual code. New arrays are built so the cached int
                            // arrays are never written through state.
                            Object[] cachedState = (Object[]) ((Field) stateField).get(null);
                            state = new Object[5];
                            int[] expected = (int[]) (state[1] = new int[1]);
                            state[2] = new int[1];
                            int[] actual = (int[]) (state[4] = new int[1]);
                            int cachedActual = ((int[]) cachedState[4])[0];
                            int cachedExpected = ((int[]) cachedState[1])[0];
                            String firstText = (String) cachedState[0];
                            String secondText = (String) cachedState[3];
                            ((int[]) actual)[0] = cachedActual;
                            ((int[]) expected)[0] = cachedExpected;
                            state[0] = firstText;
                            state[3] = secondText;
                            // The token in state[2] is rebuilt from this object's identity hash,
                            // so a cached entry yields a per-instance token. The mix adds constant
                            // multiples of bitwise combinations of the hash, then applies the
                            // xorshift32 steps: shift left 13, unsigned right 17, left 5, each
                            // XORed back in. The constant 1856677584 here is the same value that
                            // the fresh path passes as args[3].
                            int identityHashCode = System.identityHashCode(this);
                            int inverted = ~identityHashCode;
                            int mixed = -1846679876 + (identityHashCode | 0x91c3f69) * -859
                                    + (~(identityHashCode | 0xf7efd4ff) | ~(0x91c3f69 | inverted)) * 859
                                    + (~(0xe18e54ff | inverted) | 0x16618000) * 859 + 1856677584;
                            int shifted = mixed << 13 ^ mixed;
                            int folded = shifted ^ shifted >>> 17;
                            ((int[]) state[2])[0] = folded ^ folded << 5;
                            int nextStep = initCount + 53;
                            initStep = nextStep % 128;
                            int nextParity = nextStep % 2;
                            // Skips the fresh path and goes straight to comparing codes with the
                            // copied state.
                            break ready;
                        }
                    }
                    // Fresh path, taken when there is no stamp or the margin has passed. Each
                    // class and method name here comes from decodeChars.
                    int classCount = 1 - ExpandableListView.getPackedPositionGroup(0L);
                    char[] classChars = {};
                    Object[] classOut = new Object[1];
                    decodeChars(classCount, classChars, classOut);
                    Class<?> appClass = Class.forName((String) classOut[0]);
                    int methodCount = 1 - Gravity.getAbsoluteGravity(0, 0);
                    char[] methodChars = {};
                    Object[] methodOut = new Object[1];
                    decodeChars(methodCount, methodChars, methodOut);
                    // Invokes a public static no-argument method, so both the receiver and the
                    // argument list are null, and casts the result to Context.
                    Context context = (Context) appClass.getMethod((String) methodOut[0]).invoke(null, null);
                    if (context != null) {
                        int step = initCount + 51;
                        initStep = step % 128;
                        if (step % 2 == 0) {
                            boolean wrapped = context instanceof ContextWrapper;
                            throw null;
                        }
                        // A ContextWrapper with no base context is turned into null, because
                        // getApplicationContext would have no context to delegate to. Otherwise
                        // the application context is used, so the state produced below is not tied
                        // to a shorter-lived context.
                        if (context instanceof ContextWrapper && ((ContextWrapper) context).getBaseContext() == null) {
                            context = null;
                        } else {
                            context = context.getApplicationContext();
                        }
                    }
                    // Color.argb(0, 0, 0, 0) is 0, so the count passed to decodeChars is 1.
                    int hashClassCount = Color.argb(0, 0, 0, 0) + 1;
                    char[] hashClassChars = {};
                    Object[] hashClassOut = new Object[1];
                    decodeChars(hashClassCount, hashClassChars, hashClassOut);
                    Class<?> hashClass = Class.forName((String) hashClassOut[0]);
                    long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    // Signum of the timeout, written out as a nested ternary: -1, 0 or 1.
                    int hashMethodCount = actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1;
                    char[] hashMethodChars = {};
                    Object[] hashMethodOut = new Object[1];
                    decodeChars(hashMethodCount, hashMethodChars, hashMethodOut);
                    // Calls a static method that takes one Object and returns an int, passing this
                    // filter; the result goes to the check call as args[1].
                    int hash = ((Integer) hashClass.getMethod((String) hashMethodOut[0], Object.class).invoke(null, this)).intValue();
                    int step = initCount + 65;
                    initStep = step % 128;
                    int parity = step % 2;
                    try {
                        Object[] args = new Object[4];
                        // Argument order for the four-parameter check: context, hash, 0 and the
                        // constant that also appears in the cached-path token mix.
                        args[3] = 1856677584;
                        args[2] = 0;
                        args[1] = hash;
                        args[0] = context;
                        byte[] table = CLASS_TABLE;
                        byte first = (byte) table[4];
                        byte third = (byte) table[9];
                        Object[] checkClassOut = new Object[1];
                        // The second argument is the first entry ORed with 0x42, so it shares its
                        // low bits with first.
                        readClassTable(first, (byte) (first | 0x42), third, checkClassOut);
                        Class<?> checkClass = Class.forName((String) checkClassOut[0]);
                        byte nameFirst = (byte) -table[77];
                        byte nameSecond = (byte) -table[34];
                        byte nameThird = (byte) table[20];
                        Object[] checkMethodOut = new Object[1];
                        readClassTable(nameFirst, nameSecond, nameThird, checkMethodOut);
                        String checkMethod = (String) checkMethodOut[0];
                        // The parameter list must match exactly for getMethod: one class named by
                        // decodeInts, then three ints. The int slots match the Integer arguments
                        // because reflection unboxes them.
                        Class[] parameterTypes = new Class[4];
                        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                        // The signum of the packed position is subtracted from 22, giving the
                        // character count of the decoded class name.
                        int contextClassLength = 22 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
                        int[] contextClassInts = {};
                        Object[] contextClassOut = new Object[1];
                        decodeInts(contextClassLength, contextClassInts, contextClassOut);
                        parameterTypes[0] = Class.forName((String) contextClassOut[0]);
                        parameterTypes[1] = int.class;
                        parameterTypes[2] = int.class;
                        parameterTypes[3] = int.class;
                        // Static invocation that returns the new five-slot state array, with the
                        // same layout as the cached one.
                        state = (Object[]) checkClass.getMethod(checkMethod, parameterTypes).invoke(null, args);
                    } catch (Throwable thrown) {
                        // Any failure in the fresh call leaves state unset, so control jumps past
                        // the comparison straight to the rethrow.
                        error = thrown;
                        break failed;
                    }
                    // State and stamp are stored only when a context was found. With a null
                    // context the fresh result is used once and the next call repeats the fresh
                    // path.
                    if (context != null) {
                        Object stateField = ReflectionCache.lookup(1322161527);
                        if (stateField == null) {
                            char keyChar = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                            int length = 58 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                            float maxVolume = AudioTrack.getMaxVolume();
                            int offset = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 3222;
                            byte[] table = BYTE_TABLE;
                            byte first = (byte) table[23];
                            byte third = (byte) table[22];
                            Object[] name = new Object[1];
                            readByteTable(first, (byte) 37, third, name);
                            stateField = ReflectionCache.resolve(keyChar, length, offset,
                                    2050069512, false, (String) name[0], null);
                        }
                        ((Field) stateField).set(null, state);
                        long now;
                        try {
                            int clockClassCount = 1 - KeyEvent.keyCodeFromString("");
                            char[] clockClassChars = {};
                            Object[] clockClassOut = new Object[1];
                            decodeChars(clockClassCount, clockClassChars, clockClassOut);
                            Class<?> clockClass = Class.forName((String) clockClassOut[0]);
                            int clockMethodCount = -android.os.Process.getGidForName("");
                            char[] clockMethodChars = {};
                            Object[] clockMethodOut = new Object[1];
                            decodeChars(clockMethodCount, clockMethodChars, clockMethodOut);
                            now = ((Long) clockClass.getDeclaredMethod((String) clockMethodOut[0]).invoke(null)).longValue();
                        } catch (Exception ignored) {
                            // Any exception while reading the stamp value becomes a
                            // RuntimeException with no message or cause.
                            throw new RuntimeException();
                        }
                        // Boxed because Field.set takes an Object; reflection unboxes it when
                        // writing the long field.
                        Long nowValue = now;
                        Object stampTarget = ReflectionCache.lookup(133442754);
                        if (stampTarget == null) {
                            long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                            char keyChar = (char) ((zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) - 1);
                            int length = 58 - KeyEvent.keyCodeFromString("");
                            long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                            int offset = 3222 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
                            byte first = (byte) (BYTE_TABLE_SEED - 5);
                            byte second = (byte) (first - 1);
                            Object[] name = new Object[1];
                            readByteTable(first, second, (byte) (second - 1), name);
                            stampTarget = ReflectionCache.resolve(keyChar, length, offset,
                                    856370621, false, (String) name[0], null);
                        }
                        ((Field) stampTarget).set(null, nowValue);
                    }
                }
                // Compares the actual code in slot 4 with the expected code in slot 1.
                int expectedCode = ((int[]) state[1])[0];
                int actualCode = ((int[]) state[4])[0];
                if (actualCode != expectedCode) {
                    List list = new ArrayList<>();
                    list.add((String) state[0]);
                    list.add((String) state[3]);
                    // A mismatch aborts onInit with the actual code as the message, before
                    // super.onInit() runs, so no program or uniform is set up.
                    throw new RuntimeException(String.valueOf(actualCode));
                }
                // Copies the state into a new five-slot array, with the same ownership rule as the
                // cached path: the source arrays are read, never written.
                Object[] verified = new Object[5];
                int[] verifiedExpected = (int[]) (verified[1] = new int[1]);
                verified[2] = new int[1];
                int[] verifiedActual = (int[]) (verified[4] = new int[1]);
                int token = ((int[]) state[2])[0];
                int actualValue = ((int[]) state[4])[0];
                int expectedValue = ((int[]) state[1])[0];
                String firstText = (String) state[0];
                String secondText = (String) state[3];
                ((int[]) verifiedActual)[0] = actualValue;
                ((int[]) verifiedExpected)[0] = expectedValue;
                verified[0] = firstText;
                verified[3] = secondText;
                int identityHashCode = System.identityHashCode(this);
                int inverted = ~identityHashCode;
                // Derives the next token from the state token plus a mix of the identity hash,
                // then applies the same xorshift32 steps. The result in verified[2] seeds the
                // uniform-name arithmetic below.
                int mixed = token + ((~(inverted | 0x184a0192) | (~(0xf0bc1728 | inverted) | 0x701e845)) * -397 + 1260674409
                        + (identityHashCode | 0x1709e945) * 397);
                int shifted = mixed << 13 ^ mixed;
                int folded = shifted ^ shifted >>> 17;
                ((int[]) verified[2])[0] = folded ^ folded << 5;
                int verifyStep = initCount + 35;
                initStep = verifyStep % 128;
                int verifyParity = verifyStep % 2;
                // Superclass initialization runs only after the first check has passed; programId
                // is read after it.
                super.onInit();
                int program = programId;
                int code = ((int[]) verified[2])[0];
                // All of the arithmetic below wraps on int overflow. It turns the token into the
                // substring start for the uniform name.
                int square = code * code;
                int scaled = -(150377316 * code);
                // (a ^ b) + ((a & b) << 1) equals a + b, so sum is square + scaled, which is code
                // squared minus 150377316 times code.
                int sum = (square ^ scaled) + ((square & scaled) << 1);
                int scaledCode = -(code * 1591038262);
                // ((a | b) << 1) - (a ^ b) also equals a + b, so value is sum + scaledCode +
                // 286763817; subtracting the negative constant adds it.
                int value = ((sum | scaledCode) << 1) - (scaledCode ^ sum) - -286763817;
                int high = value >> 15;
                // ~0x3fffe is 0xfffc0001, so the dividend is high + 0xfffc0001, which is high -
                // 262143. Java division truncates toward zero.
                int highQuotient = ((0xfffc0001 ^ high) + ((high & ~0x3fffe) << 1)) / 131072;
                // (x & 1) + (x | 1) equals x + 1, because the AND and the OR together add up to
                // the sum. Example: for x = 4 this is 0 + 5 = 5.
                int highIncremented = (highQuotient & 1) + (highQuotient | 1);
                int top = value >> 23;
                // As above, ~0x3fe is 0xfffffc01, so this is (top - 1023) / 512.
                int topQuotient = ((top ^ 0xfffffc01) + ((top & ~0x3fe) << 1)) / 512;
                // Since ^ binds looser than +, this is -((topQuotient + 1) ^ (value +
                // highIncremented)).
                int negated = -((topQuotient ^ 1) + ((topQuotient & 1) << 1) ^ (value ^ highIncremented) + ((highIncremented & value) << 1));
                // Same AND-plus-OR identity: rounded is negated + 7.
                int rounded = (negated & 7) + (negated | 7);
                int sign = rounded >> 25;
                // Equals (sign - 255) / 128, by the OR-shift-minus-XOR sum identity.
                int signQuotient = (((sign | 0xffffff01) << 1) - (sign ^ 0xffffff01)) / 128;
                // The inner term equals -(signQuotient + 2). It is ANDed with rounded and
                // multiplied by 303; 10605 divided by that product is the start index into the
                // literal. The location found is stored in the field and also kept locally for the
                // uniform.
                int location = saturationLocation = GLES30.glGetUniformLocation(program,
                        "8;29;saturation".substring(10605 / ((-((signQuotient ^ 1) + ((signQuotient & 1) << 1) + 1) & rounded) * 303)));
                // The second check repeats the first with its own stamp field, state field, margin
                // and argument list.
                Object uniformStampField = ReflectionCache.lookup(123765238);
                if (uniformStampField == null) {
                    char keyChar = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                    int length = (ViewConfiguration.getFadingEdgeLength() >> 16) + 18;
                    int offset = 4233 - AndroidCharacter.getMirror('0');
                    byte[] table = BYTE_TABLE;
                    byte second = (byte) table[15];
                    byte third = (byte) (table[12] + 1);
                    Object[] name = new Object[1];
                    readByteTable((byte) 0, second, third, name);
                    uniformStampField = ReflectionCache.resolve(keyChar, length, offset,
                            866091145, false, (String) name[0], null);
                }
                long uniformStamp = ((Field) uniformStampField).getLong(null);
                Object[] uniformState;
                uniformReady: {
                    // As before, a stamp of -1 means no cached state.
                    if (uniformStamp != -1L) {
                        int checkStep = initCount + 115;
                        initStep = checkStep % 128;
                        int checkParity = checkStep % 2;
                        int classCount = -TextUtils.lastIndexOf("", '0', 0, 0);
                        char[] classChars = {};
                        Object[] classOut = new Object[1];
                        decodeChars(classCount, classChars, classOut);
                        Class<?> clockClass = Class.forName((String) classOut[0]);
                        int methodCount = 1 - Color.red(0);
                        char[] methodChars = {};
                        Object[] methodOut = new Object[1];
                        decodeChars(methodCount, methodChars, methodOut);
                        // The margin here is 1932. Example: a stamp of 5000 keeps the cached state
                        // for returned values up to 6932.
                        if (uniformStamp + 1932L >= ((Long) clockClass.getDeclaredMethod((String) methodOut[0]).invoke(null)).longValue()) {
                            int cacheStep = initCount + 97;
                            initStep = cacheStep % 128;
                            int cacheParity = cacheStep % 2;
                            Object uniformStateField = ReflectionCache.lookup(-764234963);
                            if (uniformStateField == null) {
                                char keyChar = (char) (MotionEvent.axisFromString("") + 1);
                                long uptime = SystemClock.uptimeMillis();
                                int length = (uptime < 0L ? -1 : uptime == 0L ? 0 : 1) + 17;
                                int offset = 4185 - (android.os.Process.myPid() >> 22);
                                byte first = (byte) (BYTE_TABLE_SEED - 5);
                                byte second = (byte) (first - 1);
                                Object[] name = new Object[1];
                                readByteTable(first, second, (byte) (second - 1), name);
                                uniformStateField = ReflectionCache.resolve(keyChar, length,
                                        offset, -426921390, false, (String) name[0], null);
                            }
                            // This state has four slots: [0] the expected code, [1] a token, [2] a
                            // String array and [3] the actual code. The int slots are copied into
                            // new arrays; the String array reference is shared.
                            Object[] cachedState = (Object[]) ((Field) uniformStateField).get(null);
                            uniformState = new Object[4];
                            int[] expected = (int[]) (uniformState[0] = new int[1]);
                            uniformState[1] = new int[1];
                            int[] actual = (int[]) (uniformState[3] = new int[1]);
                            int cachedActual = ((int[]) cachedState[3])[0];
                            int cachedExpected = ((int[]) cachedState[0])[0];
                            String[] texts = (String[]) cachedState[2];
                            ((int[]) actual)[0] = cachedActual;
                            ((int[]) expected)[0] = cachedExpected;
                            int selfHash = System.identityHashCode(this);
                            int selfInverted = ~selfHash;
                            int maskedHash = ~(0x16d7af0 | selfInverted);
                            // Rebuilds the token from the identity hash with constant masks and
                            // multipliers, then applies xorshift32. -1639207887 is the same value
                            // passed as args[2] on the fresh path.
                            int mixedHash = -1222313810
                                    + (~(0xfe92850f | selfHash) | ~(0x15f48b56 | selfInverted) | maskedHash) * -516
                                    + (~(selfHash | 0xfe9bf5af) | ~(0xeb6f7ef9 | selfInverted)) * 516
                                    + (0x14908106 | maskedHash) * 516 - 1639207887;
                            int shiftedHash = mixedHash << 13 ^ mixedHash;
                            int foldedHash = shiftedHash ^ shiftedHash >>> 17;
                            ((int[]) uniformState[1])[0] = foldedHash ^ foldedHash << 5;
                            uniformState[2] = texts;
                            int doneStep = initStep + 27;
                            initCount = doneStep % 128;
                            if (doneStep % 2 != 0) {
                                int remainder = 5 % 4;
                            }
                            break uniformReady;
                        }
                    }
                    // Fresh path for the second check; it obtains and unwraps the context exactly
                    // as the first check does.
                    int classCount = 1 - View.MeasureSpec.makeMeasureSpec(0, 0);
                    char[] classChars = {};
                    Object[] classOut = new Object[1];
                    decodeChars(classCount, classChars, classOut);
                    Class<?> appClass = Class.forName((String) classOut[0]);
                    int methodCount = (ViewConfiguration.getEdgeSlop() >> 16) + 1;
                    char[] methodChars = {};
                    Object[] methodOut = new Object[1];
                    decodeChars(methodCount, methodChars, methodOut);
                    Context context = (Context) appClass.getMethod((String) methodOut[0]).invoke(null, null);
                    if (context != null) {
                        if (context instanceof ContextWrapper && ((ContextWrapper) context).getBaseContext() == null) {
                            context = null;
                        } else {
                            context = context.getApplicationContext();
                        }
                    }
                    int hashClassCount = 1 - View.combineMeasuredStates(0, 0);
                    char[] hashClassChars = {};
                    Object[] hashClassOut = new Object[1];
                    decodeChars(hashClassCount, hashClassChars, hashClassOut);
                    Class<?> hashClass = Class.forName((String) hashClassOut[0]);
                    float pointLength = PointF.length(0.0F, 0.0F);
                    // PointF.length(0, 0) is 0, so its signum is 0 and the count passed to
                    // decodeChars is 1.
                    int hashMethodCount = (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 1;
                    char[] hashMethodChars = {};
                    Object[] hashMethodOut = new Object[1];
                    decodeChars(hashMethodCount, hashMethodChars, hashMethodOut);
                    int hash = ((Integer) hashClass.getMethod((String) hashMethodOut[0], Object.class).invoke(null, this)).intValue();
                    try {
                        // Three-argument form: context, hash and the constant from the cached-path
                        // mix.
                        Object[] args = new Object[3];
                        args[2] = -1639207887;
                        args[1] = hash;
                        args[0] = context;
                        byte[] table = CLASS_TABLE;
                        byte first = (byte) table[9];
                        byte second = (byte) table[56];
                        byte third = (byte) -table[38];
                        Object[] checkClassOut = new Object[1];
                        readClassTable(first, second, third, checkClassOut);
                        Class<?> checkClass = Class.forName((String) checkClassOut[0]);
                        // CLASS_TABLE_SEED is 1, so nameFirst is 1 | 0x1c = 29.
                        byte nameFirst = (byte) (CLASS_TABLE_SEED | 0x1c);
                        byte nameSecond = (byte) table[9];
                        Object[] checkMethodOut = new Object[1];
                        // The third argument ORs nameSecond with 0x1d, so its low five bits are
                        // always set.
                        readClassTable(nameFirst, nameSecond, (byte) (nameSecond | 0x1d), checkMethodOut);
                        String checkMethod = (String) checkMethodOut[0];
                        Class[] parameterTypes = new Class[3];
                        // Length of the decoded Context class name for the parameter list; it must
                        // match the class that the three-parameter method declares.
                        int contextClassLength = 22 - MotionEvent.axisFromString("");
                        int[] contextClassInts = {};
                        Object[] contextClassOut = new Object[1];
                        decodeInts(contextClassLength, contextClassInts, contextClassOut);
                        parameterTypes[0] = Class.forName((String) contextClassOut[0]);
                        parameterTypes[1] = int.class;
                        parameterTypes[2] = int.class;
                        uniformState = (Object[]) checkClass.getMethod(checkMethod, parameterTypes).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                    }
                    // As in the first check, state and stamp are stored only for a non-null
                    // context, and the state is written before the stamp.
                    if (context != null) {
                        Object uniformStateField = ReflectionCache.lookup(-764234963);
                        if (uniformStateField == null) {
                            char keyChar = (char) View.getDefaultSize(0, 0);
                            int length = (ViewConfiguration.getPressedStateDuration() >> 16) + 18;
                            int offset = 4184 - TextUtils.lastIndexOf("", '0', 0);
                            byte first = (byte) (BYTE_TABLE_SEED - 5);
                            byte second = (byte) (first - 1);
                            Object[] name = new Object[1];
                            readByteTable(first, second, (byte) (second - 1), name);
                            uniformStateField = ReflectionCache.resolve(keyChar, length, offset,
                                    -426921390, false, (String) name[0], null);
                        }
                        ((Field) uniformStateField).set(null, uniformState);
                        long now;
                        try {
                            int clockClassCount = Color.red(0) + 1;
                            char[] clockClassChars = {};
                            Object[] clockClassOut = new Object[1];
                            decodeChars(clockClassCount, clockClassChars, clockClassOut);
                            Class<?> clockClass = Class.forName((String) clockClassOut[0]);
                            int clockMethodCount = Color.red(0) + 1;
                            char[] clockMethodChars = {};
                            Object[] clockMethodOut = new Object[1];
                            decodeChars(clockMethodCount, clockMethodChars, clockMethodOut);
                            now = ((Long) clockClass.getDeclaredMethod((String) clockMethodOut[0]).invoke(null)).longValue();
                        } catch (Exception ignored) {
                            throw new RuntimeException();
                        }
                        Long nowValue = now;
                        Object uniformStampTarget = ReflectionCache.lookup(123765238);
                        if (uniformStampTarget == null) {
                            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            char keyChar = (char) (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
                            int length = TextUtils.indexOf("", "", 0, 0) + 18;
                            long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                            int offset = (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 4186;
                            byte[] table = BYTE_TABLE;
                            byte second = (byte) table[15];
                            byte third = (byte) (table[12] + 1);
                            Object[] name = new Object[1];
                            readByteTable((byte) 0, second, third, name);
                            uniformStampTarget = ReflectionCache.resolve(keyChar, length, offset,
                                    866091145, false, (String) name[0], null);
                        }
                        ((Field) uniformStampTarget).set(null, nowValue);
                    }
                }
                // Compares the actual code in slot 3 with the expected code in slot 0.
                int expectedUniform = ((int[]) uniformState[0])[0];
                int actualUniform = ((int[]) uniformState[3])[0];
                if (actualUniform == expectedUniform) {
                    Object[] checked = new Object[4];
                    int[] checkedExpected = (int[]) (checked[0] = new int[1]);
                    checked[1] = new int[1];
                    int[] checkedActual = (int[]) (checked[3] = new int[1]);
                    int uniformToken = ((int[]) uniformState[1])[0];
                    int actualCopy = ((int[]) uniformState[3])[0];
                    int expectedCopy = ((int[]) uniformState[0])[0];
                    String[] texts = (String[]) uniformState[2];
                    ((int[]) checkedActual)[0] = actualCopy;
                    ((int[]) checkedExpected)[0] = expectedCopy;
                    // On a match, the token is mixed with the process uid and run through
                    // xorshift32 into checked[1]; the String array is carried over unchanged.
                    int uid = android.os.Process.myUid();
                    int invertedUid = ~uid;
                    int mixedUid = uniformToken + (1928229497 + (~(0x11359d1e | invertedUid) | 0xc6484080) * 98
                            + (~(invertedUid | 0xd7685c9a) | 0x11359d1e | ~(0x2897a365 | uid)) * -49
                            + (~(uid | 0x11359d1e) | 0x11201c1a) * 49);
                    int shiftedUid = mixedUid << 13 ^ mixedUid;
                    int foldedUid = shiftedUid ^ shiftedUid >>> 17;
                    ((int[]) checked[1])[0] = foldedUid ^ foldedUid << 5;
                    checked[2] = texts;
                } else {
                    List list = new ArrayList<>();
                    // Copies the strings from uniformState[2] into a local list; a null array is
                    // skipped.
                    String[] texts = (String[]) uniformState[2];
                    if (texts != null) {
                        for (int i = 0; i < texts.length; i++) {
                            int loopStep = initStep + 7;
                            initCount = loopStep % 128;
                            int loopParity = loopStep % 2;
                            list.add(texts[i]);
                        }
                    }
                    Toast.makeText(null, actualUniform / ((actualUniform - 1) * actualUniform % 2), 0).show();
                    Object[] checked = new Object[4];
                    int[] checkedExpected = (int[]) (checked[0] = new int[1]);
                    checked[1] = new int[1];
                    int[] checkedActual = (int[]) (checked[3] = new int[1]);
                    int uniformToken = ((int[]) uniformState[1])[0];
                    int actualCopy = ((int[]) uniformState[3])[0];
                    int expectedCopy = ((int[]) uniformState[0])[0];
                    String[] checkedTexts = (String[]) uniformState[2];
                    ((int[]) checkedActual)[0] = actualCopy;
                    ((int[]) checkedExpected)[0] = expectedCopy;
                    int elapsed = (int) SystemClock.elapsedRealtime();
                    int mixedTime = uniformToken + (1520113746 + (~(~elapsed | 0x211f92e4) | 0x1880090b) * 446
                            + (~(elapsed | 0x399f9bef) | 0x20019020) * 446 - 1357922006);
                    int shiftedTime = mixedTime << 13 ^ mixedTime;
                    int foldedTime = shiftedTime ^ shiftedTime >>> 17;
                    ((int[]) checked[1])[0] = foldedTime ^ foldedTime << 5;
                    checked[2] = checkedTexts;
                }
                // Reached only after both checks; the location computed above is reused rather
                // than looked up again.
                float saturation = this.saturation;
                FloatUniform uniform = new FloatUniform(location,
                        saturation);
                // Registers the uniform in the superclass's list. A location of -1, meaning the
                // name was not found, is passed along unchanged.
                uniforms.add(uniform);
                return;
            }
            // Reflection wraps failures in InvocationTargetException, so the cause is rethrown
            // when one exists; otherwise the Throwable itself is rethrown.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable t) {
            // Rethrows without wrapping, so callers see the original exception type.
            throw sneakyThrow(t);
        }
    }

    // Decodes an obfuscated character sequence into out[0].
    private static void decodeChars(int count, char[] encoded, Object[] out) {
        // Each output character comes from a reflected call. The outer catch routes every failure
        // through sneakyThrow.
        try {
            int zero = 2 % 2;
            CharCipherState cipherState = new CharCipherState();
            // Builds the working char array from the XORed key, the encoded chars and count.
            // Positions 0 to 3 are never overwritten, so they act as a repeating four-char key.
            char[] chars = CharCipherState.prepare(SaturationFilter.charKey
                    ^ 0xdc9a6e162f4e5558L, encoded, count);
            // Decoding starts after the four key chars.
            cipherState.position = 4;
            int step = decodeStep + 99;
            decodeCount = step % 128;
            int parity = step % 2;
            // The loop ends only when the advance call below moves cipherState.position past the
            // end; nothing else in this loop changes it.
            while (cipherState.position < chars.length) {
                int loopStep = decodeStep + 41;
                decodeCount = loopStep % 128;
                int loopParity = loopStep % 2;
                cipherState.offset = cipherState.position - 4;
                int position = cipherState.position;
                // XORs the current char with key char position % 4. Example: position 6 uses
                // chars[2], and position 9 uses chars[1].
                long mixed = chars[cipherState.position] ^ chars[cipherState.position % 4];
                // offset is the output index. Position 4 gives offset 0, so each call also
                // receives its place in the result.
                long offset = cipherState.offset;
                long key = SaturationFilter.charKey;
                Throwable error;
                failed: {
                    char decoded;
                    try {
                        Object[] args = new Object[3];
                        args[2] = key;
                        args[1] = offset;
                        args[0] = mixed;
                        // Cached Method taking three longs and returning a Character; when it is
                        // missing it is resolved with a name from readShortTable and that exact
                        // parameter list.
                        Object charMethod = ReflectionCache.lookup(1533656450);
                        if (charMethod == null) {
                            float minVolume = AudioTrack.getMinVolume();
                            char keyChar = (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                            int length = Color.blue(0) + 22;
                            int tableOffset = 4460 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                            byte first = (byte) (SHORT_TABLE[2] + 1);
                            byte second = (byte) first;
                            charMethod = ReflectionCache.resolve(keyChar, length, tableOffset,
                                    1872149757, false, readShortTable(first, second, (byte) second),
                                    new Class[]{long.class, long.class, long.class});
                        }
                        decoded = (Character) ((java.lang.reflect.Method) charMethod).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                    }
                    // The decoded char replaces the input in place. Later positions still mix with
                    // the untouched key prefix.
                    chars[position] = decoded;
                    try {
                        // The same cipherState is passed as both arguments to the advance method.
                        Object[] args = {cipherState, cipherState};
                        Object advanceMethod = ReflectionCache.lookup(1399880409);
                        if (advanceMethod == null) {
                            char keyChar = (char) (TextUtils.indexOf("", '0') + 59762);
                            int length = 14 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                            int tableOffset = TextUtils.indexOf("", '0', 0) + 4483;
                            byte first = SHORT_TABLE[2];
                            byte second = (byte) (first + 1);
                            advanceMethod = ReflectionCache.resolve(keyChar, length, tableOffset,
                                    1737456550, false, readShortTable(second, (byte) second, (byte) -first),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((java.lang.reflect.Method) advanceMethod).invoke(null, args);
                        // Success goes straight to the next iteration; only a failure falls
                        // through to the rethrow below.
                        continue;
                    } catch (Throwable thrown) {
                        error = thrown;
                    }
                }
                // Unwraps a reflective failure to its cause before rethrowing.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // Drops the four-char prefix: an array of n chars yields n - 4 output characters.
            out[0] = new String(chars, 4, chars.length - 4);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Decodes a block-encoded int sequence into a string of the given length in out[0].
    private static void decodeInts(int length, int[] encoded, Object[] out) {
        // Decodes pairs of ints as 64-bit blocks through a 16-round Feistel network whose round
        // value comes from a reflected method, using a key schedule derived from indices.
        try {
            int zero = 2 % 2;
            BlockCipherState cipherState = new BlockCipherState();
            char[] block = new char[4];
            // Each int yields two chars, so the buffer holds twice the encoded count; length then
            // trims the result.
            char[] chars = new char[encoded.length * 2];
            int[] keys = SaturationFilter.indices;
            Throwable error;
            failed: {
                // Passes each key through a reflected int-to-Integer method. A failure here jumps
                // to the rethrow with no output produced.
                if (keys != null) {
                    int keyCount = keys.length;
                    int[] decodedKeys = new int[keyCount];
                    int step = decodeStep + 19;
                    decodeCount = step % 128;
                    if (step % 2 != 0) {
                        int remainder = 5 % 5;
                    }
                    for (int i = 0; i < keyCount; i++) {
                        int loopStep = decodeCount + 117;
                        decodeStep = loopStep % 128;
                        int loopParity = loopStep % 2;
                        int key = keys[i];
                        int decodedKey;
                        try {
                            Object[] args = {key};
                            Object keyMethod = ReflectionCache.lookup(-323517735);
                            if (keyMethod == null) {
                                char keyChar = (char) (7954 - TextUtils.indexOf("", ""));
                                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                int nameLength = 10 - (degrees > 0.0 ? 1
                                        : degrees == 0.0 ? 0 : -1);
                                int tableOffset = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 4398;
                                byte[] table = SHORT_TABLE;
                                byte first = (byte) (table[2] + 1);
                                keyMethod = ReflectionCache.resolve(keyChar, nameLength,
                                        tableOffset, -666336346, false, readShortTable(first, (byte) first, (byte) table.length),
                                        new Class[]{int.class});
                            }
                            decodedKey = (Integer) ((java.lang.reflect.Method) keyMethod).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failed;
                        }
                        decodedKeys[i] = decodedKey;
                    }
                    // The array of transformed keys replaces the original keys.
                    keys = decodedKeys;
                }
                // keyCount sets the schedule size. The rounds and the final whitening read
                // schedule[0] through schedule[17], so at least 18 keys are required.
                int keyCount = keys.length;
                int[] schedule = new int[keyCount];
                int[] sourceKeys = SaturationFilter.indices;
                if (sourceKeys != null) {
                    int step = decodeStep + 91;
                    decodeCount = step % 128;
                    int sourceCount;
                    int[] decodedSource;
                    int start;
                    if (step % 2 != 0) {
                        sourceCount = sourceKeys.length;
                        decodedSource = new int[sourceCount];
                        start = 1;
                    } else {
                        sourceCount = sourceKeys.length;
                        decodedSource = new int[sourceCount];
                        start = 0;
                    }
                    for (; start < sourceCount; start++) {
                        int loopStep = decodeCount + 99;
                        decodeStep = loopStep % 128;
                        int loopParity = loopStep % 2;
                        int key = sourceKeys[start];
                        int decodedKey;
                        try {
                            Object[] args = {key};
                            Object keyMethod = ReflectionCache.lookup(-323517735);
                            if (keyMethod == null) {
                                char keyChar = (char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 7954);
                                int nameLength = 9 - TextUtils.indexOf("", '0', 0, 0);
                                int tableOffset = TextUtils.getOffsetAfter("", 0) + 4398;
                                byte[] table = SHORT_TABLE;
                                byte first = (byte) (table[2] + 1);
                                keyMethod = ReflectionCache.resolve(keyChar, nameLength,
                                        tableOffset, -666336346, false, readShortTable(first, (byte) first, (byte) table.length),
                                        new Class[]{int.class});
                            }
                            decodedKey = (Integer) ((java.lang.reflect.Method) keyMethod).invoke(null, args);
                        } catch (Throwable thrown) {
                            // Unlike the first loop, this loop unwraps and throws a failure
                            // directly instead of breaking out of the labeled block.
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                        decodedSource[start] = decodedKey;
                    }
                    sourceKeys = decodedSource;
                }
                // Copies keyCount entries of the transformed source keys into the working
                // schedule.
                System.arraycopy(sourceKeys, 0, schedule, 0, keyCount);
                cipherState.index = 0;
                blocks: while (true) {
                    // Each block reads encoded[index] and encoded[index + 1], so the encoded array
                    // holds an even number of ints.
                    if (cipherState.index < encoded.length) {
                        // Splits each int into its high and low 16-bit chars, then recombines them
                        // into left and right halves. For example, 0x00410042 splits into 0x0041
                        // and 0x0042.
                        block[0] = (char) (encoded[cipherState.index] >> 16);
                        block[1] = (char) encoded[cipherState.index];
                        block[2] = (char) (encoded[cipherState.index + 1] >> 16);
                        block[3] = (char) encoded[cipherState.index + 1];
                        cipherState.left = (block[0] << 16) + block[1];
                        cipherState.right = (block[2] << 16) + block[3];
                        // Called before the rounds and again after each block, with the same
                        // schedule array.
                        BlockCipherState.loadKeys(schedule);
                        // Each round XORs left with a schedule entry, derives a round value from
                        // left, and shifts the halves: left takes right, and right takes the
                        // reflected result.
                        for (int roundIndex = 0; roundIndex < 16; roundIndex++) {
                            cipherState.left ^= schedule[roundIndex];
                            int mixed = BlockCipherState.round(cipherState.left);
                            int next;
                            try {
                                Object[] args = new Object[4];
                                args[3] = cipherState;
                                args[2] = cipherState;
                                args[1] = mixed;
                                args[0] = cipherState;
                                Object roundMethod = ReflectionCache.lookup(452748879);
                                if (roundMethod == null) {
                                    roundMethod = ReflectionCache.resolve((char) (56330
                                            - (ViewConfiguration.getPressedStateDuration() >> 16)),
                                            65 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                                            (ViewConfiguration.getFadingEdgeLength() >> 16) + 313, 771974960, false,
                                            "", new Class[]{Object.class, int.class, Object.class, Object.class});
                                }
                                // The round method receives the state three times plus the mixed
                                // value and returns the new right half.
                                next = (Integer) ((java.lang.reflect.Method) roundMethod).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break blocks;
                            }
                            cipherState.left = cipherState.right;
                            cipherState.right = next;
                        }
                        // Swapping back undoes the exchange made by the last round, as a Feistel
                        // structure requires.
                        int swap = cipherState.left;
                        cipherState.left = cipherState.right;
                        cipherState.right = swap;
                        // The final whitening uses schedule[16] on the right half and schedule[17]
                        // on the left half.
                        cipherState.right ^= schedule[16];
                        cipherState.left ^= schedule[17];
                        int leftValue = cipherState.left;
                        int rightValue = cipherState.right;
                        // Unsigned shifts keep the high 16 bits free of sign extension when each
                        // half is split back into two chars.
                        block[0] = (char) (cipherState.left >>> 16);
                        block[1] = (char) cipherState.left;
                        block[2] = (char) (cipherState.right >>> 16);
                        block[3] = (char) cipherState.right;
                        BlockCipherState.loadKeys(schedule);
                        // Block index i writes chars[2i] through chars[2i + 3], which matches the
                        // two-ints-to-four-chars ratio.
                        chars[cipherState.index * 2] = block[0];
                        chars[cipherState.index * 2 + 1] = block[1];
                        chars[cipherState.index * 2 + 2] = block[2];
                        chars[cipherState.index * 2 + 3] = block[3];
                        try {
                            Object[] args = {cipherState, cipherState};
                            Object advanceMethod = ReflectionCache.lookup(-1085077664);
                            if (advanceMethod == null) {
                                char keyChar = (char) (TextUtils.indexOf("", '0', 0) + 1);
                                int nameLength = TextUtils.indexOf("", '0') + 23;
                                int tableOffset = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 4460;
                                byte first = (byte) (SHORT_TABLE[2] + 1);
                                byte second = (byte) first;
                                advanceMethod = ReflectionCache.resolve(keyChar, nameLength,
                                        tableOffset, -1951660513, false, readShortTable(first, second, (byte) (second + 2)),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((java.lang.reflect.Method) advanceMethod).invoke(null, args);
                            // Moves to the next block after the reflected advance call; a failure
                            // exits the loop to the rethrow.
                            continue;
                        } catch (Throwable thrown) {
                            error = thrown;
                            break;
                        }
                    }
                    // Only the first length chars are kept, so any padding in the last block is
                    // dropped.
                    out[0] = new String(chars, 0, length);
                    return;
                }
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Must run before any decodeChars call, because that method reads charKey on every character.
     */
    static void initCharacters() {
        charKey = 7645132735053003091L;
    }

    /**
     * Assigns indices, which decodeInts reads; it also advances initCount from initStep.
     */
    static void resetImplementation() {
        int zero = 2 % 2;
        // Called during class initialization with initStep at 1, this gives step 106 and parity 0.
        int step = initStep + 105;
        initCount = step % 128;
        int parity = step % 2;
        int[] keys = {};
        if (parity != 0) {
            indices = keys;
            int crash = 55 / 0;
        } else {
            indices = keys;
        }
    }

    public SaturationFilter() {
        this((byte) 0);
    }

    /**
     * Builds 2 * second + 1 bytes. The start value is 108 - third, and each later byte subtracts
     * the next table entry, read from index 4 - 4 * first onward. Example: second = 3 yields 7
     * bytes.
     */
    private static String readShortTable(short first, short second, int third) {
        int value = 108 - third;
        int last = second * 2;
        int position = 3 - first * 4;
        byte[] table = SHORT_TABLE;
        byte[] bytes = new byte[last + 1];
        int index = -1;
        if (table == null) {
            value = position + -last;
        }
        while (true) {
            index++;
            bytes[index] = (byte) value;
            if (index == last) {
                // The String(byte[], int hibyte) constructor with 0 gives each char the high byte
                // 0 and the low byte from the array.
                return new String(bytes, 0);
            }
            position++;
            value += -table[position];
        }
    }

    /**
     * Builds first + 4 bytes. The start value is 119 - second, and each later byte adds the next
     * table entry minus 7, read from index third + 5 onward. Example: first = 1 and third = -1
     * gives five bytes, reading indices 4 through 7.
     */
    private static void readByteTable(short first, int second, short third, Object[] out) {
        int position = third + 4;
        int length = first + 4;
        byte[] table = BYTE_TABLE;
        int value = 119 - second;
        byte[] bytes = new byte[length];
        int index;
        if (table == null) {
            index = 0;
            value = length + value - 7;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            bytes[index] = (byte) value;
            if (++index == length) {
                out[0] = new String(bytes, 0);
                return;
            }
            value = value + table[position] - 7;
        }
    }

    /**
     * Builds 43 - third bytes. The start value is 111 - first, and each later byte adds the next
     * table entry, read from index 82 - second onward. Example: third = 10 yields 33 bytes.
     */
    private static void readClassTable(short first, short second, int third, Object[] out) {
        byte[] table = CLASS_TABLE;
        int value = 111 - first;
        int position = 82 - second;
        byte[] bytes = new byte[43 - third];
        int last = 42 - third;
        int index = -1;
        if (table == null) {
            int previous = position;
            position++;
            value = previous + last;
        }
        while (true) {
            index++;
            bytes[index] = (byte) value;
            if (index == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            byte delta = table[position];
            position++;
            value += delta;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so checked exceptions pass through undeclared. The
        // RuntimeException return type lets callers write throw sneakyThrow(t) so the compiler
        // sees the path ends.
        throw (T) thrown;
    }

    /**
     * Empty holder class; the static initializer creates one instance through the public byte
     * constructor, which delegates to the private one.
     */
    public static final class Marker {
        private Marker() {}

        public Marker(byte ignored) {
            this();
        }
    }
}
