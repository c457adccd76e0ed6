// Stand-in for androidx.navigation's AnimBuilder (navigation-common) under the name AnimationOptions: the
// animation resource ids of a NavOptionsBuilder, -1 when unset.
package unnamed;

public final class AnimationOptions {
    public int enterAnim = -1;
    public int exitAnim = -1;
    public int popEnterAnim = -1;
}
