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

/**
 * Classifies a transaction's output scripts: the first script the predicate takes for an asset payload
 * gives the value table (the payload's instructions and issued amount); with none there is no table.
 */
object OutputClassifier {
    @JvmStatic
    fun classify(scripts: List<Any?>, predicate: hs1, source: OutputValueSource): Classification {
        val payload = scripts.firstOrNull { predicate.invoke(it) == true } ?: return Closer()
        return ValueClassification(AssetPayload.parse(payload as ByteArray)!!.toLookupResult())
    }
}

/** Reads asset units out of a classification's table (a payload as a LookupResult). */
object ValueMath {
    /** The units the instructions give output [vout] ([spendIndex] is the first output not a data output). */
    @JvmStatic
    fun outputValue(table: Any?, vout: Int, spendIndex: Int?): Long = (table as LookupResult).amountFor(vout, spendIndex)

    /** The units an issuance's instructions leave over (the last output's), null for a transfer. */
    @JvmStatic
    fun changeValue(table: Any?, index: Int?): Long? {
        val payload = table as LookupResult
        val issued = payload.issued ?: return null
        return issued - payload.instructions.filter { !it.percent }.sumOf { it.amount }
    }
}

/** The script predicate handed to the classifier (lambda 7): whether an output script carries an asset payload. */
class ScriptPredicate(@JvmField val tag: Int) : hs1 {
    override fun invoke(p0: Any?): Any? = AssetPayload.parse(p0 as ByteArray?) != null
}

/** The amount selector of a value source (lambda 7). Its body is not part of this source. */
class AmountSelector(@JvmField val tag: Int) : hs1 {
    override fun invoke(p0: Any?): Any? = throw IllegalStateException("AmountSelector $tag has no body in this source")
}
