/*
 * An immutable key that pairs a name with an enabled flag, with equality and hashing over both
 * fields so it can be used in hash maps.
 */
package unnamed;

public class CacheKey {
    public final String name;
    public final boolean enabled;

    public CacheKey(String name, boolean enabled) {
        this.name = name;
        this.enabled = enabled;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (other == null || CacheKey.class != other.getClass()) return false;
        CacheKey that = (CacheKey)other;
        if (enabled != that.enabled) return false;
        return name != null ? name.equals(that.name) : that.name == null;
    }

    @Override
    public int hashCode() {
        int nameHash = name != null ? name.hashCode() : 0;
        // Example: a null name with enabled true hashes to 31*0+1 = 1; two keys with null names
        // are equal when their flags match.
        return 31 * nameHash + (enabled ? 1 : 0);
    }
}
