/*
 * Builds fifteen fixed text styles once, when the class is first initialized, and hands them out
 * through static getters. Each style starts from TypeStyleDefaults.defaultStyle() and then gets a
 * family, weight, size, line height and letter spacing read from TypeScaleValues. These values go
 * into TypeStyle.copyWith, and the result is kept in a static final field. The static initializer
 * finishes before any getter can return, so callers always get a built style, never null. Every
 * getter returns the same object on each call.
 */
package app;

/**
 * The class is final and its only constructor is private, so no subclass or outside instance can
 * exist. The styles themselves are static, so INSTANCE holds no state of its own.
 */
public final class TypeScale {
    /**
     * Static initializers run in text order, so INSTANCE is created before the static block fills
     * the style fields. This is harmless only because the constructor does not touch those fields.
     */
    public static final TypeScale INSTANCE = new TypeScale();
    /**
     * All fifteen style fields are final and are assigned exactly once, in the static block. A new
     * style needs a field, an assignment there and a getter, or the class will not compile.
     */
    private static final TypeStyle firstStyle;
    private static final TypeStyle secondStyle;
    private static final TypeStyle thirdStyle;
    private static final TypeStyle fourthStyle;
    private static final TypeStyle fifthStyle;
    private static final TypeStyle sixthStyle;
    private static final TypeStyle seventhStyle;
    private static final TypeStyle eighthStyle;
    private static final TypeStyle ninthStyle;
    private static final TypeStyle tenthStyle;
    private static final TypeStyle eleventhStyle;
    private static final TypeStyle twelfthStyle;
    private static final TypeStyle thirteenthStyle;
    private static final TypeStyle fourteenthStyle;
    private static final TypeStyle fifteenthStyle;

    /**
     * Empty on purpose: building happens in the static block, not per instance.
     */
    private TypeScale() {
    }

