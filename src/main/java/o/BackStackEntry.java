package o;

/** The type that `EntryContentLambdas$UnitLambda` names; they call no member of it. */
public interface BackStackEntry {
}
