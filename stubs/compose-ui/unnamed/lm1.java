// Stands in for compose-foundation's FlowLayoutOverflow.OverflowType under the name lm1; the code names
// only Clip (items that don't fit are cut off).
package unnamed;

public enum lm1 {
    Clip
}
