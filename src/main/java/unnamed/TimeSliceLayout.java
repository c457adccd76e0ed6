/*
 * Layout modifier that publishes each incoming constraints value into stateFlow while measuring
 * and exposes that flow through j. i stores the constraints first, then measures the child with
 * the same value and reports a layout sized from the measured result.
 */
package unnamed;

public final class TimeSliceLayout implements x94, hb2 {

    public final wd4 stateFlow;

    public TimeSliceLayout() {
        long initial = jz4.a;
        // Holds jz4.a until the first measure pass replaces it.
        this.stateFlow = o40.d(new zq0(initial));
    }

    @Override
    public final do2 i(eo2 measureScope, zn2 measurable, long j) {
        zq0 constraints = new zq0(j);
        wd4 flowCollectorImpl = this.stateFlow;
        flowCollectorImpl.getClass();
        flowCollectorImpl.l(null, constraints);
        ma3 s = measurable.a(j);
        int s2 = s.s;
        int l = s.L;
        PlaceAction function12 = new PlaceAction(s, 0);
        return measureScope.A(s2, l, ne1.s, function12);
    }

    @Override
    public final Object j(zk3 zk) {
        return wn2.r(new FlowTransformAdapter(this.stateFlow, 1), zk);
    }
}
