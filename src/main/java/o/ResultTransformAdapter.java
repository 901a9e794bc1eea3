/*
 * Concrete final subclass of ResultTransform that adds no members.
 */
package o;

public final class ResultTransformAdapter extends ResultTransform {
}
