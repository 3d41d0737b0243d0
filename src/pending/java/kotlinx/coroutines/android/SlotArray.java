/*
 * Two arrays of the same given length, one for values and one for ContextSlot holders; the context
 * argument is not stored.
 */
package kotlinx.coroutines.android;

public final class SlotArray
{
    public final ContextSlot[] holders;
    public final Object[] values;
    
    public SlotArray(final int size, final Continuation3 context) {
        this.values = new Object[size];
        this.holders = new ContextSlot[size];
    }
}
