package unnamed;

/** A click handler remembered around a callback: a click runs the callback. The tag tells its call site. */
public final class jq implements gs1 {
    public final int tag;
    public final gs1 callback;

    public jq(int tag, gs1 callback) {
        this.tag = tag;
        this.callback = callback;
    }

    @Override
    public Object invoke() {
        callback.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
