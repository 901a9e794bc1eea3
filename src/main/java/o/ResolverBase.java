package o;

/** The type that `Resolver` names; it calls no member of it. */
public interface ResolverBase {
}
