/*
 * Mutable box of four floats with two roles picked by constructor. The no-argument form, kind 0,
 * acts as a rectangle: intersect raises fadeContainer and fadeHeader and lowers fadeSuggestion and
 * fadeTimeout, and isEmpty reports when either opposing pair has met or crossed. The two-argument
 * form, kind 1, stores a range whose bounds resetRatio reads before writing a ratio of 1.0 and its
 * linear position.
 */
package unnamed;

public final class MutableRect {
    public float fadeContainer;
    public float fadeTimeout;
    public final int kind;
    public float fadeHeader;
    public float fadeSuggestion;

    public MutableRect() {
        this.kind = 0;
    }

    public MutableRect(float fadeHeader, float fadeSuggestion) {
        this.kind = 1;
        this.fadeHeader = fadeHeader;
        this.fadeSuggestion = fadeSuggestion;
    }

    public float getFadeTimeout() {
        return this.fadeTimeout;
    }

    public float getFadeHeader() {
        return this.fadeHeader;
    }

    public float getFadeSuggestion() {
        return this.fadeSuggestion;
    }

    public float getFadeContainer() {
        return this.fadeContainer;
    }

    public void intersect(float f, float f2, float f3, float f4) {
        this.fadeContainer = Math.max(f, this.fadeContainer);
        this.fadeHeader = Math.max(f2, this.fadeHeader);
        this.fadeSuggestion = Math.min(f3, this.fadeSuggestion);
        this.fadeTimeout = Math.min(f4, this.fadeTimeout);
    }

    public boolean isEmpty() {
        return this.fadeContainer >= this.fadeSuggestion || this.fadeHeader >= this.fadeTimeout;
    }

    // Sets the ratio to 1.0 and derives the linear position of 1.0 within [fadeSuggestion, fadeHeader].
    public void resetRatio() {
        float min = this.fadeSuggestion;
        float max = this.fadeHeader;
        float linear = 1.0f;
        // A value outside the range is rejected before any field changes.
        if (1.0f > max || 1.0f < min) {
            String message = "Requested zoomRatio 1.0 is not within valid range [" + min + " , " + max + "]";
            throw new IllegalArgumentException(message);
        }
        this.fadeContainer = 1.0f;
        if (max != min) {
            if (1.0f != max) {
                if (1.0f != min) {
                    float inverseMin = 1.0f / min;
                    // The position is interpolated on reciprocals, so 1.0 at max gives 1 and at
                    // min gives 0. Example: min 0.5 and max 2.0 give (1 − 2) / (0.5 − 2) ≈ 0.667.
                    linear = (1.0f - inverseMin) / (1.0f / max - inverseMin);
                } else {
                    linear = 0.0f;
                }
            }
        } else {
            // A zero-width range, where min equals max and so both are 1.0, maps to 0.
            linear = 0.0f;
        }
        this.fadeTimeout = linear;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 0:
                return "MutableRect(" + o40.L(this.fadeContainer) + ", " + o40.L(this.fadeHeader) + ", " + o40.L(this.fadeSuggestion) + ", " + o40.L(this.fadeTimeout) + ")";
            default:
                // kind 1 falls back to Object's default text.
                return super.toString();
        }
    }
}
