package unnamed

/** A value made by [initializer] on the first read of [value] and kept after that. */
class LazyHolder<T>(initializer: () -> T) {
    val value: T by lazy(initializer)
}
