// Stands in for a value of material3's Scaffold under the name SizeMeasurer (read as
// DefaultScopeHolder.defaultShape before the Scaffold's surface). Nothing is measured here.
package unnamed;

public final class SizeMeasurer {
}
