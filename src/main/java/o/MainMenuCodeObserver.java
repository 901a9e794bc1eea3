package o;

import com.soldeno.lysn.MainMenuActivity;

public final class MainMenuCodeObserver implements WireFormatFieldType {
    private MainMenuActivity activity;

    public MainMenuCodeObserver(MainMenuActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void read(Object num) {
        // A null or non-Integer emission throws here, before onMainMenuCode is reached.
        MainMenuActivity.onMainMenuCode(activity, ((Integer) num).intValue());
    }
}
