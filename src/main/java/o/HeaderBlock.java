package o;

/** The type that `HeaderWriter` names; they call no member of it. */
public interface HeaderBlock {
}
