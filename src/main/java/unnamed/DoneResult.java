/*
 * Takes a list of result items and an optional PlanConfig, then computes every derived field once
 * in the constructor by walking the list: the total amount, filtered item lists, open and clean
 * flags, and name lists. Each element is cast to Item, so the list must hold only Items and must
 * not be null. The derived fields are snapshots, and copy rebuilds them through the constructor.
 * Equality and hashing use only the two constructor arguments.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Final outcome holding the [results] and the [digiDollar] record, plus values derived from the
 * results once at construction.
 */
public final class DoneResult extends RecoveryOutcome {
    public final List results;
    public final PlanConfig digiDollar;

    /** Sum of the amounts of all results. */
    public final long total;

    /** True when some result has non-empty entries and is not resolved. */
    public final boolean hasOpen;

    /** Results that are not excluded and carry a positive amount. */
    public final ArrayList pendingResults;

    /** Every result carrying a positive amount. */
    public final ArrayList nonEmptyResults;

    /** True when there are results and none with non-empty entries is resolved. */
    public final boolean clean;

    /** Names of the results that have non-empty entries and are not resolved. */
    public final ArrayList names;

    /** Names of the flagged results. */
    public final ArrayList flaggedNames;

    /**
     * Runs eight separate passes over results, each in list order, so pendingResults,
     * nonEmptyResults, names and flaggedNames keep the input order.
     */
    public DoneResult(List results, PlanConfig digiDollar) {
        this.results = results;
        this.digiDollar = digiDollar;
        Iterator it = results.iterator();
        long sum = 0L;
        while (it.hasNext()) {
            // A long sum wraps silently if the amounts exceed Long.MAX_VALUE; negative amounts
            // lower the total.
            sum += ((Item) it.next()).amount;
        }
        this.total = sum;
        ArrayList pending = new ArrayList<>();
        Iterator it2 = this.results.iterator();
        while (it2.hasNext()) {
            Object next = it2.next();
            Item item = (Item) next;
            // An item with amount 0 or less is skipped even when not excluded, so items with
            // amounts 5, 0 and -3, none excluded, give a single pending result.
            if (!item.info.excluded && item.amount > 0L) {
                pending.add(next);
            }
        }
        this.pendingResults = pending;
        // First excluded result; looked up but not used further.
        Iterator it3 = this.results.iterator();
        Object candidate = null;
        while (it3.hasNext()) {
            Object next = it3.next();
            if (((Item) next).info.excluded) {
                candidate = next;
                break;
            }
        }
        Item firstExcluded = (Item) candidate;
        ArrayList positive = new ArrayList<>();
        Iterator it4 = this.results.iterator();
        while (it4.hasNext()) {
            Object next = it4.next();
            if (((Item) next).amount > 0L) {
                positive.add(next);
            }
        }
        this.nonEmptyResults = positive;
        boolean noneResolved;
        // An empty list takes the else branch, so clean is false even though no item is resolved.
        if (!this.results.isEmpty()) {
            ArrayList withEntries = new ArrayList<>();
            Iterator it5 = this.results.iterator();
            while (it5.hasNext()) {
                Object next = it5.next();
                if (!((Item) next).entries.isEmpty()) {
                    withEntries.add(next);
                }
            }
            // A non-empty list whose items all have empty entries leaves withEntries empty and the
            // loop never runs, so clean is true.
            noneResolved = true;
            int count = withEntries.size();
            for (int index = 0; index < count; index++) {
                if (((Item) withEntries.get(index)).resolved) {
                    noneResolved = false;
                    break;
                }
            }
        } else {
            noneResolved = false;
        }
        this.clean = noneResolved;
        // Stops at the first item with entries that is not resolved; an empty list leaves hasOpen
        // false.
        boolean open = false;
        Iterator it6 = this.results.iterator();
        while (it6.hasNext()) {
            Item item = (Item) it6.next();
            if (!item.entries.isEmpty() && !item.resolved) {
                open = true;
                break;
            }
        }
        this.hasOpen = open;
        // Uses the same test as hasOpen, so names is non-empty exactly when hasOpen is true.
        ArrayList openResults = new ArrayList<>();
        Iterator it7 = this.results.iterator();
        while (it7.hasNext()) {
            Object next = it7.next();
            Item item = (Item) next;
            if (!item.entries.isEmpty()) {
                if (!item.resolved) {
                    openResults.add(next);
                }
            }
        }
        // The capacity hint comes from CollectionSizes; the list grows as needed whatever that
        // value is.
        ArrayList openNames = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(openResults, 10));
        int openCount = openResults.size();
        for (int index = 0; index < openCount; index++) {
            openNames.add(((Item) openResults.get(index)).info.name);
        }
        this.names = openNames;
        // The flagged test is independent of amount, exclusion and resolution, so an excluded item
        // with zero amount can still be named here.
        ArrayList flagged = new ArrayList<>();
        Iterator it8 = this.results.iterator();
        while (it8.hasNext()) {
            Object next = it8.next();
            if (((Item) next).flagged) {
                flagged.add(next);
            }
        }
        ArrayList flaggedList = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(flagged, 10));
        int flaggedCount = flagged.size();
        for (int index = 0; index < flaggedCount; index++) {
            flaggedList.add(((Item) flagged.get(index)).info.name);
        }
        this.flaggedNames = flaggedList;
    }

    /**
     * Bit 1 of flags keeps the source results and bit 2 keeps the source config, so flags 3
     * rebuilds from both source fields while flags 0 uses only the new arguments. Because the
     * constructor runs again, all derived fields are recomputed rather than copied.
     */
    public static DoneResult copy(DoneResult source, ArrayList newResults, PlanConfig newDigiDollar, int flags) {
        List list = newResults;
        if ((flags & 1) != 0) {
            list = source.results;
        }
        PlanConfig config = (flags & 2) != 0 ? source.digiDollar : newDigiDollar;
        return new DoneResult(list, config);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DoneResult)) {
            return false;
        }
        DoneResult that = (DoneResult) other;
        // The derived fields are not compared because they are computed from the two compared
        // fields.
        if (!Adapter.addEntryWithHeaders(this.results, that.results)) {
            return false;
        }
        if (!Adapter.addEntryWithHeaders(this.digiDollar, that.digiDollar)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the list hash with the config hash using the usual 31 multiplier; a null config
        // adds 0, but results is dereferenced directly.
        int result = this.results.hashCode() * 31;
        PlanConfig config = this.digiDollar;
        return result + (config == null ? 0 : config.hashCode());
    }

    @Override
    public final String toString() {
        // Prints only the two constructor arguments, matching what equals compares.
        return "Done(results=" + this.results + ", digiDollar=" + this.digiDollar + ")";
    }
}
