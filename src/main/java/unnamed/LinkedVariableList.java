/*
 * Stores a sparse row of float coefficients keyed by each solver variable's c, as a singly linked
 * list laid over three parallel arrays: values, indices and next. Nodes stay in ascending order of
 * c, slots freed by remove are marked -1 in indices and reused, and the arrays double when no slot
 * is free. add and put insert or update entries, remove and clear take them out, and the getters
 * walk the list from head. Insertions raise w and call a(row); remove and the cancelling path of
 * add lower w and call b(row) when z is set.
 */
package unnamed;

import java.util.Arrays;

public final class LinkedVariableList {
    /**
     * cache.variables is read as an iha array indexed by c, which turns stored indices back into
     * variables.
     */
    public final LabelsBinding cache;
    public int currentSize;
    /**
     * Slot of the first node, or -1 when the list is empty.
     */
    public int head;
    /**
     * indices[slot] holds the c of the variable in that slot, or -1 once remove has freed it.
     */
    public int[] indices;
    /**
     * While full is false, the highest slot handed out so far, so the next fresh slot is lastIndex
     * + 1; once full, a candidate slot for reuse, set by remove to the slot it frees.
     */
    public int lastIndex;
    /**
     * next[slot] is the slot of the following node, or -1 at the tail.
     */
    public int[] next;
    public final tb0 row;
    /**
     * True once lastIndex has reached the end of the arrays; slot choice then switches from
     * appending to reuse.
     */
    public boolean full = false;
    public int capacity = 8;
    public float[] values = new float[8];

    public LinkedVariableList(tb0 arrayRow, LabelsBinding labelsBinding) {
        this.currentSize = 0;
        this.head = -1;
        this.lastIndex = -1;
        this.indices = new int[8];
        this.next = new int[8];
        this.row = arrayRow;
        this.cache = labelsBinding;
    }

    /**
     * Adds value to the variable's coefficient, creating the entry if it is absent; z decides
     * whether b(row) is called when the sum cancels to zero.
     */
    public final void add(iha solverVariable, float value, boolean z) {
        // Values within ±0.001 count as zero and are ignored, e.g. adding 0.0005f changes nothing.
        if (!(value > -0.001f) || !(value < 0.001f)) {
            int i = this.head;
            tb0 arrayRow = this.row;
            // Empty list: the entry always goes into slot 0.
            if (i == -1) {
                this.head = 0;
                this.values[0] = value;
                this.indices[0] = solverVariable.c;
                this.next[0] = -1;
                solverVariable.w++;
                solverVariable.a(arrayRow);
                this.currentSize++;
                if (this.full) {
                    return;
                }
                int i2 = this.lastIndex + 1;
                this.lastIndex = i2;
                int[] iArr = this.indices;
                if (i2 >= iArr.length) {
                    this.full = true;
                    this.lastIndex = iArr.length - 1;
                    return;
                }
                return;
            }
            int i3 = i;
            int i4 = -1;
            int i5 = 0;
            // Scans at most currentSize nodes; i4 ends as the last node with a smaller c, which is
            // the insertion point because the list is sorted.
            while (true) {
                if (i3 == -1 || i5 >= this.currentSize) {
                    break;
                }
                int[] iArr2 = this.indices;
                int i6 = iArr2[i3];
                int i7 = solverVariable.c;
                if (i6 == i7) {
                    float[] fArr = this.values;
                    float f = fArr[i3] + value;
                    // Sums that land within ±0.001 snap to zero: 0.5 plus -0.5004 gives -0.0004,
                    // so the entry is unlinked from its predecessor or from head.
                    if (f > -0.001f && f < 0.001f) {
                        f = 0.0f;
                    }
                    fArr[i3] = f;
                    if (f == 0.0f) {
                        if (i3 == this.head) {
                            this.head = this.next[i3];
                        } else {
                            this.next[i4] = this.next[i3];
                        }
                        if (z) {
                            solverVariable.b(arrayRow);
                        }
                        // When full, the freed slot becomes the next reuse candidate.
                        if (this.full) {
                            this.lastIndex = i3;
                        }
                        solverVariable.w--;
                        this.currentSize--;
                        return;
                    }
                    return;
                } else if (iArr2[i3] < i7) {
                    i4 = i3;
                }
                i3 = this.next[i3];
                i5++;
            }
            // Slot choice: the next fresh slot when not full; otherwise lastIndex if remove freed
            // it; otherwise a linear search for a -1 entry when fewer nodes are live than there
            // are slots.
            int i8 = this.lastIndex + 1;
            if (this.full) {
                i8 = this.lastIndex;
                int[] iArr3 = this.indices;
                if (iArr3[this.lastIndex] != -1) {
                    i8 = iArr3.length;
                }
            }
            int[] iArr4 = this.indices;
            if (i8 >= iArr4.length && this.currentSize < iArr4.length) {
                int i9 = 0;
                while (true) {
                    if (i9 >= this.indices.length) {
                        break;
                    } else if (iArr4[i9] == -1) {
                        i8 = i9;
                        break;
                    } else {
                        i9++;
                    }
                }
            }
            int[] iArr5 = this.indices;
            // No free slot: the arrays double, e.g. 8 live nodes in 8 slots grow to 16, the new
            // node takes slot 8, and lastIndex then becomes 8.
            if (i8 >= iArr5.length) {
                i8 = iArr5.length;
                int i10 = this.capacity * 2;
                this.capacity = i10;
                this.full = false;
                this.lastIndex = i8 - 1;
                this.values = Arrays.copyOf(this.values, i10);
                this.indices = Arrays.copyOf(this.indices, this.capacity);
                this.next = Arrays.copyOf(this.next, this.capacity);
            }
            this.indices[i8] = solverVariable.c;
            this.values[i8] = value;
            // Links after the smaller-c predecessor, or at head when every existing c is larger.
            if (i4 != -1) {
                int[] iArr6 = this.next;
                iArr6[i8] = iArr6[i4];
                iArr6[i4] = i8;
            } else {
                this.next[i8] = this.head;
                this.head = i8;
            }
            solverVariable.w++;
            solverVariable.a(arrayRow);
            this.currentSize++;
            if (!this.full) {
                this.lastIndex++;
            }
            int i12 = this.lastIndex;
            int[] iArr7 = this.indices;
            // Reaching the end of the arrays sets full and clamps lastIndex to the last slot.
            if (i12 >= iArr7.length) {
                this.full = true;
                this.lastIndex = iArr7.length - 1;
            }
        }
    }

