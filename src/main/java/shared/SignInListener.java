package shared;

import android.content.Context;

import com.soldeno.lysn.MainMenuActivity;
import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;

/**
 * The answer to the main menu's automatic sign-in (UserRepository.signIn on resume): passes
 * whether it succeeded to MainMenuActivity.onSignInResult.
 */
public final class SignInListener implements IOnRequestListener<BaseResponse> {
    private final MainMenuActivity activity;
    private final Context context;

    public SignInListener(MainMenuActivity activity, Context context) {
        this.activity = activity;
        this.context = context;
    }

    @Override
    public void onResult(boolean success, BaseResponse response) {
        MainMenuActivity.onSignInResult(activity, context, success);
    }
}
