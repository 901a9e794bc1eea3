/*
 * Controller contract that exposes the failure count, dialog visibility and sign-in requests as
 * observable data, and that accepts dialog and device events.
 */
package o;

public interface DeviceChangedDialogController {
    void dismissDialog();

    ObservableData<Integer> failureCountFlow();

    ObservableData<Boolean> dialogShownFlow();

    void onDeviceChanged();

    void onReceiveResult();

    ObservableData<SignInRequest> requestFlow();
}
