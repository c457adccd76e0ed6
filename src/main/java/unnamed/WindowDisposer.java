package unnamed;

import android.view.Window;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * What WindowFlagSetter kind 0 hands back: on dispose the window loses one holder, and when none is
 * left its listener is told FALSE and the record is dropped.
 */
public final class WindowDisposer implements DisposableEffectResult {
    public final int kind;
    public final Window window;

    public WindowDisposer(int kind, Window window) {
        this.kind = kind;
        this.window = window;
    }

    @Override
    public void dispose() {
        WindowRegistry registry = WindowRegistries.REGISTRY;
        synchronized (registry) {
            WindowRecord record = (WindowRecord) registry.records.get(window);
            if (record == null) {
                return;
            }
            synchronized (record) {
                if (record.refCount > 0 && --record.refCount == 0) {
                    record.listener.invoke(Boolean.FALSE);
                    registry.records.remove(window);
                }
            }
        }
    }
}
