/*
 * Mutable value holder whose equality and hash both use title, description and tags through
 * Objects.equals and Objects.hash, so null fields are allowed and compare equal to null.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public final class ItemDetails {
    public String title;
    public String description;
    public List tags;

    @Override
    public final boolean equals(Object o) {
        if (this == o)
            return true;

        // instanceof is false for null, so equals(null) returns false here.
        if (!(o instanceof ItemDetails))
            return false;

        ItemDetails other = (ItemDetails) o;


        return Objects.equals(this.title, other.title)
                && Objects.equals(this.description, other.description)
                && Objects.equals(this.tags, other.tags);

    }

    @Override
    public final int hashCode()
    {
        return Objects.hash(this.title, this.description, this.tags);
    }
}
