// Stands in for androidx.compose.ui.Alignment.Vertical under its renamed name; the bias values
// (BiasAlignment.Vertical) implement it, so WalletHelper's alignments serve where it is read.
package unnamed

import androidx.compose.ui.Alignment

interface VerticalAlignment : Alignment.Vertical
