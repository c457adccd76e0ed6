// Stands in for androidx.compose.ui.Modifier (compose-ui) under its real name, for the @Composable
// Kotlin files. It is also the Java side's modifier (unnamed.qr2, compose-ui's), so a chain made
// here folds into the same UiModifierElement handlers the node tree's readers look for; size,
// padding and drawing modifiers carry nothing.
package androidx.compose.ui

import unnamed.CoroutineScopeHolder
import unnamed.SuspendFunction2
import unnamed.UiModifierElement
import unnamed.qr2

interface Modifier : qr2 {
    /** Chains other after this one; the empty modifier drops out. */
    infix fun then(other: Modifier): Modifier =
        if (other === Modifier) this else CombinedModifier(this, other)

    /** One element of a chain. */
    interface Element : Modifier

    /** The empty modifier every chain starts from. */
    companion object : Modifier {
        override fun then(other: Modifier): Modifier = other
        override fun fold(initial: Any?, operation: SuspendFunction2?): Any? = initial
        override fun any(predicate: Function1<*, *>?): Boolean = false
        override fun toString(): String = "Modifier"
    }
}

/** Two modifiers chained by then(): folds visit the outer one first. */
class CombinedModifier(private val outer: Modifier, private val inner: Modifier) : Modifier {
    override fun fold(initial: Any?, operation: SuspendFunction2?): Any? =
        inner.fold(outer.fold(initial, operation), operation)

    override fun any(predicate: Function1<*, *>?): Boolean = outer.any(predicate) || inner.any(predicate)

    override fun toString(): String = "$outer.then($inner)"
}

/** A chain of the Java namings (a UiModifierElement or chain of them) as one element of a Kotlin chain. */
class HandlerModifier(private val inner: CoroutineScopeHolder) : Modifier.Element {
    override fun fold(initial: Any?, operation: SuspendFunction2?): Any? = inner.fold(initial, operation)

    override fun any(predicate: Function1<*, *>?): Boolean = inner.any(predicate)

    override fun toString(): String = inner.toString()
}

/** this then an element carrying a handler or semantics for the node tree. */
fun Modifier.thenHandler(element: UiModifierElement): Modifier = this then HandlerModifier(element)
