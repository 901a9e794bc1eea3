package o;

/** The type that `ClientHolder` names; it calls no member of it. */
public interface ServiceClient {
}
