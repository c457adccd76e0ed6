// Stands in for the callbacks that compose-foundation's DragGestureNode hands its drag detector
// (gestures/Draggable.kt, DragGestureDetector.kt), under their obfuscated names: os0 the drag callback,
// bc the filter deciding whether a pointer may start a drag, ea1 the start and stop handlers, g8 the
// sink drag deltas are reported to. The code only passes them on.
package unnamed

interface os0

interface bc

interface ea1

interface g8
