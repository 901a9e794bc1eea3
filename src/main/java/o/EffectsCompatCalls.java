package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Calls the composable {@code LaunchedEffect} in its compiled form (with composer), for {@link EffectsCompat}. */
final class EffectsCompatCalls {
    private EffectsCompatCalls() {
    }

    static void launchedEffect(Object key, Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> block, Composer composer) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }
}
