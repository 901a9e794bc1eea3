package o;

/**
 * Declares no members, so implementing it adds no obligations.
 */
public interface LockScreenViewModelImplpasswordKeyAdd1 {
}
