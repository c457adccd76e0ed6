// Stands in for a lazy layout's item-provider function (() -> LazyLayoutItemProvider, compose-foundation)
// under the name ProviderRef: invoke() gives the current item provider.
package unnamed;

public interface ProviderRef extends gs1 {
}
