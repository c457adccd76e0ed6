/*
 * One class stands in for three composable lambdas: invoke receives a scope object, a Composer and
 * an Integer of change flags. Each arm first casts and dereferences the scope, so a null or
 * wrongly typed scope throws, then either skips its group or emits UI. Branch 1 nests a fresh
 * branch-0 instance that shares the same two state objects, so both arms read and write one
 * MutableState and one State. Branch 0 writes through stateHolder via a remembered
 * StateUpdateAction and caches the icon it builds in a static field shared by all instances.
 */
package unnamed;

import app.renrotra.wallet.R;
import kotlin.Unit;

/**
 * Three-argument composable body chosen by branch. Branch 0 draws the recovery-phrase rows, branch
 * 1 wraps branch 0 in a titled section, and any other value draws the send button content. The
 * state types differ by branch: BindStatus in statusState for branch 0, two Booleans for the
 * default branch.
 */
public final class SendScreenContent implements ms1 {
    /**
     * Fixed at construction; the only value this class creates on its own is 0, made inside branch
     * 1.
     */
    public final int branch;
    /**
     * In branch 0 the click action writes DialogKind.ViewSeedWarning into it, while the default
     * arm reads it as a Boolean, so its value type depends on the arm that uses it.
     */
    public final MutableState stateHolder;
    /**
     * Only read here; this class never writes it.
     */
    public final State statusState;

