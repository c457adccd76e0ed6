// Stands in for androidx.customview.poolingcontainer's PoolingContainerListenerHolder (customview-poolingcontainer)
// under the name PoolingListenerHolder: the holder a view keeps under its pooling-container tag.
package unnamed

class PoolingListenerHolder
