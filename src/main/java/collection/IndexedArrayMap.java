/*
 * Stores entries in two parallel arrays in insertion order, so a key and its value share one
 * index. put scans linearly with Objects.equals, which also matches a null key, and replaces a
 * repeated key's value in place.
 */
package collection;

import java.util.Arrays;
import java.util.Objects;

/**
 * A small map that keeps its entries in insertion order, reachable by index.
 */
public final class IndexedArrayMap<K, V> {
    /**
     * Entries occupy indexes 0 to size minus 1; slots past that are spare capacity.
     */
    public int size;
    private Object[] keys;
    private Object[] values;

    public IndexedArrayMap(int capacity) {
        keys = new Object[capacity];
        values = new Object[capacity];
    }

    public V put(K key, V value) {
        for (int i = 0; i < size; i++) {
            if (Objects.equals(keys[i], key)) {
                V old = valueAt(i);
                values[i] = value;
                return old;
            }
        }
        if (size == keys.length) {
            // Growing to size*2+1 also works from capacity 0: 0 becomes 1, then 3, then 7.
            keys = Arrays.copyOf(keys, size * 2 + 1);
            values = Arrays.copyOf(values, size * 2 + 1);
        }
        keys[size] = key;
        values[size] = value;
        size++;
        return null;
    }

    @SuppressWarnings("unchecked")
    public K keyAt(int index) {
        return (K) keys[index];
    }

    @SuppressWarnings("unchecked")
    public V valueAt(int index) {
        return (V) values[index];
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("{");
        for (int i = 0; i < size; i++) {
            if (i > 0) {
                sb.append(", ");
            }
            sb.append(keys[i]).append('=').append(values[i]);
        }
        return sb.append('}').toString();
    }
}
