package o;

/** The type that `OptionSelector` names; it calls no member of it. */
public interface ConnectionOption {
}
