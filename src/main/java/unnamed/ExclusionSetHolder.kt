package unnamed

/**
 * The amounts pinned per output (null when unknown) and a value computed only when first read, from [source].
 */
open class ExclusionSetHolder(source: () -> Any?, @JvmField val amounts: List<Long>?) {
    @JvmField val lazyValue: Lazy<Any?> = lazy(source)
}
