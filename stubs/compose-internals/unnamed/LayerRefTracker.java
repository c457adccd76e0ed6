// Stands in for compose-ui-graphics' ChildLayerDependenciesTracker under a renamed name: the child layer (one, or a
// set of them) a layer draws, the ones from the previous recording, and whether a recording is being tracked.
package unnamed;

public final class LayerRefTracker {
    public Object childLayer;
    public Object childLayers;
    public Object previousChildLayer;
    public Object previousChildLayers;
    public boolean tracking;
}
