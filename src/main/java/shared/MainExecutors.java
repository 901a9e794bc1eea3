package shared;

import java.util.concurrent.Executor;

import com.bumptech.glide.util.Executors;

/** Executors of the image loads (passes through to Glide's). */
public final class MainExecutors {
    private MainExecutors() {
    }

    public static Executor main() {
        return Executors.mainThreadExecutor();
    }
}
