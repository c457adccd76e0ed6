package unnamed;

/** A screen state a view model's flow holds (the restore screen reads LoadingState and ErrorState through it). */
public interface ViewState {
}
