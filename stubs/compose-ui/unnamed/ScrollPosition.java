// Stands in for androidx.compose.foundation.ScrollState (compose-foundation) under the name
// ScrollPosition: the scroll offset in pixels, kept between 0 and maxValue. Nothing is measured here, so
// maxValue stays at Integer.MAX_VALUE unless set. SAVER keeps the offset.
package unnamed;

public final class ScrollPosition {
    public static final StateSaver SAVER = new StateSaver() {
        @Override
        public Object save(Object value) {
            return ((ScrollPosition) value).value;
        }

        @Override
        public Object restore(Object saved) {
            return new ScrollPosition((Integer) saved);
        }
    };

    private int value;
    private int maxValue = Integer.MAX_VALUE;

    public ScrollPosition(int initial) {
        this.value = initial;
    }

    public int getValue() {
        return value;
    }

    public int getMaxValue() {
        return maxValue;
    }

    public void setMaxValue(int maxValue) {
        this.maxValue = maxValue;
        this.value = Math.min(value, maxValue);
    }

    /** dispatchRawDelta: moves by delta within [0, maxValue] and gives what was consumed. */
    public float scrollBy(float delta) {
        int target = (int) Math.max(0L, Math.min((long) maxValue, (long) value + Math.round(delta)));
        float consumed = target - value;
        value = target;
        return consumed;
    }
}
