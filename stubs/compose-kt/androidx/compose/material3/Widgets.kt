// Stands in for androidx.compose.material3's widgets (compose-material3) under their real names:
// each emits the node kind compose-ui's widgets emit (Text, Button, IconButton, Card, Surface,
// Scaffold, Icon, Progress), with clicks in the node's modifier chain; colours, shapes and sizes
// are carried by the call, as nothing is drawn.
package androidx.compose.material3

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.thenHandler
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import unnamed.RealNameNode
import unnamed.UiLeaf
import unnamed.UiModifierElement
import unnamed.Widgets

/**
 * Material widgets reduced to node-tree entries: each call emits one node of its kind. Clicks go
 * into the node's modifier chain through thenHandler. Colours, shapes, styles, tint and sizes are
 * accepted but unused, unlike the library's widgets, which draw with them.
 */
@Composable
fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    textAlign: TextAlign? = null,
    overflow: TextOverflow = TextOverflow.Clip,
    maxLines: Int = Int.MAX_VALUE,
    style: TextStyle = TextStyle.Default,
) {
    require(maxLines > 0) { "maxLines should be greater than 0" }
    UiLeaf(Widgets.TEXT, text, modifier)
}

class ButtonColors(
    val containerColor: Color,
    val contentColor: Color,
    val disabledContainerColor: Color,
    val disabledContentColor: Color,
)

object ButtonDefaults {
    @Composable
    fun buttonColors(
        containerColor: Color = MaterialTheme.colorScheme.primary,
        contentColor: Color = MaterialTheme.colorScheme.onPrimary,
        disabledContainerColor: Color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.12f),
        disabledContentColor: Color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.38f),
    ): ButtonColors = ButtonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor)
}

@Composable
fun Button(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Shape = MaterialTheme.shapes.extraLarge,
    colors: ButtonColors = ButtonDefaults.buttonColors(),
    content: @Composable RowScope.() -> Unit,
) {
    // Unlike the library's Button, this does not provide colors.contentColor as LocalContentColor
    // to the content. The shape and colors are never read.
    RealNameNode(Widgets.BUTTON, null, modifier.thenHandler(UiModifierElement.click(onClick, enabled, null))) {
        RowScopeInstance.content()
    }
}

@Composable
fun OutlinedButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Shape = MaterialTheme.shapes.extraLarge,
    content: @Composable RowScope.() -> Unit,
) {
    // Emits the same BUTTON node as Button, so the two cannot be told apart in the tree.
    RealNameNode(Widgets.BUTTON, null, modifier.thenHandler(UiModifierElement.click(onClick, enabled, null))) {
        RowScopeInstance.content()
    }
}

@Composable
fun IconButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    content: @Composable () -> Unit,
) {
    // Unlike the library's IconButton, this sets no LocalContentColor for the icon.
    RealNameNode(Widgets.ICON_BUTTON, null, modifier.thenHandler(UiModifierElement.click(onClick, enabled, null)), content)
}

/** An icon: shown in the node tree by its content description. */
@Composable
fun Icon(
    imageVector: ImageVector,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    tint: Color = LocalContentColor.current,
) {
    UiLeaf(Widgets.ICON, contentDescription, modifier)
}

@Composable
fun CircularProgressIndicator(
    modifier: Modifier = Modifier,
    color: Color = MaterialTheme.colorScheme.primary,
    strokeWidth: Dp = 4.dp,
) {
    UiLeaf(Widgets.PROGRESS, null, modifier)
}

class CardColors(
    val containerColor: Color,
    val contentColor: Color,
    val disabledContainerColor: Color,
    val disabledContentColor: Color,
)

object CardDefaults {
    @Composable
    fun cardColors(
        containerColor: Color = MaterialTheme.colorScheme.surfaceContainer,
        contentColor: Color = contentColorFor(containerColor),
        disabledContainerColor: Color = containerColor,
        disabledContentColor: Color = contentColor.copy(alpha = 0.38f),
    ): CardColors = CardColors(containerColor, contentColor, disabledContainerColor, disabledContentColor)
}

@Composable
fun Card(
    modifier: Modifier = Modifier,
    shape: Shape = MaterialTheme.shapes.medium,
    colors: CardColors = CardDefaults.cardColors(),
    content: @Composable ColumnScope.() -> Unit,
) {
    RealNameNode(Widgets.CARD, null, modifier) {
        CompositionLocalProvider(LocalContentColor provides colors.contentColor) { ColumnScopeInstance.content() }
    }
}

@Composable
fun Surface(
    modifier: Modifier = Modifier,
    shape: Shape = androidx.compose.ui.graphics.RectangleShape,
    color: Color = MaterialTheme.colorScheme.surface,
    contentColor: Color = contentColorFor(color),
    tonalElevation: Dp = 0.dp,
    content: @Composable () -> Unit,
) {
    RealNameNode(Widgets.SURFACE, null, modifier) {
        CompositionLocalProvider(LocalContentColor provides contentColor, content = content)
    }
}

/**
 * A screen's frame: the top bar, the content (handed the padding the bars take, none here as
 * nothing is measured), the bottom bar and the snackbar host, in that order.
 */
@Composable
fun Scaffold(
    modifier: Modifier = Modifier,
    topBar: @Composable () -> Unit = {},
    bottomBar: @Composable () -> Unit = {},
    snackbarHost: @Composable () -> Unit = {},
    floatingActionButton: @Composable () -> Unit = {},
    containerColor: Color = MaterialTheme.colorScheme.background,
    contentColor: Color = contentColorFor(containerColor),
    content: @Composable (PaddingValues) -> Unit,
) {
    RealNameNode(Widgets.SCAFFOLD, null, modifier) {
        CompositionLocalProvider(LocalContentColor provides contentColor) {
            topBar()
            // The content always gets zero padding, where the library measures the bars and passes
            // their size as padding.
            content(PaddingValues())
            bottomBar()
            floatingActionButton()
            snackbarHost()
        }
    }
}

class NavigationBarItemColors(
    val selectedIconColor: Color,
    val selectedTextColor: Color,
    val selectedIndicatorColor: Color,
    val unselectedIconColor: Color,
    val unselectedTextColor: Color,
    val disabledIconColor: Color,
    val disabledTextColor: Color,
) {
    /** The icon's colour for a state. */
    fun iconColor(selected: Boolean, enabled: Boolean): Color = when {
        !enabled -> disabledIconColor
        selected -> selectedIconColor
        else -> unselectedIconColor
    }

    /** The label's colour for a state. */
    fun textColor(selected: Boolean, enabled: Boolean): Color = when {
        !enabled -> disabledTextColor
        selected -> selectedTextColor
        else -> unselectedTextColor
    }
}
