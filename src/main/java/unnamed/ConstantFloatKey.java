/*
 * Key whose equality and hash code come only from fixed float literals, so no instance state
 * affects either.
 */
package unnamed;

public final class ConstantFloatKey {

    @Override
    public final boolean equals(Object other) {
        // The areEqual calls take only literals, so no field of either object affects the result
        // and only the type check separates instances.
        return this == other || other != null && other instanceof ConstantFloatKey && 
            ScreenConfig.areEqual(0.0F, 0.0F) && ScreenConfig.areEqual(0.0F, 0.0F) && 
            ScreenConfig.areEqual(0.0F, 0.0F) && ScreenConfig.areEqual(1.0F, 1.0F) && 
            ScreenConfig.areEqual(0.0F, 0.0F);
    }

    @Override
    public final int hashCode() {
        // The hash is built from literals alone, so it stays the same for every instance, as
        // equals requires.
        int combined = ComposeNodeInsert.combineHash(1.0F,
                ComposeNodeInsert.combineHash(0.0F,
                    ComposeNodeInsert.combineHash(0.0F, Float.hashCode(0.0F) * 31, 31), 31), 31);
        return Float.hashCode(0.0F) + combined;
    }

}
