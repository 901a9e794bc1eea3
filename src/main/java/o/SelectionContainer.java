package o;

/** The type that `SelectionResetFunction` names; they call no member of it. */
public interface SelectionContainer {
}
