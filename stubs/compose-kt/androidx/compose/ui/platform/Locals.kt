// Stands in for androidx.compose.ui.platform's LocalContext, LocalView and LocalDensity (compose-ui)
// under their real names: the first two are the very locals compose-ui's root provides
// (AndroidCompositionLocals_androidKt.b and .f); the density comes from the display.
@file:JvmName("RealPlatformLocals")

package androidx.compose.ui.platform

import android.content.Context
import android.content.res.Resources
import android.view.View
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.unit.Density

@Suppress("UNCHECKED_CAST")
val LocalContext: ProvidableCompositionLocal<Context> =
    AndroidCompositionLocals_androidKt.b.local as ProvidableCompositionLocal<Context>

@Suppress("UNCHECKED_CAST")
val LocalView: ProvidableCompositionLocal<View> =
    AndroidCompositionLocals_androidKt.f.local as ProvidableCompositionLocal<View>

val LocalDensity: ProvidableCompositionLocal<Density> = staticCompositionLocalOf {
    val metrics = Resources.getSystem().displayMetrics
    Density(metrics.density, Resources.getSystem().configuration.fontScale)
}
