/*
 * Fills the wallet screen's lazy list each time invoke gets a scope, reading state holders to
 * decide which items to add. Items are added in a fixed order: header, an optional rebuild notice,
 * optional banners and a gap-history item, dark-mode content, the serve card, optional sync status
 * and serving banner, serve status, a divider, and finally the history. The constructor only
 * stores the view model, flag, state holders and content lambdas, which invoke passes on to the
 * item content objects.
 */
package unnamed;

import app.renrotra.wallet.core.model.SyncStage;
import app.renrotra.wallet.ui.wallet.WalletViewModel;

import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * LazyListScope content lambda for WalletScreen.
 */
public final class WalletContent implements hs1 {
    public final boolean showHeader;
    public final Function0 headerContent;
    public final WalletViewModel viewModel;
    public final State balanceSats;
    public final State syncState;
    public final State feeState;
    public final State pendingState;
    public final State syncProgressState;
    public final State serveStatus;
    public final State serveTimeline;
    public final State historyItems;
    public final State filterState;
    public final MutableState scrollState;
    public final State dismissedNotices;
    public final State searchState;
    public final State historyFilter;
    public final State themeState;
    public final State historyEmpty;
    public final State showSyncBanner;
    public final State historyFooter;
    public final Function0 serveCardFooter;
    public final Function0 serveCardContent;
    public final Function0 serveCardAction;
    public final Function0 serveCardDetails;
    public final Function0 themeContent;
    public final Function0 syncErrorContent;
    public final Function1 historyHeader;
    public final State isSynced;
    public final State rebuildNotice;

