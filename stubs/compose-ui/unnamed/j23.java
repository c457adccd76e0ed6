// Stands in for an obfuscated class of the Compose layer (compose-ui) that several library pieces were
// merged into; the first commit's DefaultGroupMarker extends it; z is lifecycle-viewmodel's viewModelScope.
// Members are added as callers need them.
// G is activity-compose's rememberLauncherForActivityResult(contract, onResult): a launcher that
// starts the contract's intent from the activity behind LocalContext and hands the parsed result to the
// latest onResult.
package unnamed;

public class j23 {
    /** CardDefaults.cardColors(containerColor). */
    public static ce0 n(long containerColor, Object composer, int changed) {
        return new ce0(containerColor);
    }

    public j23() {
    }

    /**
     * invalidateSemantics(node) (compose-ui), merged into this name: the node's semantics (here its pressed
     * state) changed. No semantics tree is kept in this host, so there is nothing to recompute.
     */
    public static void A(Object node) {
    }

    /** LocalImageLoader.current (coil-compose): no loader is provided here, so the application's singleton. */
    public static ArtworkHolder w(ArtworkOwner local, Object composer) {
        Object context = UiComposer.wrap(composer).consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        return ArtworkHolder.of((android.content.Context) context);
    }

    /**
     * AsyncImage(state, contentDescription, modifier, transform, onState, alignment, contentScale)
     * (coil-compose): a leaf node labelled with its description. Nothing is drawn in this Compose
     * stand-in, so the image is not loaded.
     */
    public static void a(ArtworkContent state, String contentDescription, Object modifier, Object transform, Object onState,
            Object alignment, Object contentScale, Object composer, int changed, int defaults) {
        Widgets.leaf("AsyncImage", contentDescription, modifier, composer);
    }

    /** The DigiScope session composable merged in here; its body is not in this source. */
    public static void e(DigiScopeSession session, gs1 onAction, Object composer, int changed) {
        throw new IllegalStateException("j23.e (the DigiScope session composable) has no body in this source");
    }

    /** viewModelScope of a view model. */
    /** CoroutineContext.job: the context's Job. */
    public static kotlinx.coroutines.Job y(du0 context) {
        return kotlinx.coroutines.JobKt.getJob(context);
    }

    /** Job.invokeOnCompletion(onCancelling, invokeImmediately = true, handler). */
    @SuppressWarnings("unchecked")
    public static kotlinx.coroutines.DisposableHandle B(kotlinx.coroutines.Job job, boolean onCancelling, kotlin.jvm.functions.Function1 handler) {
        return job.invokeOnCompletion(onCancelling, true, handler);
    }

    public static LifecycleScope z(n25 viewModel) {
        return new LifecycleScope(ViewModelScopes.of(viewModel));
    }

    private static VectorImage xIcon;

    /** Icons.Filled.ErrorOutline (material-icons), built once and cached as the library does. */
    public static a22 x() {
        if (xIcon == null) {
            xIcon = new VectorImage("Filled.ErrorOutline", 24.0f, 24.0f);
        }
        return xIcon;
    }

    public static cm2 G(q4 contract, hs1 onResult, Object composer) {
        UiComposer c = UiComposer.wrap(composer);
        Object context = c.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        Object remembered = c.rememberedValue();
        if (c.changed(contract) | c.changed(context) || remembered == EmptySlot.INSTANCE) {
            remembered = new Launcher(contract, (android.content.Context) context);
            c.updateRememberedValue(remembered);
        }
        Launcher launcher = (Launcher) remembered;
        launcher.onResult = onResult;
        return launcher;
    }

    static final class Launcher implements cm2 {
        final q4 contract;
        final android.content.Context context;
        volatile hs1 onResult;

        Launcher(q4 contract, android.content.Context context) {
            this.contract = contract;
            this.context = context;
        }

        @Override
        public void M(Object input) {
            android.content.Context c = context;
            while (!(c instanceof androidx.activity.ComponentActivity) && c instanceof android.content.ContextWrapper) {
                c = ((android.content.ContextWrapper) c).getBaseContext();
            }
            if (!(c instanceof androidx.activity.ComponentActivity)) {
                throw new IllegalStateException("Launcher has not been initialized: no activity behind the composition");
            }
            ((androidx.activity.ComponentActivity) c).startForResult(contract.createIntent(context, input), (code, data) -> {
                onResult.invoke(contract.parseResult(code, data));
                return kotlin.Unit.INSTANCE;
            });
        }
    }
}
