// Stand-in for androidx.compose.ui.platform.AbstractComposeView's Content under the obfuscated name
// wn0: a(changed, composer) is Content(changed, composer) with the arguments in the other order.
package unnamed;

public interface wn0 {
    void Content(int changed, Composer composer);

    default void a(int changed, do0 composer) {
        Content(changed, (Composer) composer);
    }
}
