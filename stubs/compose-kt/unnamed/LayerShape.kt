// Stands in for androidx.compose.ui.graphics.Shape (compose-ui) under the name LayerShape: the shape a
// drawing layer clips to. It is the Shape of stubs/compose-kt under another name.
package unnamed

typealias LayerShape = androidx.compose.ui.graphics.Shape
