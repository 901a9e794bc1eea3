package o;

/** The type that `LoadErrorHandlingPolicy` names; it calls no member of it. */
public interface DataInfo {
}
