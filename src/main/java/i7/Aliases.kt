package i7

// kotlin.coroutines types under the names that i7/b_2.kt uses.
typealias CoroutineContext = kotlin.coroutines.CoroutineContext
typealias EmptyCoroutineContext = kotlin.coroutines.EmptyCoroutineContext
