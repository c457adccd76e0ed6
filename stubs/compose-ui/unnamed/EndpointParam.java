// Stands in for androidx.navigation.NamedNavArgument (androidx-navigation) under the name
// EndpointParam: an argument's name and its definition.
package unnamed;

public final class EndpointParam {
    public final String name;
    public final ParamType type;

    public EndpointParam(String name, ParamType type) {
        this.name = name;
        this.type = type;
    }
}
