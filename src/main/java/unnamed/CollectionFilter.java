/*
 * Works against a fixed collection. Kinds 0 and 1 both test whether the argument is in the
 * collection. Any other kind removes from the argument list every element the collection lacks,
 * and reports whether the list changed.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class CollectionFilter extends LambdaBase implements hs1 {
    public final int kind;
    public final Collection collection;

    public CollectionFilter(int i, Collection collection) {
        super(1);
        this.kind = i;
        this.collection = collection;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return Boolean.valueOf(this.collection.contains(obj));
            case 1:
                return Boolean.valueOf(this.collection.contains(obj));
            default:
                return Boolean.valueOf(((List) obj).retainAll(this.collection));
        }
    }
}
