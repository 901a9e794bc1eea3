package app;

/** The type that `IconTextItemBinding` names; they call no member of it. */
public interface IconTextItemViewModel {
}
