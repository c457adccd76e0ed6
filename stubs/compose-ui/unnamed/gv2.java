// Stands in for androidx.navigation.NamedNavArgument (androidx-navigation) under an obfuscated name: an
// argument's name and its description.
package unnamed;

public final class gv2 {
    public final String name;
    public final iv2 argument;

    public gv2(String name, iv2 argument) {
        this.name = name;
        this.argument = argument;
    }

    @Override
    public String toString() {
        return "NamedNavArgument(" + name + ")";
    }
}
