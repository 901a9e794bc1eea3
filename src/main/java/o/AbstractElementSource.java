/*
 * Abstract subclass of ElementSource that declares no members of its own.
 */
package o;

abstract class AbstractElementSource<E> extends ElementSource<E> {
}
