/*
 * Defers a call into ActionProcessor with the runtime, processor and one payload captured up
 * front. The payload is stored as Serializable and only narrowed when execute() runs: kind 0
 * treats it as a String for c, every other kind as an ErrorBox for b. A mismatched payload
 * therefore throws ClassCastException at execution rather than at construction.
 */
package io.ixvilix.kmp.tor.runtime.internal;

import io.ixvilix.kmp.tor.runtime.core.Executable;

import java.io.Serializable;

import unnamed.ErrorBox;

public final class ProcessorExecutable implements Executable {

    public final int kind;

    public final RealTorRuntime runtime;
    public final RealTorRuntime.ActionProcessor processor;
    public final Serializable payload;

    public ProcessorExecutable(RealTorRuntime runtime, RealTorRuntime.ActionProcessor processor, Serializable payload, int kind) {
        this.kind = kind;
        this.runtime = runtime;
        this.processor = processor;
        this.payload = payload;
    }

    @Override
    public final void execute() {
        switch (this.kind) {
            case 0: RealTorRuntime.ActionProcessor.c(this.runtime, this.processor, (String)this.payload); break;
            default: RealTorRuntime.ActionProcessor.b(this.runtime, this.processor, (ErrorBox)this.payload); break;
        }
    }
}
