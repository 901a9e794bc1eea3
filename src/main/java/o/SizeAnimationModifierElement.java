/*
 * Declares six void operations, two of which also have overloads taking a long.
 */
package o;

public interface SizeAnimationModifierElement {
    void faceIdAutoFill();

    void reset();

    void getAbbr();

    void getAbbr(long value);

    void easeIn();

    void easeIn(long value);
}
