package unnamed;

import android.content.Context;

/**
 * The restore-date screen's restore button: it starts the restore from the selected start point (or
 * the rescan entry) after the device credential prompt. Its body is not part of this source, so a click
 * reports that.
 */
public final class RestoreClickLambda implements gs1 {
    public final YearEntry rescanEntry;
    public final MnemonicViewModel viewModel;
    public final ActivityAuthFlow authFlow;
    public final Context context;
    public final String promptTitle;
    public final String promptSubtitle;
    public final MutableState selection;
    public final MutableState started;
    public final RestoreActions navigator;

    public RestoreClickLambda(YearEntry rescanEntry, MnemonicViewModel viewModel, ActivityAuthFlow authFlow, Context context, String promptTitle,
            String promptSubtitle, MutableState selection, MutableState started, RestoreActions navigator) {
        this.rescanEntry = rescanEntry;
        this.viewModel = viewModel;
        this.authFlow = authFlow;
        this.context = context;
        this.promptTitle = promptTitle;
        this.promptSubtitle = promptSubtitle;
        this.selection = selection;
        this.started = started;
        this.navigator = navigator;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("RestoreClickLambda has no body in this source");
    }
}
