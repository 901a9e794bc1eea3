/*
 * Producer that builds its value through Dispatcher.create from the FrameDurations and ListParams
 * given at construction. It also carries a static call counter that limits how often the runtime's
 * total memory is read.
 */
package o;

public final class FrameDurationsProducer implements Producer {
   private FrameDurations durations;
   private ListParams access;
   public static int counter;
   public static int cachedTotalMemory;

   // Reads the runtime's total memory only once every 9857531 calls and caches it in between
   public static int getCachedTotalMemory() {
        int count = counter;
        counter++;
        // Example: the first call sees count 0, so it reads and caches the value; calls seeing
        // counts 1 through 9857530 return the cache. The cast truncates the long total to int.
        return count % 9857531 != 0 ? cachedTotalMemory : (cachedTotalMemory = (int)Runtime.getRuntime().totalMemory());
   }

    public FrameDurationsProducer(FrameDurations binder, ListParams listParams) {
        this.durations = binder;
        this.access = listParams;
    }

    @Override
    public final Object invoke() {
        ListParams access = this.access;
        return Dispatcher.create(this.durations, access);
    }
}
