/*
 * Keeps a row's coefficients as a linked list over three parallel slot arrays: entries stay in
 * their slots while the links keep ascending variable id order. Inserts walk the list for a match
 * or a predecessor, take a slot (the one after tail, a freed one, or the first of arrays doubled
 * in size) and splice it in, raising usageCount and calling addToRow. Removals unlink the entry,
 * lower usageCount and call removeFromRow when asked. updateFromRow combines getValue, remove and
 * addVariable to substitute another row into this one.
 */
package unnamed;

import java.util.Arrays;

// Entries form a linked list through nextIndices, ordered by variable id.
public final class ArrayLinkedVariables implements RowVariables {
    /**
     * Number of linked entries; every walk also stops after this many steps, not only at the -1
     * terminator.
     */
    public int count = 0;
    /**
     * Always equal to the array length; doubled together with the three arrays when no free slot
     * is found.
     */
    public int capacity = 8;
    /**
     * Variable id per slot; remove writes -1 here, and the slot search treats -1 as a free slot.
     */
    public int[] variableIds = new int[8];
    /**
     * Slot of the next entry in ascending id order, or -1 after the last entry.
     */
    public int[] nextIndices = new int[8];
    public float[] values = new float[8];
    /**
     * Slot of the entry with the smallest id, or -1 when the row is empty.
     */
    public int head = -1;
    /**
     * While not full, the highest slot handed out so far, so a new entry goes to tail + 1; once
     * full, the slot tried first for reuse, which remove sets to the slot it frees.
     */
    public int tail = -1;
    /**
     * Set when tail runs past the array end; from then on new slots come from reuse or growth
     * instead of tail + 1.
     */
    public boolean full = false;
    public final SolverRow solverRow;
    /**
     * Its variables field, cast to SolverVariable[], maps stored ids back to variables in clear,
     * getVariableAt and toString.
     */
    public final TransferPlanner variable;

    public ArrayLinkedVariables(SolverRow solverRow, TransferPlanner transferPlanner) {
        this.solverRow = solverRow;
        this.variable = transferPlanner;
    }

    /**
     * Adds f to the variable's coefficient: a missing entry is created, and an entry whose sum
     * falls within ±0.001 is unlinked; z only decides whether removeFromRow is called then.
     * Example: a stored 0.5 plus f = -0.4995 gives 0.0005, which snaps to 0, so the entry leaves
     * the list and count and usageCount each drop by one.
     */
    @Override // unnamed.RowVariables
    public final void addVariable(SolverVariable solverVariable, float f, boolean z) {
        // Values within +-0.001 are treated as zero and not added.
        if (!(f > -0.001f) || !(f < 0.001f)) {
            int i = this.head;
            // Empty list: slot 0 becomes the only entry; after construction or clear tail is -1,
            // so the increment below brings it to 0 as well.
            if (i == -1) {
                this.head = 0;
                this.values[0] = f;
                this.variableIds[0] = solverVariable.id;
                this.nextIndices[0] = -1;
                solverVariable.usageCount++;
                solverVariable.addToRow(this.solverRow);
                this.count++;
                if (!this.full) {
                    this.tail++;
                    if (this.tail >= this.variableIds.length) {
                        this.full = true;
                        this.tail = this.variableIds.length - 1;
                        return;
                    }
                    return;
                }
                return;
            }
            // i4 ends as the last visited entry with a smaller id, which in an ascending list is
            // the predecessor used both to unlink a match and to splice in a new entry.
            int i3 = 0;
            int i4 = -1;
            while (i != -1 && i3 < this.count) {
                if (this.variableIds[i] == solverVariable.id) {
                    float[] fArr = this.values;
                    float f3 = fArr[i] + f;
                    if (f3 > -0.001f && f3 < 0.001f) {
                        f3 = 0.0f;
                    }
                    fArr[i] = f3;
                    if (f3 == 0.0f) {
                        if (i == this.head) {
                            this.head = this.nextIndices[i];
                        } else {
                            int[] iArr = this.nextIndices;
                            iArr[i4] = iArr[i];
                        }
                        if (z) {
                            solverVariable.removeFromRow(this.solverRow);
                        }
                        if (this.full) {
                            this.tail = i;
                        }
                        solverVariable.usageCount--;
                        this.count--;
                        return;
                    }
                    return;
                }
                if (this.variableIds[i] < solverVariable.id) {
                    i4 = i;
                }
                i = this.nextIndices[i];
                i3++;
            }
            // Slot choice: tail + 1 while not full; when full, tail itself if its id is -1,
            // otherwise the array length, which forces the scan below.
            int i5 = this.tail;
            if (this.full) {
                int[] iArr2 = this.variableIds;
                if (iArr2[i5] != -1) {
                    i5 = iArr2.length;
                }
            } else {
                i5++;
            }
            // Past the end with fewer entries than slots, the first slot marked -1 is taken.
            if (i5 >= this.variableIds.length && this.count < this.variableIds.length) {
                int i6 = 0;
                while (true) {
                    int[] iArr3 = this.variableIds;
                    if (i6 >= iArr3.length) {
                        break;
                    }
                    if (iArr3[i6] == -1) {
                        i5 = i6;
                        break;
                    }
                    i6++;
                }
            }
            // No slot found: the arrays double and the first new slot is used. Example: 8 slots in
            // use gives capacity 16, slot 8, tail 7, and the increment below moves tail to 8.
            if (i5 >= this.variableIds.length) {
                i5 = this.variableIds.length;
                this.capacity *= 2;
                this.full = false;
                this.tail = i5 - 1;
                this.values = Arrays.copyOf(this.values, this.capacity);
                this.variableIds = Arrays.copyOf(this.variableIds, this.capacity);
                this.nextIndices = Arrays.copyOf(this.nextIndices, this.capacity);
            }
            this.variableIds[i5] = solverVariable.id;
            this.values[i5] = f;
            // Link after the predecessor, or ahead of head when no stored id is smaller.
            if (i4 != -1) {
                int[] iArr4 = this.nextIndices;
                iArr4[i5] = iArr4[i4];
                iArr4[i4] = i5;
            } else {
                this.nextIndices[i5] = this.head;
                this.head = i5;
            }
            solverVariable.usageCount++;
            solverVariable.addToRow(this.solverRow);
            this.count++;
            if (!this.full) {
                this.tail++;
            }
            if (this.tail >= this.variableIds.length) {
                this.full = true;
                this.tail = this.variableIds.length - 1;
            }
        }
    }

