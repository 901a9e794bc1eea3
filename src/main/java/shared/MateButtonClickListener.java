package shared;

import android.view.View;

import com.soldeno.lysn.MainMenuActivity;

/** Click on the floating mate button: opens the mate's page. */
public final class MateButtonClickListener implements View.OnClickListener {
    private final MainMenuActivity activity;

    public MateButtonClickListener(MainMenuActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (CommonUtils.isClickAllowed()) {
            activity.viewModel.send(new MainUiEvent.OpenMate());
        }
    }
}
