/*
 * Success callback that casts its result to Unit and hands it to ActionProcessor.l; an argument
 * that is not a Unit fails the cast with ClassCastException.
 */
package io.ixvilix.kmp.tor.runtime.internal;

import io.ixvilix.kmp.tor.runtime.core.OnSuccess;

import kotlin.Unit;

public final class ActionSuccessHandler implements OnSuccess {
    @Override
    public final void invoke(Object o) { RealTorRuntime.ActionProcessor.l((Unit)o); }
}