    /**
     * Arguments do not follow field declaration order. state8 goes to rebuildNotice, state16 to
     * historyFooter, state18 to historyFilter and state17 to historyEmpty, so callers must match
     * these positions.
     */
    public WalletContent(WalletViewModel walletViewModel, boolean z, Function0 function0, State state, State state2, State state3, State state4, State state5, State state6, MutableState mutableState, State state7, State state8, State state9, State state10, Function0 function02, State state11, State state12, Function0 function03, Function0 function04, Function0 function05, Function0 function06, Function0 function07, State state13, State state14, State state15, Function1 function1, State state16, State state18, State state17) {
        this.viewModel = walletViewModel;
        this.showHeader = z;
        this.headerContent = function0;
        this.balanceSats = state;
        this.syncState = state2;
        this.feeState = state3;
        this.pendingState = state4;
        this.syncProgressState = state5;
        this.filterState = state6;
        this.scrollState = mutableState;
        this.searchState = state7;
        this.rebuildNotice = state8;
        this.dismissedNotices = state9;
        this.isSynced = state10;
        this.syncErrorContent = function02;
        this.showSyncBanner = state11;
        this.themeState = state12;
        this.themeContent = function03;
        this.serveCardContent = function04;
        this.serveCardDetails = function05;
        this.serveCardFooter = function06;
        this.serveCardAction = function07;
        this.serveStatus = state13;
        this.serveTimeline = state14;
        this.historyItems = state15;
        this.historyHeader = function1;
        this.historyFooter = state16;
        this.historyFilter = state18;
        this.historyEmpty = state17;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        lazyListScope.getClass();
        // The header block is always the first item. headerContent is cast to Lambda0 here, so any
        // other Function0 type fails with ClassCastException.
        LazyListScope.addItem(lazyListScope, new ComposableLambda(-288508210, new WalletContent2(this.viewModel, showHeader, (Lambda0) headerContent, balanceSats, syncState, feeState, pendingState, syncProgressState, filterState, scrollState, searchState), true));
        RebuildNotice rebuildNotice = (RebuildNotice) this.rebuildNotice.getValue();
        // The dismissed-notice set must not be null, because getClass throws NullPointerException
        // on null.
        Set set = (Set) this.dismissedNotices.getValue();
        set.getClass();
        RebuildNoticeItem rebuildNoticeItem = null;
        if (rebuildNotice != null) {
            RunStatus status = rebuildNotice.status;
            // A null status, or one already in the dismissed set, produces no notice.
            if (status != null && !set.contains(status)) {
                int ordinal = status.ordinal();
                // The first status shows no notice
                if (ordinal != 0) {
                    // Ordinal 1 gives a notice with a body and no title, and ordinal 2 gives one
                    // with both title and body.
                    if (ordinal == 1) {
                        rebuildNoticeItem = new RebuildNoticeItem(status, null, app.renrotra.wallet.R.string.history_rebuild_deferred);
                    } else if (ordinal == 2) {
                        rebuildNoticeItem = new RebuildNoticeItem(status, app.renrotra.wallet.R.string.history_rebuild_notice_title,
                                app.renrotra.wallet.R.string.history_rebuild_notice_body);
                    } else {
                        // Any other ordinal calls noMatch and returns null, so no later items are
                        // added in that pass.
                        WhenBranches.noMatch();
                        return null;
                    }
                }
            }
        }
        if (rebuildNoticeItem != null) {
            LazyListScope.addItem(lazyListScope, new ComposableLambda(579237948, new NoticeContent(11, rebuildNoticeItem), true));
        }
        // The fee banner needs all three conditions: isSynced is true, the stage is Synced, and
        // the fee state is exactly zero.
        if (((Boolean) this.isSynced.getValue()).booleanValue() && ((SyncProgress2) this.syncProgressState.getValue()).stage == SyncStage.Synced && ((Number) this.feeState.getValue()).longValue() == 0L) {
            LazyListScope.addItem(lazyListScope, new ComposableLambda(1118594345, new BannerContent(this.viewModel, 0), true));
        }
        // A non-null abandoned band adds the gap-history item, which also receives
        // syncErrorContent.
        AbandonedBand abandonedBand = ((SyncProgress2) this.syncProgressState.getValue()).abandonedBand;
        if (abandonedBand != null) {
            LazyListScope.addItem(lazyListScope, new ComposableLambda(-1427279543, new GapHistoryContent(abandonedBand, this.syncErrorContent, 1), true));
        }
        if (((Boolean) this.showSyncBanner.getValue()).booleanValue()) {
            LazyListScope.addItem(lazyListScope, new ComposableLambda(-86494560, new BannerContent(this.viewModel, 1), true));
        }
        if (((DisplayMode) this.themeState.getValue()) == DisplayMode.DARK) {
            LazyListScope.addItem(lazyListScope, new ComposableLambda(-1802093151, new WalletContentLambda(this.viewModel, 10, this.themeContent), true));
        }
        // The serve card is added on every pass.
        LazyListScope.addItem(lazyListScope, new ComposableLambda(602648325, new WalletBlock(this.serveCardContent, this.serveCardDetails, this.serveCardFooter, this.serveCardAction, 5), true));
        SyncStage stage = ((SyncProgress2) this.syncProgressState.getValue()).stage;
        // Sync status is shown only while the stage is Connecting or Syncing.
        if (stage == SyncStage.Connecting || stage == SyncStage.Syncing) {
            LazyListScope.addItem(lazyListScope, new ComposableLambda(777275554, new SyncStatusContent(this.syncProgressState, 3), true));
        }
        if (((DisplayMode) this.themeState.getValue()) == DisplayMode.SERVING) {
            LazyListScope.addItem(lazyListScope, SizeUtils.servingBanner);
        }
        LazyListScope.addItem(lazyListScope, new ComposableLambda(-1112950266, new WalletContentLambda(this.serveStatus, 11, this.serveTimeline), true));
        LazyListScope.addItem(lazyListScope, SizeUtils.historyDivider);
        // An empty history shows one placeholder item. Otherwise takeFirst is given 20 and the
        // list, and that one result drives the item count, both helper functions and the item
        // content, so all of them index the same entries.
        if (((List) this.historyItems.getValue()).isEmpty()) {
            LazyListScope.addItem(lazyListScope, SizeUtils.emptyHistoryItem);
        } else {
            List takeFirst = CollectionUtil.takeFirst(20, (List) this.historyItems.getValue());
            lazyListScope.items(takeFirst.size(), new ListItemKey(new OnboardingEditor(9), 26, takeFirst), new ListIndexFunction(10, takeFirst), new ComposableLambda(-632812321, new HistoryItemsContent(takeFirst, this.historyHeader, this.historyFooter, this.historyFilter, this.historyEmpty), true));
        }
        return Unit.INSTANCE;
    }
}
