package com.soldeno.lysn.authentication.signup.email;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * The state shared by the sign-up and profile parts that save my details: whether a save is
 * under way (the screens show their progress bar while it is).
 */
public class EmailSignupViewModel extends ViewModel {
    private final MutableLiveData<Boolean> loadingState = new MutableLiveData<>(false);

    public LiveData<Boolean> getLoadingState() {
        return loadingState;
    }

    /** Marks a save as started (true) or ended (false). */
    public void setLoading(boolean loading) {
        loadingState.setValue(loading);
    }
}
