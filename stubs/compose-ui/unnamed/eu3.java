// Stands in for compose-material-ripple's ripple node (the content a RippleHostView is lent to) under its
// obfuscated name: m0 is resetHostView, called when its host view is taken back.
package unnamed;

public interface eu3 {
    void m0();
}
