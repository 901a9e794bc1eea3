/*
 * Empty interface; ProfileEditBase casts its component to it once the context is ready.
 */
package o;

public interface ProfileEditDialogState {

}
