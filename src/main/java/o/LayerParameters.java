package o;

/** The type that `AlignmentLineHolder` names; they call no member of it. */
public interface LayerParameters {
}
