package o;

/** The type that `OptionSelector` names; they call no member of it. */
public interface ConnectionOption {
}
