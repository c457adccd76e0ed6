/*
 * A composable body with two modes picked by kind. A nonzero kind looks for a set of composition
 * data kept as a view tag on the host view or its parent, and adds this composer's data to that
 * set. It then starts two remembered coroutine effects keyed on the view. Finally it provides that
 * set, possibly null, to a nested instance of this class built with kind 0. Kind 0 hands the host
 * view and the content lambda to AndroidCompositionLocals_androidKt.a.
 */
package unnamed;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.renrotra.wallet.R;

import java.util.Set;
import kotlin.Unit;

public final class InspectionSlotLambda extends LambdaBase implements SuspendFunction2 {
    /**
     * Selects the branch in invoke: 0 runs the content directly, any other value does the
     * inspection setup and then re-enters with 0.
     */
    public final int kind;
    public final SuspendFunction2 content;
    public final SlotHost owner;

    public InspectionSlotLambda(SlotHost owner, SuspendFunction2 content, int kind) {
        super(2);
        this.kind = kind;
        this.owner = owner;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        if (this.kind != 0) {
            Composer composer = (Composer) obj;
            // The second argument carries change flags; when its low two bits equal 2 (for example
            // 6 & 3 == 2) and the composer is skipping, the group is skipped instead of re-run,
            // while 0 or 3 in those bits always runs it.
            if ((((Number) obj2).intValue() & 3) != 2 || !composer.isSkipping()) {
                SlotHost slotHost = this.owner;
                View view = slotHost.view;
                // The inspection table set sits on the view or on its parent.
                Set set = (Set) (ComposableLambdaFactory.isSetTag(view.getTag(R.id.inspection_slot_table_set)) ? view.getTag(R.id.inspection_slot_table_set) : null);
                // The parent is consulted only when the view itself has no set tag; a parent that
                // is not a View, or no parent, leaves set null.
                if (set == null) {
                    Object parent = view.getParent();
                    View parentView;
                    if (parent instanceof View) {
                        parentView = (View) parent;
                    } else {
                        parentView = null;
                    }
                    Object tag;
                    if (parentView != null) {
                        tag = parentView.getTag(R.id.inspection_slot_table_set);
                    } else {
                        tag = null;
                    }
                    if (ComposableLambdaFactory.isSetTag(tag)) {
                        set = (Set) tag;
                    } else {
                        set = null;
                    }
                }
                if (set != null) {
                    // The composer's composition data joins the shared set, source information
                    // collection is turned on for both the composition and insert tables, and then
                    // the slot table's data bounds are reset to the header's group range.
                    set.add(composer.compositionData);
                    composer.inserting = true;
                    composer.updating = true;
                    composer.compositionData.collectSourceInformation();
                    composer.insertTable.collectSourceInformation();
                    SlotTable slotTable = composer.slotTable;
                    SlotTableHeader slotTableHeader = slotTable.header;
                    slotTable.dataStart = slotTableHeader.groupsStart;
                    slotTable.dataEnd = slotTableHeader.groupsEnd;
                }
                // Each coroutine is remembered: it is rebuilt only when slotHost differs from the
                // last composition or nothing was remembered yet, so otherwise the effect receives
                // the same object across recompositions.
                boolean changed = composer.changed(slotHost);
                Object rememberedValue = composer.rememberedValue();
                Object empty = ComposerEmpty.EMPTY;
                if (changed || rememberedValue == empty) {
                    rememberedValue = new ChainTipCoroutine(slotHost, null, 0);
                    composer.updateRememberedValue(rememberedValue);
                }
                // Both effects use view as their key, and the two coroutines differ only in their
                // last constructor argument, 0 and 1.
                BuildersKt.launchedEffect(composer, (SuspendFunction2) rememberedValue, view);
                boolean changed2 = composer.changed(slotHost);
                Object rememberedValue2 = composer.rememberedValue();
                if (changed2 || rememberedValue2 == empty) {
                    rememberedValue2 = new ChainTipCoroutine(slotHost, null, 1);
                    composer.updateRememberedValue(rememberedValue2);
                }
                BuildersKt.launchedEffect(composer, (SuspendFunction2) rememberedValue2, view);
                // The nested lambda is built with kind 0, so it takes the plain content branch
                // below rather than repeating this setup.
                LocalProviders.Provider(AllocatingMutex.composableInspectionTable.provides(set), ComposableLambdaFactory.composableLambda(-1193460702, new InspectionSlotLambda(slotHost, this.content, 0), composer), composer, 56);
                return unit;
            }
            composer.skipToGroupEnd();
            return unit;
        }
        Composer composer = (Composer) obj;
        // Kind 0 applies the same skip test as the other branch.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.isSkipping()) {
            SlotHost host = this.owner;
            AndroidCompositionLocals_androidKt.a(host.view, this.content, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return unit;
    }
}
