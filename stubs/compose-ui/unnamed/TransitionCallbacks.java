// Stands in for androidx.transition.Transition.TransitionListener (androidx-transition) under a
// renamed name: a start, b end, c pause, d resume, e cancel (obfuscated member names as overridden).
package unnamed;

public interface TransitionCallbacks {
    void a(TransitionHandle transition);

    void b();

    void c();

    void d(TransitionHandle transition);

    void e(TransitionHandle transition);
}
