package shared;

import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the app's screens: keeps the screen's mode and hands out result launchers.
 */
public abstract class BaseActivity extends AppCompatActivity {
    public final ActivityMode mode;

    protected BaseActivity() {
        this(ActivityMode.NORMAL);
    }

    protected BaseActivity(ActivityMode mode) {
        this.mode = mode;
    }

    /** Registers a start-for-result launcher; the callback gets the result of the started screen. */
    public final ResultLauncher<Intent> registerForActivityResult(ResultContracts.StartForResult contract,
            ActivityResultCallback<ActivityResult> callback) {
        return new ResultLauncher<>(super.registerForActivityResult(contract, callback));
    }
}
