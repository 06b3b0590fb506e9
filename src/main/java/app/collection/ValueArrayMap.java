/*
 * values starts with 10 slots, all null, and size starts at 0.
 */
package app.collection;

/** Values kept by integer key, in key order. */
public final class ValueArrayMap {

    public int size;
    public Object[] values = new Object[10];
}
