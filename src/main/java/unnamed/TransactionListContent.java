/*
 * Adds the sections of a list to a df2 receiver, using state fixed at construction. invoke
 * appends, in this order, an optional plan section, the item rows, the pending rows, either an
 * empty state or an error section, and an optional footer. Each section is wrapped in an mm0 and
 * added through df2.H, except the error rows, which are added as a batch through I.
 */
package unnamed;

import java.util.List;

public final class TransactionListContent implements hs1 {
    public final int count;
    public final boolean enabled;
    public final List errorItems;
    public final boolean expanded;
    public final nu2 leadingIcon;
    public final List items;
    public final List pendingItems;
    public final boolean showFooter;
    public final d73 shape;
    public final long spacing;
    public final PlanConfig state;
    public final String title;
    public final Boolean checked;
    public final nu2 trailingIcon;
    public final hs1 content;
    public final gs1 action;

    /**
     * Arguments map to fields by position. The three lists must be non-null, because invoke calls
     * isEmpty on each of them without a check.
     */
    public TransactionListContent(
            PlanConfig planConfig,
            boolean z,
            List list,
            List list2,
            List list3,
            boolean z2,
            d73 shape,
            long j,
            boolean z3,
            nu2 mutableState,
            String str,
            nu2 mutableState2,
            Boolean bool,
            hs1 function1,
            gs1 function0,
            int i) {
        this.state = planConfig;
        this.expanded = z;
        this.items = list;
        this.pendingItems = list2;
        this.errorItems = list3;
        this.showFooter = z2;
        this.shape = shape;
        this.spacing = j;
        this.enabled = z3;
        this.leadingIcon = mutableState;
        this.title = str;
        this.trailingIcon = mutableState2;
        this.checked = bool;
        this.content = function1;
        this.action = function0;
        this.count = i;
    }

    @Override
    public final Object invoke(Object LazyColumn) {
        df2 LazyColumn2 = (df2) LazyColumn;
        // getClass() throws NullPointerException on a null receiver before any section is added.
        LazyColumn2.getClass();
        PlanConfig state = this.state;
        // The plan section needs a non-null state where a() is true or c is false; a null state
        // simply skips it.
        if (state != null && (state.a() || !state.c)) {
            PlanSectionLambda planSectionLambda = new PlanSectionLambda(state, 1);
            df2.H(LazyColumn2, new mm0(-1240776278, planSectionLambda, true));
        }
        boolean expanded = this.expanded;
        List assets = this.items;
        // Item rows need both the expanded flag and a non-empty list, so a collapsed list shows
        // none of them.
        if (expanded && !assets.isEmpty()) {
            ListBodyContent listBodyContent = new ListBodyContent(1, assets);
            df2.H(LazyColumn2, new mm0(-134710239, listBodyContent, true));
        }
        List pendingTransactions = this.pendingItems;
        if (!pendingTransactions.isEmpty()) {
            List errors = this.errorItems;
            // Pending rows need a non-empty pending list plus either errors or the expanded flag.
            // For example, collapsed with two pending items and no errors shows no pending rows.
            if (!errors.isEmpty() || expanded) {
                ListBodyContent listBodyContent2 = new ListBodyContent(2, pendingTransactions);
                df2.H(LazyColumn2, new mm0(1355858466, listBodyContent2, true));
            }
        }
        List errors2 = this.errorItems;
        // With nothing to list and the section collapsed, only the empty state is shown.
        if (errors2.isEmpty() && !expanded) {
            ComposeScreenContent composeScreenContent = new ComposeScreenContent(assets, pendingTransactions, this.shape, 5);
            df2.H(LazyColumn2, new mm0(-1448540125, composeScreenContent, true));
        } else if (!errors2.isEmpty()) {
            long j = this.spacing;
            SpacingLambda spacingLambda = new SpacingLambda(1, j);
            df2.H(LazyColumn2, new mm0(947285388, spacingLambda, true));
            df2.H(LazyColumn2, TransactionListSingletons.errorSectionItem);
            int count = errors2.size();
            ListIndexFunction listIndexFunction = new ListIndexFunction(7, errors2);
            ListItemContent listItemContent = new ListItemContent(3, errors2);
            LazyColumn2.I(count, null, listIndexFunction, new mm0(-632812321, listItemContent, true));
        }
        // The footer adds the shared header singleton, then a row and a footer item. Both receive
        // the same enabled, title, checked and leadingIcon values.
        if (this.showFooter) {
            df2.H(LazyColumn2, TransactionListSingletons.footerSectionItem);
            boolean z = this.enabled;
            nu2 mutableState = this.leadingIcon;
            String str = this.title;
            nu2 mutableState2 = this.trailingIcon;
            Boolean bool = this.checked;
            ItemRowLambda itemRowLambda = new ItemRowLambda(z, mutableState, str, mutableState2, bool, 1);
            df2.H(LazyColumn2, new mm0(1272043739, itemRowLambda, true));
            ItemFooterLambda itemFooterLambda = new ItemFooterLambda(z, str, bool, this.content, this.action, this.count, mutableState);
            df2.H(LazyColumn2, new mm0(-487316132, itemFooterLambda, true));
        }
        // The result is always kx4.a; the sections added to the receiver are the real output.
        return kx4.a;
    }
}
