package o

/** kotlinx.coroutines' `StateFlow` under the second name the app's code uses; the same type as [zacp]. */
interface ValueFlow<T> : zacp<T>
