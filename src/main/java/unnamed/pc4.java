package unnamed;

/**
 * The send confirmation screen's prompt host (remembered by ie2.P), whose a(changed, composer) hosts its
 * prompt in the composition. Its body is not part of this source, so composing it reports that instead
 * of guessing its content.
 */
public final class pc4 {
    public void a(int changed, Object composer) {
        throw new IllegalStateException("pc4.a has no body in this source");
    }
}
