package o;

import androidx.lifecycle.ViewModel;

/**
 * The base of the view models that the first commit writes against this name (the live's manager
 * menu, the chat room's background select ...): a lifecycle ViewModel, nothing more.
 */
public abstract class SystemCaptureBinder extends ViewModel {
}
