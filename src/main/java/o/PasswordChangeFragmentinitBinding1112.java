/*
 * Click listener that passes its stored view model to
 * MyProfileEditViewModelImplwithLoading1.handleBinding1112Click on each tap; the clicked View is
 * not forwarded.
 */
package o;

import android.view.View;

public final class PasswordChangeFragmentinitBinding1112 implements View.OnClickListener {
    private MyProfileEditViewModelImplwithLoading1 viewModel;

    public PasswordChangeFragmentinitBinding1112(MyProfileEditViewModelImplwithLoading1 viewModel) {
        super();
        this.viewModel = viewModel;
    }

    @Override
    public final void onClick(View view) {
        MyProfileEditViewModelImplwithLoading1.handleBinding1112Click(this.viewModel);
    }
}
