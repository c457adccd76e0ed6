// Stands in for a compose-foundation modifier node that follows whether its interaction source is pressed,
// under the obfuscated name qq4: Z is the pressed flag.
package unnamed;

public class qq4 {
    public boolean Z;
}
