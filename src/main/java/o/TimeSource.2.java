package o;

public interface TimeSource {

    // Forces the holder class to load together with the interface.
    boolean initialized = computeInitialized();

    int getHour();

    int getMinute();

    int getSecond();

    long getMillis();

    long getTimestamp();

    static boolean computeInitialized() {
        // Reading INSTANCE forces Holder's class initialization; the true result only fills the
        // interface field.
        Holder.INSTANCE.getClass();
        return true;
    }

    final class Holder {

     static final Holder INSTANCE = new Holder();

        private Holder() {
        }
    }
}
