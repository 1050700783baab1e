/*
 * Yields an int arithmetic progression. The constructor marks it empty when step points away from
 * last, as with 5 to 1 by 2; nextInt then adds step until the value equals last.
 */
package ranges;

import java.util.NoSuchElementException;

import iteration.PrimitiveIntIterator;

public final class IntProgressionIterator extends PrimitiveIntIterator {
    public boolean hasMore;
    public final int last;
    public int next;
    public final int step;

    public IntProgressionIterator(int first, int last, int step) {
        this.step = step;
        this.last = last;
        boolean notEmpty = true;
        if (step > 0 ? first > last : first < last) {
            notEmpty = false;
        }
        this.hasMore = notEmpty;
        this.next = !notEmpty ? last : first;
    }

    @Override
    public boolean hasNext() {
        return this.hasMore;
    }

    @Override
    public int nextInt() {
        int value = this.next;
        // Only an exact hit on last ends iteration, so last must lie a whole number of steps from
        // first; it is returned once, then a further call throws.
        if (value == this.last) {
            if (!this.hasMore) {
                throw new NoSuchElementException();
            }
            this.hasMore = false;
        } else {
            this.next = this.step + value;
        }
        return value;
    }
}
