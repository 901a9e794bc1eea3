/*
 * Empty interface that ActivityHandler implements; it declares no members.
 */
package o;

public interface Descriptor {
}
