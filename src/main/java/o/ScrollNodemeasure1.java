/*
 * Holds values read once at class initialization: friction from
 * ContentInViewNodelaunchAnimation21.floatValue() and maxCount from
 * CursorAnimationStatesnapToVisibleAndAnimate2.Companion.intValue(), both fixed for the life of
 * the class. calculate and unspecifiedValue delegate straight to other classes without touching
 * those fields. Because everything is computed in the static block, an exception from any class it
 * calls surfaces as ExceptionInInitializerError on first use of this class.
 */
package o;

public final class ScrollNodemeasure1 {
    public static final ScrollNodemeasure1 INSTANCE;
    private static final float friction;
    private static final int maxCount;

    static {
        ScrollNodemeasure1 instance = new ScrollNodemeasure1();
        INSTANCE = instance;
        ContentInViewNodelaunchAnimation21 animation = ContentInViewNodelaunchAnimation21.INSTANCE;
        friction = ContentInViewNodelaunchAnimation21.floatValue();
        CursorAnimationStatesnapToVisibleAndAnimate2.Companion companion = CursorAnimationStatesnapToVisibleAndAnimate2.Companion;
        CursorAnimationStatesnapToVisibleAndAnimate2.Companion.intValue();
        CursorAnimationStatesnapToVisibleAndAnimate2.Companion companion2 = CursorAnimationStatesnapToVisibleAndAnimate2.Companion;
        CursorAnimationStatesnapToVisibleAndAnimate2.Companion.intValue();
        CursorAnimationStatesnapToVisibleAndAnimate2.Companion companion3 = CursorAnimationStatesnapToVisibleAndAnimate2.Companion;
        maxCount = CursorAnimationStatesnapToVisibleAndAnimate2.Companion.intValue();
        ContentInViewNodelaunchAnimation21 animation2 = ContentInViewNodelaunchAnimation21.INSTANCE;
        ContentInViewNodelaunchAnimation21 animation3 = ContentInViewNodelaunchAnimation21.INSTANCE;
        ContentInViewNodelaunchAnimation21 animation4 = ContentInViewNodelaunchAnimation21.INSTANCE;
        new setSupportCheckMarkTintMode<>(1.0f, 50.0f, Float.valueOf(0.001f));
    }

    private ScrollNodemeasure1() {
    }

    /**
     * Resolves the token from ContentInViewNodelaunchAnimation21 against the given node through
     * IndicationKtLocalIndication1.resolve and returns that long unchanged.
     */
    public static long calculate(DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1 node) {
        ContentInViewNodelaunchAnimation21 animation = ContentInViewNodelaunchAnimation21.INSTANCE;
        return IndicationKtLocalIndication1.resolve(ContentInViewNodelaunchAnimation21.getToken(), node);
    }

    /**
     * Returns the unspecified value defined by TextFieldSizeKttextFieldMinSize1111's Companion.
     */
    public static long unspecifiedValue() {
        TextFieldSizeKttextFieldMinSize1111.Companion companion = TextFieldSizeKttextFieldMinSize1111.Companion;
        return TextFieldSizeKttextFieldMinSize1111.Companion.getUnspecified();
    }

    /**
     * These getters return the cached values and never re-read the source classes.
     */
    public static float getFriction() {
        return friction;
    }

    public static int getMaxCount() {
        return maxCount;
    }
}
