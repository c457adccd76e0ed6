// Stands in for androidx.appcompat.widget.SearchView (an AAR-only library) with the obfuscated member
// names the code reads: c0 the query text field, I0 the user's query, A0 iconified, H0 whether the voice
// button is enabled, h0 the go (submit) button, j0 the voice button; v(hasText) is updateSubmitButton,
// r() updateCloseButton and u() updateSubmitArea, as the library has them.
package androidx.appcompat.widget;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

public class SearchView extends LinearLayout {
    public final EditText c0;
    public final View submitArea;
    public final ImageView h0;
    public final ImageView closeButton;
    public final ImageView j0;
    public CharSequence I0;
    public boolean A0;
    public boolean H0;
    public boolean submitButtonEnabled;
    public boolean iconifiedByDefault = true;
    public boolean expandedInActionView;

    public SearchView(Context context) {
        super(context);
        this.c0 = new EditText(context);
        this.submitArea = new LinearLayout(context);
        this.h0 = new ImageView(context);
        this.closeButton = new ImageView(context);
        this.j0 = new ImageView(context);
        addView(this.c0);
        addView(this.closeButton);
        addView(this.submitArea);
        ((LinearLayout) this.submitArea).addView(this.h0);
        ((LinearLayout) this.submitArea).addView(this.j0);
    }

    private boolean isSubmitAreaEnabled() {
        return (this.submitButtonEnabled || this.H0) && !this.A0;
    }

    /** updateSubmitButton: the go button shows when submitting is on, the field has focus and there is text (or no voice button). */
    public void v(boolean hasText) {
        int visibility = View.GONE;
        if (this.submitButtonEnabled && isSubmitAreaEnabled() && hasFocus() && (hasText || !this.H0)) {
            visibility = View.VISIBLE;
        }
        this.h0.setVisibility(visibility);
    }

    /** updateCloseButton: the close button shows when there is text, or when iconified by default and not expanded. */
    public void r() {
        boolean hasText = !TextUtils.isEmpty(this.c0.getText());
        boolean showClose = hasText || (this.iconifiedByDefault && !this.expandedInActionView);
        this.closeButton.setVisibility(showClose ? View.VISIBLE : View.GONE);
    }

    /** updateSubmitArea: the area shows when it is enabled and the go or voice button shows. */
    public void u() {
        int visibility = View.GONE;
        if (isSubmitAreaEnabled() && (this.h0.getVisibility() == View.VISIBLE || this.j0.getVisibility() == View.VISIBLE)) {
            visibility = View.VISIBLE;
        }
        this.submitArea.setVisibility(visibility);
    }
}
