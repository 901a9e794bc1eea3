package o;

/** The supertype that `ModuleInstallRequest` names; it calls no member of it. */
public interface ModuleInstallRequestBase {
}
