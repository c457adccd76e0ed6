// Stands in for compose-foundation's DragEvent.DragStopped under an obfuscated name: a the packed velocity the drag
// stopped with.
package unnamed

class w91(@JvmField val a: Long)
