/*
 * Bit flags for window sides, handled as plain ints by static helpers and wrapped by an instance
 * around one int. Four low bits pair up into sides: START is 8 and 1, END is 4 and 2, LEFT is 8
 * and 2, RIGHT is 4 and 1, while TOP is 16 and BOTTOM is 32. describe names each side whose bits
 * are all present, equality and hashing use only the int, and Accessors forwards to the static
 * getters.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class WindowInsetsSides
{
    public static final Accessors INSTANCE = new Accessors((byte) 0);
    /**
     * These are computed by method calls rather than compile-time constants, so they must stay
     * declared above the combined sides; moved below, START and the rest would read zero.
     */
    private static final int BIT_8 = of(8);
    private static final int BIT_4 = of(4);
    private static final int BIT_2 = of(2);
    private static final int BIT_1 = of(1);
    private static final int START = combine(BIT_8, BIT_1);
    private static final int END = combine(BIT_4, BIT_2);
    private static final int TOP = of(16);
    private static final int BOTTOM = of(32);
    private static final int LEFT = combine(BIT_8, BIT_2);
    private static final int RIGHT = combine(BIT_4, BIT_1);
    private int value;
    
    public static final int bit8() {
        return WindowInsetsSides.BIT_8;
    }
    
    public static final int bit4() {
        return WindowInsetsSides.BIT_4;
    }
    
    public static final int bit2() {
        return WindowInsetsSides.BIT_2;
    }
    
    public static final int bit1() {
        return WindowInsetsSides.BIT_1;
    }
    
    public static final int top() {
        return WindowInsetsSides.TOP;
    }
    
    public static final int bottom() {
        return WindowInsetsSides.BOTTOM;
    }
    
    /**
     * Unites the two bit sets, e.g. 8 and 1 give START as 9.
     */
    private static int combine(final int first, final int second) {
        return of(first | second);
    }
    
    public static String toString(final int flags) {
        return "WindowInsetsSides(" + describe(flags) + ')';
    }
    
    @Override
    public String toString() {
        return toString(this.value);
    }
    
    /**
     * Sides are named in a fixed order: flags 11 (8, 2 and 1) hold START (9) and LEFT (10) but not
     * RIGHT (5), giving "Start+Left"; flags 0 give an empty string.
     */
    private static final String describe(final int flags) {
        final StringBuilder sb = new StringBuilder();
        // A side is named only when all its bits are present, so a lone bit 8 names nothing.
        if ((flags & WindowInsetsSides.START) == WindowInsetsSides.START) {
            appendFlag(sb, "Start");
        }
        if ((flags & WindowInsetsSides.LEFT) == WindowInsetsSides.LEFT) {
            appendFlag(sb, "Left");
        }
        if ((flags & WindowInsetsSides.TOP) == WindowInsetsSides.TOP) {
            appendFlag(sb, "Top");
        }
        if ((flags & WindowInsetsSides.END) == WindowInsetsSides.END) {
            appendFlag(sb, "End");
        }
        if ((flags & WindowInsetsSides.RIGHT) == WindowInsetsSides.RIGHT) {
            appendFlag(sb, "Right");
        }
        if ((flags & WindowInsetsSides.BOTTOM) == WindowInsetsSides.BOTTOM) {
            appendFlag(sb, "Bottom");
        }
        final String string = sb.toString();
        Intrinsics.checkNotNullExpressionValue(string, "");
        return string;
    }
    
    /**
     * The separator goes only between names, never before the first.
     */
    private static final void appendFlag(final StringBuilder sb, final String name) {
        if (sb.length() > 0) {
            sb.append('+');
        }
        sb.append(name);
    }
    
    private int flags() {
        return this.value;
    }
    
    @Override
    public int hashCode() {
        return hash(this.value);
    }
    
    @Override
    public boolean equals(final Object other) {
        return equalsFlags(this.value, other);
    }
    
    /**
     * Returns the value unchanged.
     */
    private static int of(final int flags) {
        return flags;
    }
    
    /**
     * Integer.hashCode gives the int itself.
     */
    public static int hash(final int flags) {
        return Integer.hashCode(flags);
    }
    
    /**
     * Anything that is not a WindowInsetsSides, null included, is unequal; otherwise only the ints
     * are compared.
     */
    private static boolean equalsFlags(final int flags, final Object other) {
        if (!(other instanceof WindowInsetsSides)) {
            return false;
        }
        final int otherFlags = ((WindowInsetsSides)other).flags();
        return flags == otherFlags;
    }
    
    public static final boolean sameFlags(final int flags, final int other) {
        return flags == other;
    }
    
    /**
     * Any shared bit counts: START (9) and LEFT (10) intersect through bit 8 though they differ.
     */
    public static final boolean intersects(final int flags, final int other) {
        return (flags & other) != 0x0;
    }
    
    /**
     * Static forwarders to the outer getters; the public constructor ignores its byte.
     */
    public static final class Accessors
    {
        private Accessors() {
        }
        
        public static int bit8() {
            return WindowInsetsSides.bit8();
        }
        
        public static int bit4() {
            return WindowInsetsSides.bit4();
        }
        
        public static int bit2() {
            return WindowInsetsSides.bit2();
        }
        
        public static int bit1() {
            return WindowInsetsSides.bit1();
        }
        
        public static int top() {
            return WindowInsetsSides.top();
        }
        
        public static int bottom() {
            return WindowInsetsSides.bottom();
        }
        
        public Accessors(final byte unused) {
            this();
        }
    }
}
