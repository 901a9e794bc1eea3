package o;

/** The type that `EntryContentLambdas$UnitLambda` names; it calls no member of it. */
public interface ComposeContext {
}
