package app;

/** The type that `IconTextItemBinding` names; it calls no member of it. */
public interface IconTextItemViewModel {
}
