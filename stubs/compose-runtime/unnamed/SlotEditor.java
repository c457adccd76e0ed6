// Stands in for the Compose runtime's OperationArgContainer under the name SlotEditor (an operation's
// arguments); vj0 is the one implementation.
package unnamed;

public interface SlotEditor {
}
