/*
 * Lets subclasses produce unboxed ints; next() boxes whatever nextInt() returns.
 */
package iteration;

import java.util.Iterator;

public abstract class PrimitiveIntIterator implements Iterator<Integer> {
    @Override
    public final Integer next() {
        return nextInt();
    }

    public abstract int nextInt();
}
