package o;

/** The type that `ItemBinding` names; they call no member of it. */
public interface ItemListener {
}
