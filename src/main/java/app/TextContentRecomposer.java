/*
 * Function object that draws a text content block. When invoked, it calls TextContent.render with
 * the modifier, the three strings, the action and the two flag values it captured at construction,
 * plus the composer it is given, and returns what render returns.
 */
package app;

public final class TextContentRecomposer implements TwoArgFunction {
    private UiModifier modifier;
    private String secondText;
    private String thirdText;
    private int changedFlags;
    private String firstText;
    private NoArgFunction action;
    private int defaultFlags;

    public TextContentRecomposer(UiModifier modifier, String firstText, String secondText, String thirdText, NoArgFunction action, int changedFlags, int defaultFlags) {
        this.modifier = modifier;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.action = action;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a UiComposer, or the cast throws ClassCastException.
        UiComposer composer = (UiComposer) obj;
        Integer changed = (Integer) obj2;
        return TextContent.render(this.modifier, this.firstText, this.secondText, this.thirdText, this.action, this.changedFlags, this.defaultFlags, composer);
    }
}
