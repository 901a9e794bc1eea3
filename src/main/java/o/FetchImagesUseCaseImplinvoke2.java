/*
 * Forwards each view click to UserProfileModel's static handleClick with the model given at
 * construction, ignoring the clicked view.
 */
package o;

import android.view.View;

public final class FetchImagesUseCaseImplinvoke2 implements View.OnClickListener {
    private UserProfileModel model;

    public FetchImagesUseCaseImplinvoke2(UserProfileModel userProfileModel) {
        this.model = userProfileModel;
    }

    @Override
    public final void onClick(View view) {
        UserProfileModel.handleClick(this.model);
    }
}
