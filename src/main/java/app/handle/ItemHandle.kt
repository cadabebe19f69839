/*
 * Wraps a ComposeBase as a RecordHolder; reads return the wrapped record, and equality is instance
 * identity only.
 */
package app.handle

import records.BoxWriters

import holders.RecordHolder

class ItemHandle(val inner: ComposeBase) : RecordHolder() {
    override fun equals(other: Any?): Boolean {
        return other === this
    }

    /**
     * Identity-equal handles share one inner record, so their hashes always agree.
     */
    override fun hashCode(): Int {
        return inner.record.hashCode()
    }

    override fun getItem(): BoxWriters {
        return inner.record
    }
    override fun setItem(record: BoxWriters?) {
        // Only checks the type; the value is not stored
        record as ItemRecord?
    } }
