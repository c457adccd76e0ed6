// Stands in for the pointer input handler of compose-foundation's DragGestureNode under an obfuscated name: run in
// a pointer input scope, it hands the scope to the node's gesture handler (kind tells which of the shared
// lambda's cases it is). No pointer events are delivered on this host, so nothing runs it here.
package unnamed

class t61(@JvmField val node: InteractivePointerNode, completion: us0?, @JvmField val kind: Int) : ls1 {
    override fun invoke(scope: Any?, continuation: Any?): Any? = node.handleGesture(scope!!, continuation!!)
}
