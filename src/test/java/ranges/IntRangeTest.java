/*
 * Checks IntRange iteration, text form and equality, and that IntProgressionIterator throws once
 * exhausted.
 */
package ranges;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.NoSuchElementException;

import org.junit.Test;

public class IntRangeTest {

    @Test
    public void aRangeIteratesPrintsAndComparesAndEmptyRangesAreAllEqual() {
        IntRange range = new IntRange(1, 4);
        List<Integer> values = new ArrayList<>();
        // Both ends are included: 1 through 4 gives four values.
        for (int value : range) {
            values.add(value);
        }
        assertEquals(Arrays.asList(1, 2, 3, 4), values);
        assertEquals("1..4", range.toString());
        assertFalse(range.equals(new IntRange(1, 3)));

        // First above last makes the range empty, and any two empty ranges are equal with equal
        // hash codes, whatever their bounds.
        IntRange empty = new IntRange(5, 2);
        assertFalse(empty.iterator().hasNext());
        assertEquals(new IntRange(1, 0), empty);
        assertEquals(new IntRange(1, 0).hashCode(), empty.hashCode());
    }

    @Test
    public void nextIntPastTheEndThrows() {
        IntProgressionIterator iterator = new IntProgressionIterator(1, 1, 1);
        assertEquals(1, iterator.nextInt());
        // The single-value range 1..1 yields 1 once; a second nextInt throws
        // NoSuchElementException.
        assertThrows(NoSuchElementException.class, iterator::nextInt);
    }
}
