package o;

/** The result that `UserDataSource.updateUserProfile` reports through its continuation; it calls no member of it. */
public final class UserProfileResult {
}
