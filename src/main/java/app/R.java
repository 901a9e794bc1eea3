package app;

public final class R {
    public static final class id {
        public static int androidx_startup = 2131820591;
    }
}
