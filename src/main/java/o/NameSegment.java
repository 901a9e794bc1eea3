/*
 * Adds nothing to its base and only passes the int argument up.
 */
package o;

abstract class NameSegment<E> extends NameSegmentBase<E> {

    NameSegment(int i) {
        super(i);
    }
}
