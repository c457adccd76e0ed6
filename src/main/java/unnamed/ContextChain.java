/*
 * Keyed element chain supporting fold, lookup, key removal and concatenation.
 */
package unnamed;

public interface ContextChain {
   Object fold(Object initial, ls1 operation);
   ContextElement get(cu0 key);
   ContextChain minusKey(cu0 key);
   ContextChain plus(ContextChain context);
}
