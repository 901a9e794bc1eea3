package o;

/** The type that `SelectionResetFunction` names; it calls no member of it. */
public interface SelectionContainer {
}
