// Stands in for the Compose runtime's OperationArgContainer under the name OperationArgs: an
// operation's int arguments by index; vj0 is the one implementation.
package unnamed;

public interface OperationArgs {
    int intArg(int index);
}