    /**
     * Calls b(row) for each listed variable still present in cache, then resets the list; the
     * arrays keep their size and contents.
     */
    public final void clear() {
        int i = this.head;
        int i2 = 0;
        while (i != -1 && i2 < this.currentSize) {
            iha solverVariable = ((iha[]) this.cache.variables)[this.indices[i]];
            if (solverVariable != null) {
                solverVariable.b(this.row);
            }
            i = this.next[i];
            i2++;
        }
        this.head = -1;
        this.lastIndex = -1;
        this.full = false;
        this.currentSize = 0;
    }

    /**
     * Linear walk from head; returns 0 for a variable that has no entry.
     */
    public final float get(iha solverVariable) {
        int i = this.head;
        int i2 = 0;
        while (i != -1 && i2 < this.currentSize) {
            if (this.indices[i] == solverVariable.c) {
                return this.values[i];
            }
            i = this.next[i];
            i2++;
        }
        return 0.0f;
    }

    public final int getCurrentSize() {
        return this.currentSize;
    }

    /**
     * Position i counts in list order, i.e. ascending c; returns null when i is negative or at
     * least currentSize.
     */
    public final iha getVariable(int i) {
        int i2 = this.head;
        int i3 = 0;
        while (i2 != -1 && i3 < this.currentSize) {
            if (i3 == i) {
                return ((iha[]) this.cache.variables)[this.indices[i2]];
            }
            i2 = this.next[i2];
            i3++;
        }
        return null;
    }

    /**
     * Same walk as getVariable, but returns 0 instead of null for a position out of range.
     */
    public final float getVariableValue(int i) {
        int i2 = this.head;
        int i3 = 0;
        while (i2 != -1 && i3 < this.currentSize) {
            if (i3 == i) {
                return this.values[i2];
            }
            i2 = this.next[i2];
            i3++;
        }
        return 0.0f;
    }

