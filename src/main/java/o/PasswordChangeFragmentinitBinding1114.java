/*
 * Click listener that passes its stored view model to
 * MyProfileEditViewModelImplwithLoading1.handleBinding1114Click on each tap; the clicked View is
 * not forwarded.
 */
package o;

import android.view.View;

public final class PasswordChangeFragmentinitBinding1114 implements View.OnClickListener {
    private MyProfileEditViewModelImplwithLoading1 viewModel;

    public PasswordChangeFragmentinitBinding1114(MyProfileEditViewModelImplwithLoading1 viewModel) {
        super();
        this.viewModel = viewModel;
    }

    @Override
    public final void onClick(View view) {
        MyProfileEditViewModelImplwithLoading1.handleBinding1114Click(this.viewModel);
    }
}
