/*
 * Immutable holder of two values. Equality compares both slots with Objects.equals, so a null slot
 * matches only null.
 */
package app.util4;

import java.util.Objects;

public final class Pair<F, S> {
    public final F first;
    public final S second;

    public Pair(F first, S second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof Pair)) return false;
        Pair<?,?> p = (Pair<?,?>) o;
        return Objects.equals(p.first, first) && Objects.equals(p.second, second);
    }

    @Override
    public final int hashCode() {
        // XORs the two hashes, with null counting as 0. Because of this, (x,y) and (y,x) share a
        // code, and (x,x) hashes to 0.
        return (first==null?0:first.hashCode()) ^ (second==null?0:second.hashCode());
    }

    @Override
    public final String toString() {
        return "Pair{" + first + " " + second + "}";
    }
}
