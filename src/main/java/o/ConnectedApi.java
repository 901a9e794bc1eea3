package o;

/** The supertype that `DefaultConnectedApi` names; it calls no member of it. */
public abstract class ConnectedApi {
}
