package o;

/** The supertype that `ModuleInstall` names; it calls no member of it. */
public interface ModuleInstallBase {
}
