package o;

/** The type that `ActivityHandler` names; they call no member of it. */
public interface HostActivity {
}
