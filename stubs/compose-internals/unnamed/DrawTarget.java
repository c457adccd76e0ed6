// Stands in for compose-ui-graphics' Brush under a renamed name: a applies it to a paint at an alpha
// over an area of the given packed size.
package unnamed;

public abstract class DrawTarget {
    public abstract void a(float alpha, long size, Paint2 paint);
}
