package o;

/** The type that `ActivityHandler` names; it calls no member of it. */
public interface HostActivity {
}
