// Stands in for a coil component kind (coil's ComponentRegistry, an AAR) that the registry builder
// lists with the type it handles.
package unnamed;

public interface EntryTarget {
}
