package unnamed;

/** A layout's child (Measurable) under the name a measure lambda casts it to: measuring it gives a MeasuredChild. */
public interface MeasurableChild extends Measurable {
    @Override
    MeasuredChild measure(long constraints);
}
