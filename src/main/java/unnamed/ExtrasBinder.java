package unnamed;

/** CompositeViewModelFactory's creator for registered classes (tag 1): makes them with their extras. */
public final class ExtrasBinder {
    public final int tag;
    public final ViewModelComponentFactory creator;

    public ExtrasBinder(int tag, ViewModelComponentFactory creator) {
        this.tag = tag;
        this.creator = creator;
    }

    public ViewModelBase createWithExtras(Class modelClass, ExtrasBundle extras) {
        return creator.create(modelClass, extras);
    }
}
