/*
 * Holds one nullable Float in a public mutable field named read.
 */
package o;

public final class ClickableElement {
    public Float read;
}