    /**
     * Sets the coefficient outright; unlike add it has no ±0.001 threshold, so only an exact 0
     * removes the entry, and that removal calls b(row).
     */
    public final void put(iha solverVariable, float f) {
        if (f == 0.0f) {
            remove(solverVariable, true);
            return;
        }
        tb0 arrayRow = this.row;
        int i = this.head;
        if (i == -1) {
            this.head = 0;
            this.values[0] = f;
            this.indices[0] = solverVariable.c;
            this.next[0] = -1;
            solverVariable.w++;
            solverVariable.a(arrayRow);
            this.currentSize++;
            if (this.full) {
                return;
            }
            int i2 = this.lastIndex + 1;
            this.lastIndex = i2;
            int[] iArr = this.indices;
            if (i2 >= iArr.length) {
                this.full = true;
                this.lastIndex = iArr.length - 1;
                return;
            }
            return;
        }
        int i3 = -1;
        int i4 = 0;
        while (true) {
            if (i == -1 || i4 >= this.currentSize) {
                break;
            }
            int[] iArr2 = this.indices;
            int i5 = iArr2[i];
            int i6 = solverVariable.c;
            // An existing entry is overwritten in place without touching w or calling a(row).
            if (i5 == i6) {
                this.values[i] = f;
                return;
            }
            if (iArr2[i] < i6) {
                i3 = i;
            }
            i = this.next[i];
            i4++;
        }
        // Slot choice and growth follow the same rules as in add.
        int i7 = this.lastIndex + 1;
        if (this.full) {
            i7 = this.lastIndex;
            int[] iArr3 = this.indices;
            if (iArr3[this.lastIndex] != -1) {
                i7 = iArr3.length;
            }
        }
        int[] iArr4 = this.indices;
        if (i7 >= iArr4.length && this.currentSize < iArr4.length) {
            int i8 = 0;
            while (true) {
                if (i8 >= this.indices.length) {
                    break;
                } else if (iArr4[i8] == -1) {
                    i7 = i8;
                    break;
                } else {
                    i8++;
                }
            }
        }
        int[] iArr5 = this.indices;
        if (i7 >= iArr5.length) {
            i7 = iArr5.length;
            int i9 = this.capacity * 2;
            this.capacity = i9;
            this.full = false;
            this.lastIndex = i7 - 1;
            this.values = Arrays.copyOf(this.values, i9);
            this.indices = Arrays.copyOf(this.indices, this.capacity);
            this.next = Arrays.copyOf(this.next, this.capacity);
        }
        this.indices[i7] = solverVariable.c;
        this.values[i7] = f;
        if (i3 != -1) {
            int[] iArr6 = this.next;
            iArr6[i7] = iArr6[i3];
            iArr6[i3] = i7;
        } else {
            this.next[i7] = this.head;
            this.head = i7;
        }
        solverVariable.w++;
        solverVariable.a(arrayRow);
        int i10 = this.currentSize + 1;
        this.currentSize = i10;
        if (!this.full) {
            this.lastIndex++;
        }
        int[] iArr7 = this.indices;
        // When currentSize reaches the array length, full is set even if lastIndex is still below
        // the end.
        if (i10 >= iArr7.length) {
            this.full = true;
        }
        if (this.lastIndex >= iArr7.length) {
            this.full = true;
            this.lastIndex = iArr7.length - 1;
        }
    }

    /**
     * Unlinks the variable's node, marks its slot -1 for reuse and returns the removed
     * coefficient, or 0 when the variable is absent; z controls the b(row) call.
     */
    public final float remove(iha solverVariable, boolean z) {
        int i = this.head;
        if (i != -1) {
            int i2 = 0;
            int i3 = -1;
            while (i != -1 && i2 < this.currentSize) {
                if (this.indices[i] == solverVariable.c) {
                    if (i == this.head) {
                        this.head = this.next[i];
                    } else {
                        this.next[i3] = this.next[i];
                    }
                    if (z) {
                        solverVariable.b(this.row);
                    }
                    solverVariable.w--;
                    this.currentSize--;
                    this.indices[i] = -1;
                    // When full, the freed slot is remembered so that the next insertion reuses
                    // it.
                    if (this.full) {
                        this.lastIndex = i;
                    }
                    return this.values[i];
                }
                i3 = i;
                i = this.next[i];
                i2++;
            }
        }
        return 0.0f;
    }

    @Override
    public final String toString() {
        int i = this.head;
        String str = "";
        int i2 = 0;
        while (i != -1 && i2 < this.currentSize) {
            StringBuilder newBuilder = CodeHelpers.newBuilder(str.concat(" -> "));
            newBuilder.append(this.values[i]);
            newBuilder.append(" : ");
            str = CodeHelpers.newBuilder(newBuilder.toString()).append(((iha[]) this.cache.variables)[this.indices[i]]).toString();
            i = this.next[i];
            i2++;
        }
        return str;
    }
}
