/*
 * Turns an issuance lookup result into a map from output index to asset amounts. fromIssuance
 * validates the record and wraps the issued amount as a single entry. allocateAcrossEntries then
 * draws each instruction's total from the entry groups in order and assigns it to outputs, and
 * addEntry merges amounts per asset. When the instructions cannot be met, the partial work is
 * dropped, all holdings go to the last output, and the result is flagged. Overflow in exact
 * arithmetic becomes an overflow error instead of an exception.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class IssuanceMapper {
    public static final IssuanceMapper INSTANCE = new IssuanceMapper();

    /**
     * Checks run in order and the first failure decides the result; an issued amount that is zero,
     * negative or above the bound yields NoAllocation rather than an error.
     */
    public static MappingResult fromIssuance(LookupResult result, String assetRef, int vout, boolean codecExact) {
        result.getClass();
        assetRef.getClass();
        if (result.kind != RecordKind.ISSUANCE) {
            return new MappingError("not an issuance");
        }
        if (!codecExact) {
            return new MappingError("payload not read exactly");
        }
        if (vout < 1) {
            return new MappingError("no outputs");
        }
        Long l = result.issued;
        if (l == null) {
            return new MappingError("no issued amount");
        }
        long longValue = l.longValue();
        if (longValue <= 0 || longValue > 18014398509481983L) {
            return NoAllocation.INSTANCE;
        }
        List list = result.instructions;
        if (!list.isEmpty()) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                if (((Instruction) it.next()).percent) {
                    return new MappingError("percent instruction");
                }
            }
        }
        // The input is one group holding one entry of the whole issued amount, and codecExact and
        // isToken are both false, so the period-31 case below never applies here.
        return allocateAcrossEntries(result, SizeUtils.listOf(SizeUtils.listOf(new AllocationEntry(assetRef, longValue))), vout, false, false, new ActionHandler(3, result));
    }

    /**
     * The mode function maps an asset to its DistributionMode and is consulted only when a draw
     * must span more than one entry. For tokens the instruction loop is skipped, and every
     * positive entry goes to the last output.
     */
    public static MappingResult allocateAcrossEntries(LookupResult result, List list, int vout, boolean codecExact, boolean isToken, kotlin.jvm.functions.Function1 distributionModeOf) {
        ArrayList copyNonEmpty = copyNonEmpty(list);
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        // Set when the instructions cannot be applied; everything then goes to the last output.
        boolean fellBack = false;
        try {
            if (!isToken) {
                Iterator it = result.instructions.iterator();
                // entryIndex is the group being drawn from. advance says whether a "last"
                // instruction should still move past it; it is false right after a draw empties
                // the group and has already moved on.
                int entryIndex = 0;
                boolean advance = true;
                loop0:
                while (it.hasNext()) {
                    Instruction instruction = (Instruction) it.next();
                    int periods = instruction.periods;
                    boolean compounded = instruction.compounded;
                    long amount = instruction.amount;
                    if (periods < 0 || amount < 0) {
                        return new MappingError("malformed instruction");
                    }
                    // Example: compounded with periods 2 and amount 5 gives a total of 15, paid as
                    // 5 to each of outputs 0, 1 and 2; not compounded gives a total of 5, all at
                    // output 2.
                    long total = compounded ? Math.multiplyExact(periods + 1L, amount) : amount;
                    if (entryIndex >= copyNonEmpty.size() || ((List) copyNonEmpty.get(entryIndex)).isEmpty()) {
                        fellBack = true;
                        break;
                    }
                    // Every draw for this instruction must match the asset of the group's first
                    // entry; meeting a different asset later forces the fallback.
                    String str = ((AllocationEntry) ((List) copyNonEmpty.get(entryIndex)).get(0)).asset;
                    long remaining = total;
                    // Draw the instruction's total from the entries of the same asset.
                    while (remaining > 0) {
                        if (entryIndex >= copyNonEmpty.size() || ((List) copyNonEmpty.get(entryIndex)).isEmpty()) {
                            fellBack = true;
                            break loop0;
                        }
                        AllocationEntry allocationEntry = (AllocationEntry) ((List) copyNonEmpty.get(entryIndex)).get(0);
                        String asset = allocationEntry.asset;
                        long available = allocationEntry.amount;
                        if (!kt.l(asset, str)) {
                            fellBack = true;
                            break loop0;
                        }
                        if (available < remaining) {
                            // Running short on the only remaining entry of the last group cannot
                            // be covered, so it falls back without consulting the mode.
                            if (((List) copyNonEmpty.get(entryIndex)).size() <= 1 && entryIndex + 1 >= copyNonEmpty.size()) {
                                fellBack = true;
                                break loop0;
                            }
                            DistributionMode mode = (DistributionMode) distributionModeOf.invoke(allocationEntry.asset);
                            int modeCase = mode == null ? -1 : IssuanceMapperSwitchMaps.$SwitchMap$unnamed$RecordKind[mode.ordinal()];
                            // Mode case 1 lets the draw continue into the next entry, case 2 falls
                            // back, and anything else, including a null mode, is an error.
                            if (modeCase != 1) {
                                if (modeCase != 2) {
                                    return new MappingError("draw across entries of a non-aggregable asset");
                                }
                                fellBack = true;
                                break loop0;
                            }
                        }
                        // Example: a group [A:10, A:8] and a total of 15 removes A:10, leaving 5
                        // to draw, then replaces A:8 with A:3; that A:3 later goes to the last
                        // output.
                        if (available <= remaining) {
                            remaining -= available;
                            ((List) copyNonEmpty.get(entryIndex)).remove(0);
                            if (((List) copyNonEmpty.get(entryIndex)).isEmpty()) {
                                entryIndex++;
                                advance = false;
                                continue;
                            }
                        } else {
                            ((List) copyNonEmpty.get(entryIndex)).set(0, AllocationEntry.withAmount(allocationEntry, available - remaining));
                            remaining = 0;
                        }
                        advance = true;
                    }
                    // A zero total assigns nothing. With exact codec reading, a non-compounded
                    // instruction at period 31 draws its amount but assigns it to no output.
                    if (total > 0 && (!codecExact || compounded || periods != 31)) {
                        // Output indexes run from 0 to vout - 1, so a period at or past vout
                        // cannot be placed.
                        if (periods >= vout) {
                            fellBack = true;
                            break;
                        }
                        for (int output = compounded ? 0 : periods; output <= periods; output++) {
                            addEntry(linkedHashMap, output, new AllocationEntry(str, amount));
                        }
                    }
                    if (instruction.last) {
                        if (advance) {
                            entryIndex++;
                        }
                        advance = true;
                    }
                }
                // Partial assignments are discarded and the groups are recopied, so after a
                // fallback every holding goes whole to the last output.
                if (fellBack) {
                    linkedHashMap.clear();
                    copyNonEmpty = copyNonEmpty(list);
                }
            }
            int i = vout - 1;
            for (Object entries : copyNonEmpty) {
                for (AllocationEntry allocationEntry4 : (List<AllocationEntry>) entries) {
                    if (allocationEntry4.amount > 0) {
                        addEntry(linkedHashMap, i, allocationEntry4);
                    }
                }
            }
        } catch (ArithmeticException e) {
            return new MappingError("overflow");
        }
        LinkedHashMap linkedHashMap2 = new LinkedHashMap(StringResources.mapCapacity(linkedHashMap.size()));
        for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
            linkedHashMap2.put(entry.getKey(), CollectionUtil.toList((Iterable) entry.getValue()));
        }
        return new AllocationResult(linkedHashMap2, fellBack);
    }

    // Adds the entry to the output's list, merging amounts of the same asset.
    public static final void addEntry(LinkedHashMap map, int output, AllocationEntry allocationEntry) {
        Integer valueOf = Integer.valueOf(output);
        Object obj = map.get(valueOf);
        if (obj == null) {
            obj = new ArrayList();
            map.put(valueOf, obj);
        }
        List list = (List) obj;
        Iterator it = list.iterator();
        int index = 0;
        while (true) {
            if (!it.hasNext()) {
                index = -1;
                break;
            }
            if (kt.l(((AllocationEntry) it.next()).asset, allocationEntry.asset)) {
                break;
            }
            index++;
        }
        if (index >= 0) {
            // An overflowing merged sum throws ArithmeticException, which allocateAcrossEntries
            // turns into an overflow error.
            list.set(index, AllocationEntry.withAmount(allocationEntry, Math.addExact(((AllocationEntry) list.get(index)).amount, allocationEntry.amount)));
            return;
        }
        list.add(allocationEntry);
    }

    /**
     * Drops empty groups and copies each remaining group into a mutable list, so the draw loop can
     * remove and replace entries; an empty input gives an empty list.
     */
    public static final ArrayList copyNonEmpty(List list) {
        ArrayList arrayList = new ArrayList();
        for (Object obj : list) {
            if (!((List) obj).isEmpty()) {
                arrayList.add(obj);
            }
        }
        ArrayList arrayList2 = new ArrayList(CollectionSizes.collectionSizeOrDefault(arrayList, 10));
        for (Object obj2 : arrayList) {
            arrayList2.add(CollectionUtil.toMutableList((List) obj2));
        }
        return new ArrayList(arrayList2);
    }
}
