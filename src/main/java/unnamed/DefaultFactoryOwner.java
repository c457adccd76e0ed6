package unnamed;

/** An owner of view models with a factory of its own, used for classes the component does not make. */
public interface DefaultFactoryOwner {
    ViewModelFactory defaultFactory();
}
