/*
 * A builder over elements whose add and remove each return a builder for chaining.
 */
package o;

public interface SizeBuilder<E> extends PaddingBuilder<E>, RowBuilder<E> {
    SizeBuilder<E> add(E element);

    SizeBuilder<E> remove(E element);
}
