package o;

import androidx.lifecycle.LiveData;

/**
 * What the live's manager menu reads from its view model (ManagerOptionViewModelImpl): the like
 * effect's state and its toggle, the alert, the confirm dialog and the menu's result, and its clicks.
 */
public interface LiveManagerOptionViewModel {
    LiveData<Boolean> getLikeEffect();

    LiveData<Boolean> getToggle();

    LiveData<Boolean> getAlert();

    LiveData<ResponsePutPassword> getDialog();

    LiveData<Boolean> getMenu();

    void requestEndDialog();

    void toggleLikeEffect();

    void showAlert();
}
