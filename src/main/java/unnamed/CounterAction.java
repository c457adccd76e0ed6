/*
 * A no-argument action that updates a shared x63 counter through h. The variant set at
 * construction picks the update: variants 0 to 3 store fixed values, and any other variant stores
 * the value read from g plus one.
 */
package unnamed;

public final class CounterAction implements gs1 {
    public final int variant;
    public final x63 state;

    public CounterAction(x63 counter, int i) {
        this.variant = i;
        this.state = counter;
    }

    @Override
    public final Object invoke() {
        kx4 unit = kx4.a;
        x63 counter = this.state;
        // Variants 1, 2 and 3 map in reverse to 4, 3 and 2. For example, variant 3 stores 2, and
        // variant 4 with g() returning 5 stores 6.
        switch (this.variant) {
            case 0:
                counter.h(0);
                return unit;
            case 1:
                counter.h(4);
                return unit;
            case 2:
                counter.h(3);
                return unit;
            case 3:
                counter.h(2);
                return unit;
            case 4:
                counter.h(counter.g() + 1);
                return unit;
            default:
                counter.h(counter.g() + 1);
                return unit;
        }
    }
}
