package app;

/** The policy that `ResponseGetUserPolicy` holds; it calls no member of it. */
public final class PolicyInfo {
}
