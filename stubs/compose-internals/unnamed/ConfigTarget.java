// Stands in for a compose-foundation text modifier node under a renamed name: the node a text
// element's update copies its settings onto (value h_2, options i, the settle callback c, the
// callback d, the two values the bound node holds e and f, and the local value g).
package unnamed;

public final class ConfigTarget {
    public JumpConfig h_2;
    public FontSpec i;
    public SettleCallback c;
    public hs1 d;
    public Object e;
    public Object f;
    public NodeRef g;
}
