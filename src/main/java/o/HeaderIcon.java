/*
 * Adds no members to HeaderIconBase.
 */
package o;

public interface HeaderIcon extends HeaderIconBase {

}
