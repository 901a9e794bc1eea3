package o;

/** The type that `Resolver` names; they call no member of it. */
public interface ResolverBase {
}
