package o;

/** The type that `SizeBuilder` names; they call no member of it. */
public interface PaddingBuilder<T> {
}
