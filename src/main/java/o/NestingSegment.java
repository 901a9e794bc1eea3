/*
 * Adds nothing to its base and only passes the int argument up.
 */
package o;

abstract class NestingSegment<E> extends NestingSegmentBase<E> {

    NestingSegment(int i) {
        super(i);
    }
}
