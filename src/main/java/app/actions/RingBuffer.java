/*
 * Serves several unrelated roles chosen by the constructor, reusing the same fields with different
 * meanings. Kind 3 is a growable ring of ints. Kind 1 reads an m2.l0_2 table from base indexes
 * held in tail (ints) and mask (objects). Kind 0 stores a selection's start, end and previous
 * offset over a k4.m0 text. Each method works only for the kind whose buffer type it casts to. Int
 * kinds other than 3 leave buffer null.
 */
package app.actions;

public final class RingBuffer {
    public Object buffer;
    public int head;
    public final int kind;
    public int mask;
    public int tail;

    public RingBuffer(int kind) {
        this.kind = kind;
        switch (kind) {
            default: {
                return;
            }
            case 3:
        }
        // 8 is a power of two, so mask becomes 7 and wrapping an index is a bitwise and.
        int capacity = 8;
        if (Integer.bitCount(capacity) == 1) {
            capacity = 8;
        } else {
            capacity = Integer.highestOneBit(7) << 1;
        }
        this.mask = capacity - 1;
        this.buffer = new int[capacity];
    }

    public RingBuffer(m2.l0_2 table) {
        this.kind = 1;
        this.buffer = table;
    }

    public RingBuffer(int head, int tail, int mask, k4.m0 text) {
        this.kind = 0;
        this.head = head;
        this.tail = tail;
        this.mask = mask;
        this.buffer = text;
    }

    public final void add(int value) {
        int[] values = (int[]) this.buffer;
        int tail = this.tail;
        values[tail] = value;
        // tail advances modulo the capacity; with capacity 8, a tail of 7 wraps to 0.
        int next = this.tail = this.mask & tail + 1;
        int head = this.head;
        // Filling the last free slot makes tail meet head, and the array then doubles at once.
        if (next == head) {
            int length = values.length;
            int rest = length - head;
            int grownLength = length << 1;
            // Doubling past Integer.MAX_VALUE turns negative, which is reported as exceeding the
            // capacity limit.
            if (grownLength < 0) {
                throw new RuntimeException("Max array capacity exceeded");
            }
            int[] grown = new int[grownLength];
            // The two copies move the oldest element to index 0. With capacity 8 and head 3, slots
            // 3..7 land at 0..4 and slots 0..2 at 5..7. head then becomes 0, tail 8 and mask 15.
            nd.m_2.f(0, head, length, values, grown);
            int[] current = (int[]) this.buffer;
            nd.m_2.f(rest, 0, this.head, current, grown);
            this.buffer = grown;
            this.head = 0;
            this.tail = length;
            this.mask = grownLength - 1;
        }
    }

    public final Variant rangeAt(int offset) {
        // Kind 0 only: pairs the offset with the value kb.k_2.b gives for it in the text, plus a
        // third value of 1.
        return new Variant(kb.k_2.b((k4.m0) this.buffer, offset), offset, 1L);
    }

    public final int size() {
        // Computed as mask minus tail; mask 12 and tail 4 give 8.
        return this.mask - this.tail;
    }

    public final int intAt(int index) {
        // Kind 1 only: reads the table's c array starting at base index tail.
        return ((m2.l0_2) this.buffer).c[this.tail + index];
    }

    public final Object objectAt(int index) {
        // Kind 1 only: reads the table's e array starting at base index mask.
        return ((m2.l0_2) this.buffer).e[this.mask + index];
    }

    public final String toString() {
        switch (this.kind) {
            default: {
                return super.toString();
            }
            case 2: {
                return "";
            }
            case 1: {
                return super.toString();
            }
            case 0:
        }
        // Kind 0 prints as "SelectionInfo(id=1, range=(head-x,tail-y), prevOffset=" followed by
        // mask. Here x and y are what kb.k_2.b returns for head and tail.
        StringBuilder stringBuilder = new StringBuilder("SelectionInfo(id=1, range=(");
        int head = this.head;
        StringBuilder withStart = stringBuilder.append(head).append('-');
        k4.m0 text = (k4.m0) this.buffer;
        StringBuilder withStartOffset = withStart.append(kb.k_2.b(text, head)).append(',');
        int tail = this.tail;
        return a1.g0_2.j(withStartOffset.append(tail).append('-').append(kb.k_2.b(text, tail)).append("), prevOffset="),
                this.mask, ')');
    }
}