    /**
     * Tells each linked variable to leave the row, then resets the list to empty; the arrays keep
     * their size and contents, and the next insert starts over at slot 0.
     */
    @Override // unnamed.RowVariables
    public final void clear() {
        int i = this.head;
        int i2 = 0;
        while (i != -1 && i2 < this.count) {
            SolverVariable solverVariable = ((SolverVariable[]) this.variable.variables)[this.variableIds[i]];
            if (solverVariable != null) {
                solverVariable.removeFromRow(this.solverRow);
            }
            i = this.nextIndices[i];
            i2++;
        }
        this.head = -1;
        this.tail = -1;
        this.full = false;
        this.count = 0;
    }

    /**
     * Divides each coefficient in place; f = 0 is not checked and, as float division, gives
     * infinities or NaN.
     */
    @Override // unnamed.RowVariables
    public final void divideBy(float f) {
        int i = this.head;
        int i2 = 0;
        while (i != -1 && i2 < this.count) {
            float[] fArr = this.values;
            fArr[i] = fArr[i] / f;
            i = this.nextIndices[i];
            i2++;
        }
    }

    /**
     * Returns the variable at position i in ascending id order by walking from head, so each call
     * costs up to i steps; out of range returns null.
     */
    @Override // unnamed.RowVariables
    public final SolverVariable getVariableAt(int i) {
        int i2 = this.head;
        int i3 = 0;
        while (i2 != -1 && i3 < this.count) {
            if (i3 == i) {
                return ((SolverVariable[]) this.variable.variables)[this.variableIds[i2]];
            }
            i2 = this.nextIndices[i2];
            i3++;
        }
        return null;
    }

    @Override // unnamed.RowVariables
    public final boolean hasVariable(SolverVariable variable) {
        int i = this.head;
        if (i != -1) {
            int i2 = 0;
            while (i != -1 && i2 < this.count) {
                if (this.variableIds[i] == variable.id) {
                    return true;
                }
                i = this.nextIndices[i];
                i2++;
            }
        }
        return false;
    }

    @Override // unnamed.RowVariables
    public final void negate() {
        int i = this.head;
        int i2 = 0;
        while (i != -1 && i2 < this.count) {
            float[] fArr = this.values;
            fArr[i] = fArr[i] * (-1.0f);
            i = this.nextIndices[i];
            i2++;
        }
    }

    @Override
    public final String toString() {
        int i = this.head;
        String str = "";
        int i2 = 0;
        while (i != -1 && i2 < this.count) {
            str = ((str + " -> ") + this.values[i] + " : ") + ((SolverVariable[]) this.variable.variables)[this.variableIds[i]];
            i = this.nextIndices[i];
            i2++;
        }
        return str;
    }

    /**
     * Substitutes row into this one: reads and removes the coefficient c of row.variable, adds c
     * times each of row's terms, and returns c. Example: with 2 on x and row holding 3 on y and 1
     * on z, 6 is added to y and 2 to z. If x is absent, c is 0 and addVariable drops every
     * product.
     */
    @Override // unnamed.RowVariables
    public final float updateFromRow(SolverRow row, boolean z) {
        float value = getValue(row.variable);
        remove(row.variable, z);
        RowVariables rowVariables = row.variables;
        int size = rowVariables.getSize();
        for (int i = 0; i < size; i++) {
            SolverVariable variableAt = rowVariables.getVariableAt(i);
            addVariable(variableAt, rowVariables.getValue(variableAt) * value, z);
        }
        return value;
    }

