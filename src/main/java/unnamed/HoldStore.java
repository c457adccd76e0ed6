package unnamed;

import android.content.Context;

/**
 * A supplier picked by variant. 24 builds the application component for the application it
 * captures.
 */
public final class HoldStore implements ValueSupplier {
    public final int variant;
    public final Object capture;

    public HoldStore(int variant, Object capture) {
        this.variant = variant;
        this.capture = capture;
    }

    @Override
    public Object get() {
        switch (variant) {
            case 24:
                return new AppComponentImpl(new ContextModule((Context) capture));
            default:
                throw new AssertionError(variant);
        }
    }
}
