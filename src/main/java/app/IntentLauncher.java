package app;

import androidx.activity.result.ActivityResultLauncher;

/** A launcher of screens for a result (AndroidX ActivityResultLauncher). */
public abstract class IntentLauncher<I> extends ActivityResultLauncher<I> {
}
