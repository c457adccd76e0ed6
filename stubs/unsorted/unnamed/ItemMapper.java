// Stands in for a mapping function of an unidentified library under the name ItemMapper: apply maps an id
// to its item.
package unnamed;

public interface ItemMapper {
    ItemResult apply(Object id);
}
