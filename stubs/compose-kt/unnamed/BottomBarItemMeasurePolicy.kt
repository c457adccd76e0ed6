// Stands in for a compose-material3 internal (the navigation item's measure policy) under the name
// BottomBarItemMeasurePolicy: it keeps what the item's layout depends on. Nothing is measured here.
package unnamed

import androidx.compose.ui.layout.MeasurePolicy

class BottomBarItemMeasurePolicy(
    val animationProgress: () -> Float,
    val label: Any?,
    val alwaysShowLabel: Boolean,
) : MeasurePolicy
