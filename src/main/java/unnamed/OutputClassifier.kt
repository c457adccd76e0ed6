package unnamed

/**
 * The output values a classification reads: the selector that picks amounts and the outputs' values in
 * order. EMPTY has no selector and no values.
 */
class OutputValueSource(@JvmField val selector: hs1?, @JvmField val values: List<Any?>) {
    companion object {
        @JvmField val EMPTY = OutputValueSource(null, emptyList())
    }
}

/** A classification that found the transaction's value table. */
class ValueClassification(@JvmField val table: Any?) : Closer()

/** Classifies a transaction's output scripts. Its rules are not part of this source. */
object OutputClassifier {
    @JvmStatic
    fun classify(scripts: List<Any?>, predicate: hs1, source: OutputValueSource): Classification =
        throw IllegalStateException("OutputClassifier.classify has no body in this source")
}

/** Reads values out of a classification's table. Its rules are not part of this source. */
object ValueMath {
    @JvmStatic
    fun outputValue(table: Any?, vout: Int, spendIndex: Int?): Long =
        throw IllegalStateException("ValueMath.outputValue has no body in this source")

    @JvmStatic
    fun changeValue(table: Any?, index: Int?): Long? =
        throw IllegalStateException("ValueMath.changeValue has no body in this source")
}

/** The script predicate handed to the classifier (lambda 7). Its body is not part of this source. */
class ScriptPredicate(@JvmField val tag: Int) : hs1 {
    override fun invoke(p0: Any?): Any? = throw IllegalStateException("ScriptPredicate $tag has no body in this source")
}

/** The amount selector of a value source (lambda 7). Its body is not part of this source. */
class AmountSelector(@JvmField val tag: Int) : hs1 {
    override fun invoke(p0: Any?): Any? = throw IllegalStateException("AmountSelector $tag has no body in this source")
}
