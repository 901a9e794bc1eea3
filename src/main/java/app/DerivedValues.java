/*
 * Holds thirty-five long constants, each read once from a BaseTokens getter when the class is
 * initialized and then returned unchanged by its own getter. The mapping from value to token is
 * not one to one: most values take the next token in sequence, but a few take a token already
 * used. That repetition shifts the token numbering, so from value15 onward a value's number no
 * longer matches its token's number. The class cannot be instantiated from outside, and INSTANCE
 * is its only object; all reads go through the static getters.
 */
package app;

/**
 * Long values taken over from {@link BaseTokens}; several entries share the same source value.
 */
public final class DerivedValues {
    /**
     * The only instance, made possible because the constructor is private; every getter is static,
     * so callers do not need it.
     */
    public static final DerivedValues INSTANCE = new DerivedValues();
    private static final long value1;
    private static final long value2;
    private static final long value3;
    private static final long value4;
    private static final long value5;
    private static final long value6;
    private static final long value7;
    private static final long value8;
    private static final long value9;
    private static final long value10;
    private static final long value11;
    private static final long value12;
    private static final long value13;
    private static final long value14;
    private static final long value15;
    private static final long value16;
    private static final long value17;
    private static final long value18;
    private static final long value19;
    private static final long value20;
    private static final long value21;
    private static final long value22;
    private static final long value23;
    private static final long value24;
    private static final long value25;
    private static final long value26;
    private static final long value27;
    private static final long value28;
    private static final long value29;
    private static final long value30;
    private static final long value31;
    private static final long value32;
    private static final long value33;
    private static final long value34;
    private static final long value35;

    static {
        // Runs once at class initialization; each getter afterwards returns the stored value, so
        // later changes in BaseTokens are not seen here.
        value1 = BaseTokens.getToken1();
        value2 = BaseTokens.getToken2();
        value3 = BaseTokens.getToken3();
        value4 = BaseTokens.getToken4();
        value5 = BaseTokens.getToken5();
        value6 = BaseTokens.getToken6();
        value7 = BaseTokens.getToken7();
        value8 = BaseTokens.getToken8();
        value9 = BaseTokens.getToken9();
        value10 = BaseTokens.getToken10();
        value11 = BaseTokens.getToken11();
        value12 = BaseTokens.getToken12();
        value13 = BaseTokens.getToken13();
        // value14 reads token 7 again, so getValue14 and getValue7 always return the same number.
        value14 = BaseTokens.getToken7();
        // Because value14 reused a token, each value from here to value24 reads the token numbered
        // one lower than itself, for example value15 from token 14.
        value15 = BaseTokens.getToken14();
        value16 = BaseTokens.getToken15();
        value17 = BaseTokens.getToken16();
        value18 = BaseTokens.getToken17();
        value19 = BaseTokens.getToken18();
        value20 = BaseTokens.getToken19();
        value21 = BaseTokens.getToken20();
        value22 = BaseTokens.getToken21();
        value23 = BaseTokens.getToken22();
        value24 = BaseTokens.getToken23();
        // value25 and value26 both read token 1 again, so they equal value1.
        value25 = BaseTokens.getToken1();
        value26 = BaseTokens.getToken1();
        // After the two repeats the offset grows to three: value27 reads token 24 and value35
        // reads token 32, the last token used.
        value27 = BaseTokens.getToken24();
        value28 = BaseTokens.getToken25();
        value29 = BaseTokens.getToken26();
        value30 = BaseTokens.getToken27();
        value31 = BaseTokens.getToken28();
        value32 = BaseTokens.getToken29();
        value33 = BaseTokens.getToken30();
        value34 = BaseTokens.getToken31();
        value35 = BaseTokens.getToken32();
    }

    /**
     * Private so no other instance exists besides INSTANCE.
     */
    private DerivedValues() {
    }

    /**
     * Each getter returns its field as fixed at class initialization and does no further work.
     */
    public static long getValue1() {
        return value1;
    }

    public static long getValue2() {
        return value2;
    }

    public static long getValue3() {
        return value3;
    }

    public static long getValue4() {
        return value4;
    }

    public static long getValue5() {
        return value5;
    }

    public static long getValue6() {
        return value6;
    }

    public static long getValue7() {
        return value7;
    }

    public static long getValue8() {
        return value8;
    }

    public static long getValue9() {
        return value9;
    }

    public static long getValue10() {
        return value10;
    }

    public static long getValue11() {
        return value11;
    }

    public static long getValue12() {
        return value12;
    }

    public static long getValue13() {
        return value13;
    }

    /**
     * Same result as getValue7, since both fields come from token 7.
     */
    public static long getValue14() {
        return value14;
    }

    public static long getValue15() {
        return value15;
    }

    public static long getValue16() {
        return value16;
    }

    public static long getValue17() {
        return value17;
    }

    public static long getValue18() {
        return value18;
    }

    public static long getValue19() {
        return value19;
    }

    public static long getValue20() {
        return value20;
    }

    public static long getValue21() {
        return value21;
    }

    public static long getValue22() {
        return value22;
    }

    public static long getValue23() {
        return value23;
    }

    public static long getValue24() {
        return value24;
    }

    /**
     * Same result as getValue1 and getValue26.
     */
    public static long getValue25() {
        return value25;
    }

    public static long getValue26() {
        return value26;
    }

    public static long getValue27() {
        return value27;
    }

    public static long getValue28() {
        return value28;
    }

    public static long getValue29() {
        return value29;
    }

    public static long getValue30() {
        return value30;
    }

    public static long getValue31() {
        return value31;
    }

    public static long getValue32() {
        return value32;
    }

    public static long getValue33() {
        return value33;
    }

    public static long getValue34() {
        return value34;
    }

    public static long getValue35() {
        return value35;
    }
}
