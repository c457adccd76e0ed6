// Stands in for an appcompat menu-item wrapper under its obfuscated name: s is the wrapped item.
package unnamed;

public class s82 {
    public Object s;
}
