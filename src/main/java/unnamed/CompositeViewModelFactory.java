/*
 * Builds view models by one of two routes, chosen afresh on every call by whether the class is in
 * the registry. Registered classes go to an ExtrasBinder around the given component factory, and
 * all others go unchanged to the fallback factory.
 */
package unnamed;

public final class CompositeViewModelFactory implements ViewModelFactory {
  public final ViewModelFactory fallback;

  public final ClassRegistry registered;


  public final ExtrasBinder extrasCreator;
  public static final SpanCount NO_STATE = new SpanCount(20);

  public CompositeViewModelFactory(ClassRegistry registered, ViewModelFactory fallback, ViewModelComponentFactory creator) {
    this.registered = registered;
    this.fallback = fallback;
    this.extrasCreator = new ExtrasBinder(1, creator);
  }

  @Override
  public final ViewModelBase create(Class modelClass) {
    // Registered classes are never built on this extras-less path: they reach Log2.unsupported,
    // then null if that call returns. Callers must reach them through createWithExtras.
    if (!registered.containsKey(modelClass)) {
      return fallback.create(modelClass);
    } else {
      Log2.unsupported("`Factory.create(String, CreationExtras)` is not implemented. You may need to override"
          + " the method and provide a custom implementation. Note that using `Factory.create(String)`"
          + " is not supported and considered an error.");
    }
    return null;
  }

  @Override
  public final ViewModelBase createWithExtras(Class modelClass, ExtrasBundle extras) {
    if (registered.containsKey(modelClass)) {
      ViewModelBase viewObject = extrasCreator.createWithExtras(modelClass, extras);
      return viewObject;
    } else {
      ViewModelBase viewObject = fallback.createWithExtras(modelClass, extras);
      return viewObject;
    }
  }
}
