// Stands in for compose-ui-graphics' Canvas under a renamed name: n draws a line between two packed
// offsets.
package unnamed;

public interface Drawer {
    void n(long start, long end, Paint2 paint);
}
