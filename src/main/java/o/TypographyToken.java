package o;

/** The type that `RenderInfo` names; they call no member of it. */
public interface TypographyToken {
}
