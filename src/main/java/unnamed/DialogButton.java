package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A button slot of ComposeHelpers.NoticeDialog (tag 2 confirm, tag 3 dismiss): a button that runs
 * onClick, labelled with the app's Done (confirm) or Cancel (dismiss).
 */
public final class DialogButton implements ls1 {
    public final int tag;
    public final Object onClick;

    public DialogButton(int tag, Object onClick) {
        this.tag = tag;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiComposer c = UiComposer.wrap(composer);
        if ((((Integer) changed) & 3) == 2 && c.isSkipping()) {
            c.skipToGroupEnd();
        } else {
            String label = StringResources.stringResource(tag == 2 ? app.renrotra.wallet.R.string.common_done : app.renrotra.wallet.R.string.common_cancel, composer);
            Widgets.clickableText(Widgets.BUTTON, label, onClick, composer);
        }
        return kotlin.Unit.INSTANCE;
    }
}
