/*
 * Wraps an int pointer event code and exposes the codes 0 to 6 for unknown, press, release, move,
 * enter, exit and scroll through static getters. toString maps the stored code to a label.
 * Equality and hashing use only the code, and areEqual compares two raw codes directly without
 * creating instances.
 */
package app;

public final class PointerEventKind
{
    private int value;
    public static final Companion Companion;
    private static final int UNKNOWN;
    private static final int PRESS;
    private static final int RELEASE;
    private static final int MOVE;
    private static final int ENTER;
    private static final int EXIT;
    private static final int SCROLL;
    
    static {
        // The byte argument only selects the public Companion constructor; Companion carries no
        // state.
        Companion = new Companion((byte) 0);
        UNKNOWN = 0;
        PRESS = 1;
        RELEASE = 2;
        MOVE = 3;
        ENTER = 4;
        EXIT = 5;
        SCROLL = 6;
    }
    
    public static final int getRelease() {
        return PointerEventKind.RELEASE;
    }
    
    public static final int getEnter() {
        return PointerEventKind.ENTER;
    }
    
    public static final int getPress() {
        return PointerEventKind.PRESS;
    }
    
    public static final int getExit() {
        return PointerEventKind.EXIT;
    }
    
    public static final int getScroll() {
        return PointerEventKind.SCROLL;
    }
    
    public static final int getMove() {
        return PointerEventKind.MOVE;
    }
    
    @Override
    public final String toString() {
        // Any code outside 1 to 6 falls through to "Unknown", including 0. For example, a value of
        // 9 yields "Unknown" and 3 yields "Move".
        final int value = this.value;
        String s;
        if (value == PointerEventKind.PRESS) {
            s = "Press";
        }
        else if (value == PointerEventKind.RELEASE) {
            s = "Release";
        }
        else if (value == PointerEventKind.MOVE) {
            s = "Move";
        }
        else if (value == PointerEventKind.ENTER) {
            s = "Enter";
        }
        else if (value == PointerEventKind.EXIT) {
            s = "Exit";
        }
        else if (value == PointerEventKind.SCROLL) {
            s = "Scroll";
        }
        else {
            s = "Unknown";
        }
        return s;
    }
    
    @Override
    public final boolean equals(final Object o) {
        final int n = this.value;
        // Null or any object of another type fails the instanceof test and gives false. Two
        // instances holding the same code are equal.
        return o instanceof PointerEventKind && n == ((PointerEventKind)o).value;
    }
    
    @Override
    public final int hashCode() {
        // Hashes only the code, matching equals, so equal kinds land in the same hash bucket.
        return Integer.hashCode(this.value);
    }
    
    /**
     * Compares raw codes, so areEqual(getPress(), 1) is true because PRESS is 1.
     */
    public static final boolean areEqual(final int n, final int n2) {
        return n == n2;
    }
    
    public static final int getUnknown() {
        // The literal 0 matches UNKNOWN.
        return 0;
    }
    
    /**
     * Carries no fields or methods. The public constructor ignores its byte and only delegates to
     * the private one.
     */
    public static final class Companion
    {
        private Companion() {
        }
        
        public Companion(final byte b) {
            this();
        }
    }
}