    public SendScreenContent(MutableState mutableState, State state, int i) {
        this.branch = i;
        this.stateHolder = mutableState;
        this.statusState = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.branch;
        Unit unit = Unit.INSTANCE;
        State state = this.statusState;
        MutableState mutableState = this.stateHolder;
        switch (i) {
            case 0:
                ((ContentScope) obj).getClass();
                Composer composer = (Composer) obj2;
                int iIntValue = ((Integer) obj3).intValue();
                // When the change flags match the skip pattern and the composer is skipping, the
                // group is skipped and no state is re-read.
                if ((iIntValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The key icon is built once and then cached
                    NavTab navTab = ResourcesKt.keyIcon;
                    if (navTab == null) {
                        // Builds a vector icon named Filled.Key, 24 units per side, filled with
                        // one solid brush.
                        ContentBuilder contentBuilderB = new ContentBuilder("Filled.Key", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int i2 = PathDefaults.fillType;
                        Brush fillPath = new Brush(Color.iconFill);
                        PathBuilder pathBuilder = new PathBuilder(1);
                        // The first subpath is the outer outline, closed back at its start point
                        // (21, 10).
                        pathBuilder.moveTo(21.0f, 10.0f);
                        pathBuilder.horizontalLineToRelative(-8.35f);
                        pathBuilder.curveTo(11.83f, 7.67f, 9.61f, 6.0f, 7.0f, 6.0f);
                        pathBuilder.curveToRelative(-3.31f, 0.0f, -6.0f, 2.69f, -6.0f, 6.0f);
                        pathBuilder.reflectiveCurveToRelative(2.69f, 6.0f, 6.0f, 6.0f);
                        pathBuilder.curveToRelative(2.61f, 0.0f, 4.83f, -1.67f, 5.65f, -4.0f);
                        pathBuilder.horizontalLineTo(13.0f);
                        pathBuilder.lineToRelative(2.0f, 2.0f);
                        pathBuilder.lineToRelative(2.0f, -2.0f);
                        pathBuilder.lineToRelative(2.0f, 2.0f);
                        pathBuilder.lineToRelative(4.0f, -4.04f);
                        pathBuilder.lineTo(21.0f, 10.0f);
                        pathBuilder.close();
                        // The second subpath is a circle of radius 3 around (7, 12): it starts at
                        // (7, 15) and passes through (4, 12), (7, 9) and (10, 12).
                        pathBuilder.moveTo(7.0f, 15.0f);
                        pathBuilder.curveToRelative(-1.65f, 0.0f, -3.0f, -1.35f, -3.0f, -3.0f);
                        pathBuilder.curveToRelative(0.0f, -1.65f, 1.35f, -3.0f, 3.0f, -3.0f);
                        pathBuilder.reflectiveCurveToRelative(3.0f, 1.35f, 3.0f, 3.0f);
                        pathBuilder.curveTo(10.0f, 13.65f, 8.65f, 15.0f, 7.0f, 15.0f);
                        pathBuilder.close();
                        ContentBuilder.addPath(contentBuilderB, pathBuilder.nodes, 0, fillPath);
                        navTab = contentBuilderB.build();
                        // Once stored in the static field, the same icon object is reused by later
                        // compositions and by other instances.
                        ResourcesKt.keyIcon = navTab;
                    }
                    long iconColor = ComposeError.colorFromArgb(4294956800L);
                    // Title and subtitle are resolved through the composer each time this body
                    // runs.
                    String title = StringResources.stringResource(R.string.sec_view_phrase, composer);
                    String subtitle = StringResources.stringResource(R.string.sec_view_phrase_sub, composer);
                    // The click action is remembered across recompositions
                    Object onClick = composer.getCachedValue();
                    // On first composition the slot is empty, so a case-24 StateUpdateAction is
                    // made and stored; later passes get the same object back, still holding the
                    // stateHolder it first captured.
                    if (onClick == EmptySlot.INSTANCE) {
                        onClick = new StateUpdateAction(mutableState, 24);
                        composer.setCachedValue(onClick);
                    }
                    StringResources.infoRow(navTab, iconColor, title, subtitle, (NoArgFunction) onClick, 0L, null, composer, 24624, 96);
                    FormParam formParam = null;
                    // Read during composition, so a change of status can make this body run again.
                    BindStatus status = (BindStatus) state.getValue();
                    // A null status, NO_WALLET or UNCHECKED adds no extra row. Only BOUND
                    // yields a true flag, which selects the lock icon and the positive colour. Any
                    // other value returns null from the body.
                    if (status != null) {
                        // The false cases differ only in their string resource id, which is
                        // resolved to text below.
                        switch (status) {
                            case NO_WALLET:
                            case UNCHECKED:
                                break;
                            case BOUND:
                                formParam = new FormParam(Boolean.TRUE, Integer.valueOf(R.string.sec_seed_key_bound));
                                break;
                            case PENDING:
                                formParam = new FormParam(Boolean.FALSE, Integer.valueOf(R.string.sec_seed_key_pending));
                                break;
                            case NO_LOCK_SCREEN:
                                formParam = new FormParam(Boolean.FALSE, Integer.valueOf(R.string.sec_seed_key_no_lock));
                                break;
                            case LOCK_REMOVED:
                                formParam = new FormParam(Boolean.FALSE, Integer.valueOf(R.string.sec_seed_key_lock_removed));
                                break;
                            case CANNOT_BIND:
                                formParam = new FormParam(Boolean.FALSE, Integer.valueOf(R.string.sec_seed_key_cannot_bind));
                                break;
                            default:
                                Logger2.unreachable();
                                return null;
                        }
                    }
                    if (formParam == null) {
                        // Different group keys for the empty and the filled case keep the composer
                        // from matching one layout's slots against the other's.
                        composer.startReplaceGroup(-1345895161);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-1345895160);
                        // first holds the Boolean flag and second holds the resource id, exactly
                        // as set in the switch above.
                        boolean zBooleanValue = ((Boolean) formParam.first).booleanValue();
                        int iIntValue2 = ((Number) formParam.second).intValue();
                        // A divider separates the status row from the phrase row above it, and the
                        // status row gets no click action.
                        StringResources.divider(0, composer);
                        StringResources.infoRow(zBooleanValue ? WalletUiUtils.getLockIcon() : KeyErrorClassifier.warningIcon(), zBooleanValue ? TextColors.positive : ComposeError.colorFromArgb(4294945280L), StringResources.stringResource(R.string.sec_seed_key, composer), StringResources.stringResource(iIntValue2, composer), null, 0L, null, composer, 24576, 96);
                        composer.endGroup(false);
                    }
                }
                return unit;
            case 1:
                ((SectionScope) obj).getClass();
                Composer composer2 = (Composer) obj2;
                int iIntValue3 = ((Integer) obj3).intValue();
                if ((iIntValue3 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The title is resolved first, then a new branch-0 instance that shares both
                    // states is wrapped under a fixed key as the section body.
                    String strO = StringResources.stringResource(R.string.sec_recovery_phrase, composer2);
                    StringResources.section(strO, ComposableLambdaFactory.create(-412371281, new SendScreenContent(mutableState, state, 0), composer2), composer2, 48);
                }
                return unit;
            default:
                ((RowContentScope) obj).getClass();
                Composer composer4 = (Composer) obj2;
                int iIntValue4 = ((Integer) obj3).intValue();
                if ((iIntValue4 & 17) == 16 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // stateHolder is read here for the condition and again below to choose the
                    // text.
                    boolean zBooleanValue2 = ((Boolean) mutableState.getValue()).booleanValue();
                    Modifier companion = Modifier.INSTANCE;
                    // Either flag shows the progress row; for example, stateHolder false and
                    // statusState true gives a spinner with the preparing text, while both false
                    // gives the send icon and title.
                    if (zBooleanValue2 || ((Boolean) state.getValue()).booleanValue()) {
                        // Replace groups: each ends with endGroup(false).
                        composer4.startReplaceGroup(-378944811);
                        ProgressIndicators.circular(androidx.compose.foundation.layout.c.l(companion, 20.0f), Color.accent, 2.0f, 0L, 0, composer4, 438, 24);
                        Spacers.spacer(composer4, androidx.compose.foundation.layout.c.p(companion, 8.0f));
                        // The broadcasting text wins whenever stateHolder is true, whatever
                        // statusState holds.
                        Text.render(((Boolean) mutableState.getValue()).booleanValue() ? StringResources.stringResource(R.string.send_broadcasting, composer4) : StringResources.stringResource(R.string.send_preparing, composer4), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 131070);
                        composer4.endGroup(false);
                    } else {
                        composer4.startReplaceGroup(-378424941);
                        IconComposables.TintedIcon(WalletComposablesKt.getSendIcon(), null, androidx.compose.foundation.layout.c.l(companion, 18.0f), 0L, composer4, 432, 8);
                        Spacers.spacer(composer4, androidx.compose.foundation.layout.c.p(companion, 8.0f));
                        // The title is drawn at 16 sp with the emphasis decoration.
                        Text.render(StringResources.stringResource(R.string.send_title_dd, composer4), null, 0L, ResultHelper.sp(16), TextDecoration.emphasis, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 199680, 0, 131030);
                        composer4.endGroup(false);
                    }
                }
                return unit;
        }
    }
}
