/*
 * Builder whose addAll calls ensureMutable before passing the list to the built message's addAll.
 */
package kotlinx.coroutines.android;

import java.util.ArrayList;

public final class ListBuilder extends MessageBuilder {
    public ListBuilder(Decoded qc) {
        super(qc);
    }

    public final void addAll(ArrayList arrayList) {
        ensureMutable();
        ((ListMessage) this.instance).addAll(arrayList);
    }
}
