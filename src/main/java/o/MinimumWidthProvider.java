/*
 * Extends BaseProvider and adds no members, naming that contract under this type.
 */
package o;

public interface MinimumWidthProvider extends BaseProvider {
}
