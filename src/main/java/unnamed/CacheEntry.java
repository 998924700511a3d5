/*
 * Plain holder for a cached response body and its timing values; headers starts as the immutable
 * empty map, so putting into it throws until it is replaced.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class CacheEntry {

    public byte[] data;

    public String etag;

    public long serverDate;

    public long timestamp;

    public long ttl;

    public long softTtl;

    public List<HttpHeaderEntry> entries;

    public Map<String, String> headers = Collections.emptyMap();
}
