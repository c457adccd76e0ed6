// Stands in for androidx.navigation.NavArgument (androidx-navigation) under the name ParamType: an
// argument's type, whether it may be null, and its default value if it has one.
package unnamed;

public final class ParamType {
    public final Object type;
    public final boolean nullable;
    public final Object defaultValue;

    public ParamType(Object type, boolean nullable, Object defaultValue) {
        this.type = type;
        this.nullable = nullable;
        this.defaultValue = defaultValue;
    }
}