    /**
     * Sets the coefficient instead of adding to it; 0 removes the entry and calls removeFromRow.
     * Overwriting an existing entry leaves usageCount alone, while a new entry is placed as in
     * addVariable but without the ±0.001 threshold.
     */
    @Override // unnamed.RowVariables
    public final void put(SolverVariable solverVariable, float f) {
        if (f == 0.0f) {
            remove(solverVariable, true);
            return;
        }
        int i = this.head;
        if (i == -1) {
            this.head = 0;
            this.values[0] = f;
            this.variableIds[0] = solverVariable.id;
            this.nextIndices[0] = -1;
            solverVariable.usageCount++;
            solverVariable.addToRow(this.solverRow);
            this.count++;
            if (!this.full) {
                this.tail++;
                if (this.tail >= this.variableIds.length) {
                    this.full = true;
                    this.tail = this.variableIds.length - 1;
                }
            }
            return;
        }
        int i2 = 0;
        int prev = -1;
        while (i != -1 && i2 < this.count) {
            if (this.variableIds[i] == solverVariable.id) {
                this.values[i] = f;
                return;
            }
            if (this.variableIds[i] < solverVariable.id) {
                prev = i;
            }
            i = this.nextIndices[i];
            i2++;
        }
        int i3 = this.tail;
        if (this.full) {
            int[] iArr = this.variableIds;
            if (iArr[i3] != -1) {
                i3 = iArr.length;
            }
        } else {
            i3++;
        }
        if (i3 >= this.variableIds.length && this.count < this.variableIds.length) {
            for (int i4 = 0; i4 < this.variableIds.length; i4++) {
                if (this.variableIds[i4] == -1) {
                    i3 = i4;
                    break;
                }
            }
        }
        if (i3 >= this.variableIds.length) {
            i3 = this.variableIds.length;
            this.capacity *= 2;
            this.full = false;
            this.tail = i3 - 1;
            this.values = Arrays.copyOf(this.values, this.capacity);
            this.variableIds = Arrays.copyOf(this.variableIds, this.capacity);
            this.nextIndices = Arrays.copyOf(this.nextIndices, this.capacity);
        }
        this.variableIds[i3] = solverVariable.id;
        this.values[i3] = f;
        if (prev != -1) {
            int[] iArr2 = this.nextIndices;
            iArr2[i3] = iArr2[prev];
            iArr2[prev] = i3;
        } else {
            this.nextIndices[i3] = this.head;
            this.head = i3;
        }
        solverVariable.usageCount++;
        solverVariable.addToRow(this.solverRow);
        int i5 = this.count + 1;
        this.count = i5;
        if (!this.full) {
            this.tail++;
        }
        int i6 = this.tail;
        int[] iArr3 = this.variableIds;
        // Unlike addVariable, full is also set as soon as count reaches the array length.
        if (i5 >= iArr3.length) {
            this.full = true;
        }
        if (i6 >= iArr3.length) {
            this.full = true;
            this.tail = iArr3.length - 1;
        }
    }

    @Override // unnamed.RowVariables
    public final float getValueAt(int i) {
        int i2 = this.head;
        int i3 = 0;
        while (i2 != -1 && i3 < this.count) {
            if (i3 == i) {
                return this.values[i2];
            }
            i2 = this.nextIndices[i2];
            i3++;
        }
        return 0.0f;
    }

    @Override // unnamed.RowVariables
    public final int getSize() {
        return this.count;
    }

    /**
     * Returns 0 for a variable not in the row, so absence and a zero coefficient look alike to
     * callers.
     */
    @Override // unnamed.RowVariables
    public final float getValue(SolverVariable solverVariable) {
        int i = this.head;
        int i2 = 0;
        while (i != -1 && i2 < this.count) {
            if (this.variableIds[i] == solverVariable.id) {
                return this.values[i];
            }
            i = this.nextIndices[i];
            i2++;
        }
        return 0.0f;
    }

    /**
     * Unlinks the variable's entry and returns its coefficient, or 0 if absent. The slot id
     * becomes -1, and when full tail is set to the freed slot so the next insert takes it without
     * a scan; count and usageCount drop whether or not z leads to removeFromRow.
     */
    @Override // unnamed.RowVariables
    public final float remove(SolverVariable solverVariable, boolean z) {
        int i = this.head;
        if (i != -1) {
            int i2 = 0;
            int i3 = -1;
            while (i != -1 && i2 < this.count) {
                if (this.variableIds[i] == solverVariable.id) {
                    if (i == this.head) {
                        this.head = this.nextIndices[i];
                    } else {
                        int[] iArr = this.nextIndices;
                        iArr[i3] = iArr[i];
                    }
                    if (z) {
                        solverVariable.removeFromRow(this.solverRow);
                    }
                    solverVariable.usageCount--;
                    this.count--;
                    this.variableIds[i] = -1;
                    if (this.full) {
                        this.tail = i;
                    }
                    return this.values[i];
                }
                // i3 trails i by one entry so the predecessor's link can be rewired.
                i3 = i;
                i = this.nextIndices[i];
                i2++;
            }
        }
        return 0.0f;
    }
}
