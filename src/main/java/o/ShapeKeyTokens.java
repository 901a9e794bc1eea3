package o;

public final class ShapeKeyTokens extends IntBinaryOperation {
    public ShapeKeyTokens(SignInButtonButtonSize<? super Integer, ? super Integer, Integer> onTapRoom) {
        // Only the function varies; the byte passed to the superclass is always 0.
        super(onTapRoom, (byte) 0);
    }
}
