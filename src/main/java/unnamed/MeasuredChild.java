package unnamed;

/** A measured child (Placeable) under the name a measure lambda keeps it by: its width and height. */
public abstract class MeasuredChild extends Placeable {
}
