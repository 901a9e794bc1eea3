package o;

/** The type that `ClientHolder` names; they call no member of it. */
public interface ServiceClient {
}
