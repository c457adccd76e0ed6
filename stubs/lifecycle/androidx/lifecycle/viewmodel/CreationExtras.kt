// Stand-in for androidx.lifecycle.viewmodel.CreationExtras (lifecycle-viewmodel): what a view model factory
// is given besides the class, by key; one class under the several names the code uses for it.
package androidx.lifecycle.viewmodel

import unnamed.Extras
import unnamed.ExtrasBundle
import unnamed.ModelExtras
import unnamed.ViewModelCreationExtras
import unnamed.ViewModelExtras

open class CreationExtras(private val map: Map<String, Any?>) : ModelExtras, ViewModelExtras, ViewModelCreationExtras, ExtrasBundle, Extras, unnamed.CreationArgs {
    operator fun get(key: String): Any? = map[key]

    companion object {
        /** The Application a factory may need. */
        const val APPLICATION_KEY = "androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY"

        /** The owner's default arguments (an activity's intent extras). */
        const val DEFAULT_ARGS_KEY = "androidx.lifecycle.DEFAULT_ARGS_KEY"

        @JvmField
        val EMPTY = CreationExtras(emptyMap())
    }
}
