package o;

/** A type that `o/LegacyRegistrar.java` names; no file defines it and they call no member of it. */
public interface lambdacreate1 {
}
