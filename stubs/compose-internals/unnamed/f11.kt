// Stands in for androidx.compose.ui.node.DelegatingNode (compose-ui) under an obfuscated name: a node (pr2) that
// delegates to other nodes; M0 is delegate(node), N0 undelegate(node).
package unnamed

open class f11 : pr2() {
    private val delegates = ArrayList<Any?>()

    fun M0(node: Any?): Any? {
        delegates.add(node)
        return node
    }

    fun N0(node: Any?) {
        delegates.remove(node)
    }
}
