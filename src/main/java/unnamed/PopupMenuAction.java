/*
 * Gives mq1 a popup source and a show action. b returns the dropdown passed in. c calls popup.P.k
 * with tk's two values only when getInternalPopup().a() is false, and returns true either way.
 */
package unnamed;

public final class PopupMenuAction extends mq1 {
    public final cl popup;
    public final zk popupSource;

    public PopupMenuAction(cl spinner, cl anchor, zk dropDown) {
        super(anchor);
        this.popup = spinner;
        this.popupSource = dropDown;
    }

    @Override
    public final j94 b() {
        return this.popupSource;
    }

    @Override
    public final boolean c() {
        if (!this.popup.getInternalPopup().a()) {
            this.popup.P.k(tk.b(this.popup), tk.a(this.popup));
            return true;
        }
        return true;
    }
}
