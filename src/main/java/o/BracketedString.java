/*
 * Wraps a string and renders it in angle brackets, e.g. "abc" as "<abc>".
 */
package o;

public final class BracketedString {
    private String text;

    public BracketedString(String str) {
        this.text = str;
    }

    @Override
    public String toString() {
        return '<' + this.text + '>';
    }
}
