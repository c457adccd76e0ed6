package unnamed;

/**
 * An activity's component: the application component it hangs under, the component retained
 * across configuration changes, and the view-model classes its factory makes.
 */
public final class ActivityComponentImpl implements ActivityFactoryEntryPoint {
    public final AppComponentImpl singletonComponent;
    public final Object retainedComponent;

    public ActivityComponentImpl(AppComponentImpl singletonComponent, Object retainedComponent) {
        this.singletonComponent = singletonComponent;
        this.retainedComponent = retainedComponent;
    }

    public ClassRegistry viewModelKeys() {
        return new ClassRegistry();
    }
}
