package o;

import android.view.View;

import com.soldeno.lysn.live.player.option.manager.ManagerOptionViewModelImpl;

/** The confirm button of the manager menu's dialog: hands the confirmation to its view model. */
public final class ManagerMenuConfirmClickListener implements View.OnClickListener {
    private final ManagerOptionViewModelImpl viewModel;

    public ManagerMenuConfirmClickListener(ManagerOptionViewModelImpl viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onClick(View view) {
        ManagerOptionViewModelImpl.confirmMenu(viewModel);
    }
}
