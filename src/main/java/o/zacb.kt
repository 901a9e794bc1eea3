package o

/**
 * kotlinx.coroutines' `MutableStateFlow` under another name the app's code uses; the same type as
 * [MutableValueFlow] ([write] gives its value).
 */
interface zacb<T> : MutableValueFlow<T>
