/*
 * Builds mm0 values at class load; contentLambda holds the one keyed -877998884 over nc.N.
 */
package unnamed;

public abstract class ComposableSingletons {
    public static final mm0 contentLambda;

    static {
        ig firstContent = ig.Z;
        new mm0(446723454, firstContent, false);
        nc secondContent = nc.N;
        contentLambda = new mm0(-877998884, secondContent, false);
    }
}
