/*
 * Maps each shape key, by ordinal, to an outline shape. Most keys come from the ShapeSet supplied
 * through the animationSpecs composition local, and several cases copy a base shape with two
 * corners set to zero-size FixedCorners. The rest return a fixed rectangle or a shared round
 * shape.
 */
package unnamed;

public abstract class AnimationSpecsKt {
    /**
     * Composition local whose default comes from the shapes factory; resolveAnimationSpec reads
     * the current ShapeSet from it through the host.
     */
    public static final DynamicLocal animationSpecs;

    static {
        LambdaInstances info = LambdaInstances.shapesFactory;
        animationSpecs = new DynamicLocal(info);
    }

    public static final OutlineShape resolveAnimationSpec(ShapeKey key, CompositionHost host) {
        ShapeSet shapes = (ShapeSet) host.consume(AnimationSpecsKt.animationSpecs);
        // Ordinals 0 to 10 are handled; any other ordinal reaches the unreachable error path.
        switch (key.ordinal()) {
            case 0:
                return shapes.extraLarge;
            case 1: {
                RoundedShape extraLarge = shapes.extraLarge;
                FixedCorner corner = new FixedCorner(0.0f);
                return RoundedShape.copy(extraLarge, null, new FixedCorner(0.0f), corner, 3);
            }
            case 2:
                return shapes.extraSmall;
            case 3: {
                RoundedShape extraSmall = shapes.extraSmall;
                FixedCorner corner = new FixedCorner(0.0f);
                return RoundedShape.copy(extraSmall, null, new FixedCorner(0.0f), corner, 3);
            }
            case 4:
                return Rectangles.RECTANGLE;
            case 5:
                return shapes.large;
            case 6:
                // Unlike cases 1, 3 and 7, this copy puts the zero corners in the first and third
                // corner positions and passes 6 instead of 3.
                return RoundedShape.copy(shapes.large, new FixedCorner(0.0f), null, new FixedCorner(0.0f), 6);
            case 7: {
                RoundedShape large = shapes.large;
                FixedCorner corner = new FixedCorner(0.0f);
                return RoundedShape.copy(large, null, new FixedCorner(0.0f), corner, 3);
            }
            case 8:
                return shapes.medium;
            case 9:
                return SharedDefaults.roundShape;
            case 10:
                return shapes.small;
            default:
                CoroutineErrors.unreachable();
                return null;
        }
    }
}
