package o;

/** The type that `HeaderWriter` names; it calls no member of it. */
public interface HeaderBlock {
}
