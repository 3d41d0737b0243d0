/*
 * Describes a table index by name, uniqueness, columns and sort orders, with equality and hashing
 * that can disregard the exact name, as below.
 */
package kotlinx.coroutines.android;

import java.util.ArrayList;
import java.util.List;

public final class x10 {
    public final String a;
    public final boolean b;
    public final List c;
    public List d;

    public x10(String name, boolean unique, List columns, List orders) {
        xC.h(columns, "columns");
        xC.h(orders, "orders");
        this.a = name;
        this.b = unique;
        this.c = columns;
        this.d = orders;
        // Missing orders default to ascending for every column
        if (orders.isEmpty()) {
            // With 3 columns and an empty orders list, d becomes ["ASC", "ASC", "ASC"], so such an
            // index equals one built with those orders given explicitly.
            int size = columns.size();
            ArrayList arrayList = new ArrayList(size);
            for (int i = 0; i < size; i++) {
                arrayList.add("ASC");
            }
            orders = arrayList;
        }
        this.d = orders;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof x10) {
            x10 other = (x10) obj;
            if (this.b == other.b && xC.b(this.c, other.c) && xC.b(this.d, other.d)) {
                String name = this.a;
                boolean prefixed = v00.a0(name, "index_");
                String otherName = other.a;
                // When v00.a0 holds for this name and "index_", the other name only needs to pass
                // the same test; otherwise both names must match exactly.
                if (prefixed) {
                    return v00.a0(otherName, "index_");
                }
                return name.equals(otherName);
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String name = this.a;
        // Substitutes a fixed constant for the name hash under the same v00.a0 test that equals
        // uses, so indices that equal each other also hash alike.
        return this.d.hashCode() + ((this.c.hashCode() + (((((v00.a0(name, "index_") ? -1184239155 : name.hashCode()) * 31) + (this.b ? 1 : 0)) * 31))) * 31);
    }

    @Override
    public final String toString() {
        return "Index{name='" + this.a + "', unique=" + this.b + ", columns=" + this.c + ", orders=" + this.d + "'}";
    }
}
