package shared;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

/**
 * The activity result contracts the screens use; each passes through to AndroidX's.
 */
public final class ResultContracts {
    private ResultContracts() {
    }

    /** Starts an activity for its result (AndroidX StartActivityForResult). */
    public static final class StartForResult extends ActivityResultContract<Intent, ActivityResult> {
        private final ActivityResultContracts.StartActivityForResult contract =
                new ActivityResultContracts.StartActivityForResult();

        @Override
        public Intent createIntent(Context context, Intent input) {
            return contract.createIntent(context, input);
        }

        @Override
        public ActivityResult parseResult(int resultCode, Intent intent) {
            return contract.parseResult(resultCode, intent);
        }
    }
}
