package o;

/** The type that `RenderInfo` names; it calls no member of it. */
public interface TypographyToken {
}
