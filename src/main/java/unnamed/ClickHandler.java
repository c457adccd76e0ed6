package unnamed;

/** A no-argument callback (a click, or a lazily computed value), invoked through Function0. */
public interface ClickHandler extends gs1 {
}
