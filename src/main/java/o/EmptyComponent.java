/*
 * Final subclass of BaseComponent that adds no members of its own.
 */
package o;

public final class EmptyComponent extends BaseComponent {
}
