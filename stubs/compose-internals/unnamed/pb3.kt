// Stands in for androidx.compose.ui.input.pointer.PointerEventPass (compose-ui) under an obfuscated name.
package unnamed

enum class pb3 { Initial, Main, Final }
