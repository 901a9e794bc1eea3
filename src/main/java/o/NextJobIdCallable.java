/*
 * Produces a job id within the inclusive range minId to maxId. It uses the value
 * JobIdHelper.nextId gives for the "next_job_scheduler_id" key in the generator's database. When
 * that value falls outside the range, it returns minId and writes minId + 1 back under the same
 * key through the database preferences.
 */
package o;

import java.util.concurrent.Callable;

public final class NextJobIdCallable implements Callable {
    public final JobIdGenerator store;
    public final int minId;
    public final int maxId;

    @Override // java.util.concurrent.Callable
    public final Object call() {
        JobIdGenerator generator = this.store;
        int minId = this.minId;
        int maxId = this.maxId;
        int value = JobIdHelper.nextId(generator.database, "next_job_scheduler_id");
        int candidate;
        // Both bounds are inclusive. For example, with minId 5 and maxId 9, a value of 9 is
        // returned as is, while 12 yields 5 and stores 6.
        if (minId <= value && value <= maxId) {
            candidate = value;
        } else {
            // Out of range: restart the sequence at minId
            candidate = minId;
            CodecDiscoveryIA preferences = generator.database.preferences();
            CustomImageSource customImageSource = new CustomImageSource("next_job_scheduler_id", Long.valueOf(candidate + 1));
            preferences.read(customImageSource);
        }
        return Integer.valueOf(candidate);
    }

    /**
     * minId and maxId are stored as given; the constructor does not check that minId <= maxId.
     */
    public NextJobIdCallable(JobIdGenerator generator, int minId, int maxId) {
        this.store = generator;
        this.minId = minId;
        this.maxId = maxId;
    }
}
