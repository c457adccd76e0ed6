/*
 * Exposes DEFAULT, one shared mm0 built once from fixed constructor arguments.
 */
package unnamed;

public abstract class ConfigDefaults {
    public static final mm0 DEFAULT = new mm0(210148896, ComposeNodeSetter.CONTENT, false);
}
