package o

/** Marks a stored property that the app keeps for its table's shape but no longer reads. */
@Target(AnnotationTarget.PROPERTY, AnnotationTarget.FIELD)
@Retention(AnnotationRetention.SOURCE)
annotation class Unused
