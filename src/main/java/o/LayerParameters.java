package o;

/** The type that `AlignmentLineHolder` names; it calls no member of it. */
public interface LayerParameters {
}
