package app;

/** The result that `RequestService.request` reports through its continuation; it calls no member of it. */
public abstract class RequestResult {
}
