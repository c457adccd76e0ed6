/*
 * Adapts a set of static no-argument methods on UnixSocketReflect to Kotlin's Function0, so one
 * class can supply any of them as a lambda chosen by an integer fixed at construction.
 */
package io.ixvilix.kmp.tor.runtime.ctrl.internal;

import kotlin.jvm.functions.Function0;

public final class UnixSocketReflectInvoker implements Function0 {
    public final int index;
    public UnixSocketReflectInvoker(int index) { this.index = index; }


    @Override
    public final Object invoke() {
        // Indexes 0 through 9 each map to one method; any other value, negative ones included,
        // falls through to a().
        switch (this.index) {
            case 0: return UnixSocketReflect.c();
            case 1: return UnixSocketReflect.g();
            case 2: return UnixSocketReflect.l();
            case 3: return UnixSocketReflect.i();
            case 4: return UnixSocketReflect.j();
            case 5: return UnixSocketReflect.b();
            case 6: return UnixSocketReflect.f();
            case 7: return UnixSocketReflect.k();
            case 8: return UnixSocketReflect.d();
            case 9: return UnixSocketReflect.e();
            default: return UnixSocketReflect.a();
        }
    }
}
