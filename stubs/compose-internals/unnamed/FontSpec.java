// Stands in for a compose-foundation text option object under a renamed name; the code only hands it
// on (ConfigTarget.i), so it carries nothing here.
package unnamed;

public final class FontSpec {
}
