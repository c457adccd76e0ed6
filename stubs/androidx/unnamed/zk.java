// Stands in for AppCompatSpinner.DropdownPopup (appcompat) under an obfuscated name: the spinner's drop-down
// list, shown with the spinner's text direction and alignment. No window is shown in this build; the
// popup keeps whether it is showing and with which text settings.
package unnamed;

public class zk implements cl.SpinnerPopup, j94 {
    private boolean showing;
    public int textDirection;
    public int textAlignment;

    @Override
    public boolean a() {
        return showing;
    }

    @Override
    public void k(int textDirection, int textAlignment) {
        this.textDirection = textDirection;
        this.textAlignment = textAlignment;
        show();
    }

    @Override
    public void show() {
        showing = true;
    }

    @Override
    public void dismiss() {
        showing = false;
    }

    @Override
    public boolean isShowing() {
        return showing;
    }
}
