// Stands in for androidx.navigation.NamedNavArgument (androidx-navigation) under the name
// NamedRouteArgument: an argument's name and the builder function that describes it.
package unnamed;

public final class NamedRouteArgument {
    public final String name;
    public final Object builder;

    public NamedRouteArgument(String name, Object builder) {
        this.name = name;
        this.builder = builder;
    }

    @Override
    public String toString() {
        return "NamedNavArgument(" + name + ")";
    }
}
