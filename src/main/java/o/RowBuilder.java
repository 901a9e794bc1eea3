package o;

/** The type that `SizeBuilder` names; it calls no member of it. */
public interface RowBuilder<T> {
}