    // Each style copies the default style; the mask 16645977 marks the arguments left at their defaults.
    static {
        // Each block fetches the default style again instead of sharing one local. This keeps the
        // fifteen blocks independent, so reordering or deleting one does not change the others.
        TypeStyle firstBase = TypeStyleDefaults.defaultStyle();
        // The token is cast to TypeFamily at the copyWith call. If TypeScaleValues returns a token
        // that is not a TypeFamily, a ClassCastException is thrown during class initialization. It
        // surfaces as ExceptionInInitializerError on first use, and later uses of the class then
        // fail with NoClassDefFoundError.
        TypeFamilyToken firstFamily = TypeScaleValues.firstFamily();
        TypeWeight firstWeight = TypeScaleValues.firstWeight();
        // Size, line height and letter spacing are passed to copyWith as raw long values,
        // unchanged. Any unit or encoding they carry is defined by TypeScaleValues and TypeStyle,
        // not here.
        long firstSize = TypeScaleValues.firstSize();
        long firstLineHeight = TypeScaleValues.firstLineHeight();
        long firstLetterSpacing = TypeScaleValues.firstLetterSpacing();
        // The call is positional. Counting from the base style as first, size is third, weight
        // fourth, family seventh, letter spacing ninth, line height nineteenth, and the mask is
        // the last of twenty-six. To set one more property, change both its argument and the mask,
        // or the new value is treated as defaulted. A change to copyWith's parameter order must be
        // repeated in all fifteen calls.
        firstStyle = TypeStyle.copyWith(firstBase, 0L, firstSize, firstWeight, null, null, (TypeFamily) firstFamily, null, firstLetterSpacing, null, null, null, 0L, null, null, null, 0, 0, firstLineHeight, null, null, null, 0, 0, null, 16645977);
        // The second block repeats the first with its own TypeScaleValues getters. Only the source
        // of the five values differs; the placeholder arguments and the mask are identical.
        TypeStyle secondBase = TypeStyleDefaults.defaultStyle();
        TypeFamilyToken secondFamily = TypeScaleValues.secondFamily();
        TypeWeight secondWeight = TypeScaleValues.secondWeight();
        long secondSize = TypeScaleValues.secondSize();
        long secondLineHeight = TypeScaleValues.secondLineHeight();
        long secondLetterSpacing = TypeScaleValues.secondLetterSpacing();
        secondStyle = TypeStyle.copyWith(secondBase, 0L, secondSize, secondWeight, null, null, (TypeFamily) secondFamily, null, secondLetterSpacing, null, null, null, 0L, null, null, null, 0, 0, secondLineHeight, null, null, null, 0, 0, null, 16645977);
        TypeStyle thirdBase = TypeStyleDefaults.defaultStyle();
        TypeFamilyToken thirdFamily = TypeScaleValues.thirdFamily();
        TypeWeight thirdWeight = TypeScaleValues.thirdWeight();
        long thirdSize = TypeScaleValues.thirdSize();
        long thirdLineHeight = TypeScaleValues.thirdLineHeight();
        long thirdLetterSpacing = TypeScaleValues.thirdLetterSpacing();
        thirdStyle = TypeStyle.copyWith(thirdBase, 0L, thirdSize, thirdWeight, null, null, (TypeFamily) thirdFamily, null, thirdLetterSpacing, null, null, null, 0L, null, null, null, 0, 0, thirdLineHeight, null, null, null, 0, 0, null, 16645977);
        TypeStyle fourthBase = TypeStyleDefaults.defaultStyle();
        TypeFamilyToken fourthFamily = TypeScaleValues.fourthFamily();
        TypeWeight fourthWeight = TypeScaleValues.fourthWeight();
        long fourthSize = TypeScaleValues.fourthSize();
        long fourthLineHeight = TypeScaleValues.fourthLineHeight();
        long fourthLetterSpacing = TypeScaleValues.fourthLetterSpacing();
        fourthStyle = TypeStyle.copyWith(fourthBase, 0L, fourthSize, fourthWeight, null, null, (TypeFamily) fourthFamily, null, fourthLetterSpacing, null, null, null, 0L, null, null, null, 0, 0, fourthLineHeight, null, null, null, 0, 0, null, 16645977);
        TypeStyle fifthBase = TypeStyleDefaults.defaultStyle();
        TypeFamilyToken fifthFamily = TypeScaleValues.fifthFamily();
        TypeWeight fifthWeight = TypeScaleValues.fifthWeight();
        long fifthSize = TypeScaleValues.fifthSize();
        long fifthLineHeight = TypeScaleValues.fifthLineHeight();
        long fifthLetterSpacing = TypeScaleValues.fifthLetterSpacing();
        fifthStyle = TypeStyle.copyWith(fifthBase, 0L, fifthSize, fifthWeight, null, null, (TypeFamily) fifthFamily, null, fifthLetterSpacing, null, null, null, 0L, null, null, null, 0, 0, fifthLineHeight, null, null, null, 0, 0, null, 16645977);
        TypeStyle sixthBase = TypeStyleDefaults.defaultStyle();
        TypeFamilyToken sixthFamily = TypeScaleValues.sixthFamily();
        TypeWeight sixthWeight = TypeScaleValues.sixthWeight();
        long sixthSize = TypeScaleValues.sixthSize();
        long sixthLineHeight = TypeScaleValues.sixthLineHeight();
        long sixthLetterSpacing = TypeScaleValues.sixthLetterSpacing();
        sixthStyle = TypeStyle.copyWith(sixthBase, 0L, sixthSize, sixthWeight, null, null, (TypeFamily) sixthFamily, null, sixthLetterSpacing, null, null, null, 0L, null, null, null, 0, 0, sixthLineHeight, null, null, null, 0, 0, null, 16645977);
        TypeStyle seventhBase = TypeStyleDefaults.defaultStyle();
        TypeFamilyToken seventhFamily = TypeScaleValues.seventhFamily();
        TypeWeight seventhWeight = TypeScaleValues.seventhWeight();
        long seventhSize = TypeScaleValues.seventhSize();
        long seventhLineHeight = TypeScaleValues.seventhLineHeight();
        long seventhLetterSpacing = TypeScaleValues.seventhLetterSpacing();
        seventhStyle = TypeStyle.copyWith(seventhBase, 0L, seventhSize, seventhWeight, null, null, (TypeFamily) seventhFamily, null, seventhLetterSpacing, null, null, null, 0L, null, null, null, 0, 0, seventhLineHeight, null, null, null, 0, 0, null, 16645977);
        TypeStyle eighthBase = TypeStyleDefaults.defaultStyle();
        TypeFamilyToken eighthFamily = TypeScaleValues.eighthFamily();
        TypeWeight eighthWeight = TypeScaleValues.eighthWeight();
        long eighthSize = TypeScaleValues.eighthSize();
        long eighthLineHeight = TypeScaleValues.eighthLineHeight();
        long eighthLetterSpacing = TypeScaleValues.eighthLetterSpacing();
        eighthStyle = TypeStyle.copyWith(eighthBase, 0L, eighthSize, eighthWeight, null, null, (TypeFamily) eighthFamily, null, eighthLetterSpacing, null, null, null, 0L, null, null, null, 0, 0, eighthLineHeight, null, null, null, 0, 0, null, 16645977);
        TypeStyle ninthBase = TypeStyleDefaults.defaultStyle();
        TypeFamilyToken ninthFamily = TypeScaleValues.ninthFamily();
        TypeWeight ninthWeight = TypeScaleValues.ninthWeight();
        long ninthSize = TypeScaleValues.ninthSize();
        long ninthLineHeight = TypeScaleValues.ninthLineHeight();
        long ninthLetterSpacing = TypeScaleValues.ninthLetterSpacing();
        // The blocks do not depend on each other, so the ninth style is built without reading any
        // earlier style. Their order matters only in that an exception in one block stops every
        // later block from running.
        ninthStyle = TypeStyle.copyWith(ninthBase, 0L, ninthSize, ninthWeight, null, null, (TypeFamily) ninthFamily, null, ninthLetterSpacing, null, null, null, 0L, null, null, null, 0, 0, ninthLineHeight, null, null, null, 0, 0, null, 16645977);
        TypeStyle tenthBase = TypeStyleDefaults.defaultStyle();
        TypeFamilyToken tenthFamily = TypeScaleValues.tenthFamily();
        TypeWeight tenthWeight = TypeScaleValues.tenthWeight();
        long tenthSize = TypeScaleValues.tenthSize();
        long tenthLineHeight = TypeScaleValues.tenthLineHeight();
        long tenthLetterSpacing = TypeScaleValues.tenthLetterSpacing();
        tenthStyle = TypeStyle.copyWith(tenthBase, 0L, tenthSize, tenthWeight, null, null, (TypeFamily) tenthFamily, null, tenthLetterSpacing, null, null, null, 0L, null, null, null, 0, 0, tenthLineHeight, null, null, null, 0, 0, null, 16645977);
        TypeStyle eleventhBase = TypeStyleDefaults.defaultStyle();
        TypeFamilyToken eleventhFamily = TypeScaleValues.eleventhFamily();
        TypeWeight eleventhWeight = TypeScaleValues.eleventhWeight();
        long eleventhSize = TypeScaleValues.eleventhSize();
        long eleventhLineHeight = TypeScaleValues.eleventhLineHeight();
        long eleventhLetterSpacing = TypeScaleValues.eleventhLetterSpacing();
        eleventhStyle = TypeStyle.copyWith(eleventhBase, 0L, eleventhSize, eleventhWeight, null, null, (TypeFamily) eleventhFamily, null, eleventhLetterSpacing, null, null, null, 0L, null, null, null, 0, 0, eleventhLineHeight, null, null, null, 0, 0, null, 16645977);
        TypeStyle twelfthBase = TypeStyleDefaults.defaultStyle();
        TypeFamilyToken twelfthFamily = TypeScaleValues.twelfthFamily();
        TypeWeight twelfthWeight = TypeScaleValues.twelfthWeight();
        long twelfthSize = TypeScaleValues.twelfthSize();
        long twelfthLineHeight = TypeScaleValues.twelfthLineHeight();
        long twelfthLetterSpacing = TypeScaleValues.twelfthLetterSpacing();
        twelfthStyle = TypeStyle.copyWith(twelfthBase, 0L, twelfthSize, twelfthWeight, null, null, (TypeFamily) twelfthFamily, null, twelfthLetterSpacing, null, null, null, 0L, null, null, null, 0, 0, twelfthLineHeight, null, null, null, 0, 0, null, 16645977);
        TypeStyle thirteenthBase = TypeStyleDefaults.defaultStyle();
        TypeFamilyToken thirteenthFamily = TypeScaleValues.thirteenthFamily();
        TypeWeight thirteenthWeight = TypeScaleValues.thirteenthWeight();
        long thirteenthSize = TypeScaleValues.thirteenthSize();
        long thirteenthLineHeight = TypeScaleValues.thirteenthLineHeight();
        long thirteenthLetterSpacing = TypeScaleValues.thirteenthLetterSpacing();
        thirteenthStyle = TypeStyle.copyWith(thirteenthBase, 0L, thirteenthSize, thirteenthWeight, null, null, (TypeFamily) thirteenthFamily, null, thirteenthLetterSpacing, null, null, null, 0L, null, null, null, 0, 0, thirteenthLineHeight, null, null, null, 0, 0, null, 16645977);
        TypeStyle fourteenthBase = TypeStyleDefaults.defaultStyle();
        TypeFamilyToken fourteenthFamily = TypeScaleValues.fourteenthFamily();
        TypeWeight fourteenthWeight = TypeScaleValues.fourteenthWeight();
        long fourteenthSize = TypeScaleValues.fourteenthSize();
        long fourteenthLineHeight = TypeScaleValues.fourteenthLineHeight();
        long fourteenthLetterSpacing = TypeScaleValues.fourteenthLetterSpacing();
        fourteenthStyle = TypeStyle.copyWith(fourteenthBase, 0L, fourteenthSize, fourteenthWeight, null, null, (TypeFamily) fourteenthFamily, null, fourteenthLetterSpacing, null, null, null, 0L, null, null, null, 0, 0, fourteenthLineHeight, null, null, null, 0, 0, null, 16645977);
        TypeStyle fifteenthBase = TypeStyleDefaults.defaultStyle();
        TypeFamilyToken fifteenthFamily = TypeScaleValues.fifteenthFamily();
        TypeWeight fifteenthWeight = TypeScaleValues.fifteenthWeight();
        long fifteenthSize = TypeScaleValues.fifteenthSize();
        long fifteenthLineHeight = TypeScaleValues.fifteenthLineHeight();
        long fifteenthLetterSpacing = TypeScaleValues.fifteenthLetterSpacing();
        // The last assignment completes the static block. Only after this point does class
        // initialization succeed and the getters become usable.
        fifteenthStyle = TypeStyle.copyWith(fifteenthBase, 0L, fifteenthSize, fifteenthWeight, null, null, (TypeFamily) fifteenthFamily, null, fifteenthLetterSpacing, null, null, null, 0L, null, null, null, 0, 0, fifteenthLineHeight, null, null, null, 0, 0, null, 16645977);
    }

