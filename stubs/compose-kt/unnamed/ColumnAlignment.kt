// Stands in for androidx.compose.ui.Alignment.Horizontal as a column's child alignment under its
// renamed name; the bias values (BiasAlignment.Horizontal) implement it.
package unnamed

import androidx.compose.ui.Alignment

interface ColumnAlignment : Alignment.Horizontal
