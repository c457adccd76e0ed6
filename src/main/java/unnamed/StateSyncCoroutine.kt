/*
 * Three small suspend helpers. stateSyncTwo keeps publishing a qn4 built from a fixed value while
 * y52.T holds, stateSyncOne hands off to sg.c, and stateSyncZero picks its work from the sign of
 * patchValue.
 */
package unnamed

import kotlin.coroutines.coroutineContext

suspend fun stateSyncTwo(settingsManager: mu0, component: lu4) {
    // The value is taken once and reused for every frame while the scope is active
    val currentValue = ud2.E(settingsManager.r())
    while (y52.T(settingsManager)) {
        val settingsValue = qn4(component, currentValue)
        val publisher = ee2.p(coroutineContext)
        publisher.L(settingsValue)
    }
}

suspend fun stateSyncOne(settingsPatch: ik1, additionalPoints: Float, publisher: yh) {
    val patch = settingsPatch.d as sg
    sg.c(patch, additionalPoints, publisher, 12)
}

suspend fun stateSyncZero(delegate: g24, patchValue: Float, settingsValue: nv2) {
    // A positive value calls x with b's current value, zero may launch a24 on k, and a negative
    // value does nothing.
    if (patchValue > 0.0f) {
        delegate.x(patchValue, delegate.b.getValue())
    }
    if (patchValue == 0.0f) {
        val partialVolume = delegate.e
        // Launches only when e is set and c and b do not both already equal settingsValue.
        if (partialVolume != null && !(delegate.c.getValue() == settingsValue && delegate.b.getValue() == settingsValue)) {
            cv2.a(delegate.k, a24(delegate, settingsValue, partialVolume, null))
        }
    }
}
