/*
 * Joins two interfaces into one type and adds no members of its own.
 */
package o;

public interface ProfileUiStateHandler extends MoreViewModelImplprofileUiState1, SecondaryHandler {
}
