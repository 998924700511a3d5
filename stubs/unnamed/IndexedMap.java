// Stand-in for Google Mobile Ads SDK internals (no ad SDK here): a small map whose keys can be read by position.
package unnamed;

import java.util.ArrayList;

public class IndexedMap<K, V> {
    public final ArrayList<K> keys = new ArrayList<>();
    public final ArrayList<V> values = new ArrayList<>();
    public int size;

    public V getOrDefault(Object key, V defaultValue) {
        int index = keys.indexOf(key);
        return index < 0 ? defaultValue : values.get(index);
    }

    public K keyAt(int index) {
        return keys.get(index);
    }
}
