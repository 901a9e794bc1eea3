package app;

/** The result that `ControlsEnabledApi.request` hands its continuation; it calls no member of it. */
public final class EmptyResult {
}
