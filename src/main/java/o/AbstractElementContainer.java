/*
 * Abstract subclass of ElementContainer that declares no members of its own.
 */
package o;

abstract class AbstractElementContainer<E> extends ElementContainer<E> {
}
