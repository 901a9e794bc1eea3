/*
 * Wraps a boundary finder over the same text and keeps asking it for the next boundary until the
 * character beside that boundary is not whitespace. following and followingTwice step with
 * delegate.writeToParcel, while precedingTwice and preceding step with delegate.send. Each returns
 * -1 when the delegate does.
 */
package o;

public final class WhitespaceSkippingBoundaryIterator implements CompositionLocalsKtLocalAccessibilityManager1 {
    private final ChainedPlatformTextInputInterceptortextInputSession2scope1startInputMethod31 delegate;
    private final CharSequence text;

    public WhitespaceSkippingBoundaryIterator(CharSequence text, ChainedPlatformTextInputInterceptortextInputSession2scope1startInputMethod31 delegate) {
        this.text = text;
        this.delegate = delegate;
    }

    @Override
    public final int following(int offset) {
        do {
            offset = this.delegate.writeToParcel(offset);
            // Checks the character at the boundary, so reaching text.length(), where none exists,
            // ends with -1. E.g. in "a  b", with boundaries 2 then 3 from offset 1, the space at 2
            // is skipped and 3 is returned.
            if (offset == -1 || offset == this.text.length()) {
                return -1;
            }
        } while (Character.isWhitespace(this.text.charAt(offset)));
        return offset;
    }

    @Override
    public final int followingTwice(int offset) {
        do {
            offset = this.delegate.writeToParcel(offset);
            // Checks the character before the boundary instead, so a boundary at 0 ends with -1;
            // preceding below does the same.
            if (offset == -1 || offset == 0) {
                return -1;
            }
        } while (Character.isWhitespace(this.text.charAt(offset - 1)));
        return offset;
    }

    @Override
    public final int precedingTwice(int offset) {
        do {
            offset = this.delegate.send(offset);
            // Like following, tests the character at the boundary and gives -1 at the text's end.
            if (offset == -1 || offset == this.text.length()) {
                return -1;
            }
        } while (Character.isWhitespace(this.text.charAt(offset)));
        return offset;
    }

    @Override
    public final int preceding(int offset) {
        do {
            offset = this.delegate.send(offset);
            if (offset == -1 || offset == 0) {
                return -1;
            }
        } while (Character.isWhitespace(this.text.charAt(offset - 1)));
        return offset;
    }
}
