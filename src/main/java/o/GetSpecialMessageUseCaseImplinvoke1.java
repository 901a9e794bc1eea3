/*
 * Click listener that ignores the clicked view and passes its captured UserProfileModel to the
 * static UserProfileModel.write on every click.
 */
package o;

import android.view.View;

public final class GetSpecialMessageUseCaseImplinvoke1 implements View.OnClickListener {
    private UserProfileModel userProfileModel;

    public GetSpecialMessageUseCaseImplinvoke1(UserProfileModel userProfileModel) {
        this.userProfileModel = userProfileModel;
    }

    @Override
    public final void onClick(View view) {
        UserProfileModel.write(this.userProfileModel);
    }
}
