/*
 * Reports whether s.W holds and na5.g(this) has any focusable.
 */
package unnamed;

public final class nn1 extends pr2 implements fn1 {
    @Override
    public final void R(cn1 properties) {
        properties.b(s.W && na5.g(this).hasFocusable());
    }
}
