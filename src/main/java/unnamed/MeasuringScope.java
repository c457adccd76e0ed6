package unnamed;

/** A layout's measure scope (MeasureScope, eo2) under the name a measure lambda casts its receiver to. */
public interface MeasuringScope extends eo2 {
}