    /**
     * Returns the shared instance built in the static block, with no copy or lazy creation.
     * Callers that need a variant should derive a new style rather than expect this field to
     * change.
     */
    public static TypeStyle firstStyle() {
        return firstStyle;
    }

    public static TypeStyle secondStyle() {
        return secondStyle;
    }

    public static TypeStyle thirdStyle() {
        return thirdStyle;
    }

    public static TypeStyle fourthStyle() {
        return fourthStyle;
    }

    /**
     * Like every getter here, this one runs only after class initialization. If any of the fifteen
     * blocks threw during setup, this call fails as well, even though its own block may have been
     * fine.
     */
    public static TypeStyle fifthStyle() {
        return fifthStyle;
    }

    public static TypeStyle sixthStyle() {
        return sixthStyle;
    }

    public static TypeStyle seventhStyle() {
        return seventhStyle;
    }

    public static TypeStyle eighthStyle() {
        return eighthStyle;
    }

    public static TypeStyle ninthStyle() {
        return ninthStyle;
    }

    /**
     * Returns the same object on every call, so comparing it by identity with an earlier result of
     * tenthStyle() is true.
     */
    public static TypeStyle tenthStyle() {
        return tenthStyle;
    }

    public static TypeStyle eleventhStyle() {
        return eleventhStyle;
    }

    public static TypeStyle twelfthStyle() {
        return twelfthStyle;
    }

    public static TypeStyle thirteenthStyle() {
        return thirteenthStyle;
    }

    public static TypeStyle fourteenthStyle() {
        return fourteenthStyle;
    }

    /**
     * Returns the style from the final block. Adding a sixteenth style means a new field, a new
     * block in the static initializer and a new getter like this one.
     */
    public static TypeStyle fifteenthStyle() {
        return fifteenthStyle;
    }
}
