/*
 * Keeps a SearchView in step with its text field. On each change it stores the text from c0 in I0,
 * calls v with whether the text is non-empty, sets the visibility of j0 and possibly h0, then
 * calls r() and u(). The before and after callbacks do nothing.
 */
package unnamed;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import androidx.appcompat.widget.SearchView;

public final class SearchTextWatcher implements TextWatcher {
    public final SearchView searchView;

    public SearchTextWatcher(SearchView searchView) {
        this.searchView = searchView;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        SearchView searchView = this.searchView;
        searchView.I0 = searchView.c0.getText();
        CharSequence query = searchView.I0;
        boolean isEmpty = TextUtils.isEmpty(query);
        searchView.v(!isEmpty);
        boolean emptyAndEnabled = true;
        // j0 is shown (0) and h0 hidden (8) only when H0 is true, A0 is false and the text is
        // empty. In any other case j0 is hidden and h0 is left as it was, so typing one character
        // hides j0.
        if (!searchView.H0 || searchView.A0 || !isEmpty) {
            emptyAndEnabled = false;
        }
        int visibility;
        if (emptyAndEnabled) {
            searchView.h0.setVisibility(8);
            visibility = 0;
        } else {
            visibility = 8;
        }
        searchView.j0.setVisibility(visibility);
        searchView.r();
        searchView.u();
        charSequence.toString();
    }
}
