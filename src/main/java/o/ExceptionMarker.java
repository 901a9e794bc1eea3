package o;

/** The supertype that `ApiException` names; it calls no member of it. */
public interface ExceptionMarker {
}
