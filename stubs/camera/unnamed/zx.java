// Stands in for androidx.camera.core.impl.Config.Option (camera-core) under an obfuscated name: an option's
// id, the class of its values and an optional token. Options are equal when their ids are. OptionKey is
// the same type under another name.
package unnamed;

public final class zx implements OptionKey {
    public final String id;
    public final Class<?> valueClass;
    public final Object token;

    public zx(String id, Class<?> valueClass, Object token) {
        this.id = id;
        this.valueClass = valueClass;
        this.token = token;
    }

    @Override
    public zx option() {
        return this;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof zx && ((zx) other).id.equals(id);
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }

    @Override
    public String toString() {
        return "Option{id=" + id + "}";
    }
}
