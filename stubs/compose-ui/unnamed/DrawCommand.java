// Stands in for the draw block a render node records (compose-ui) under a renamed name.
package unnamed;

public interface DrawCommand {
}
