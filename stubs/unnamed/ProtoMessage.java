// Stand-in for protobuf nano internals (no ad SDK here): a message with no fields of its own.
package unnamed;

import java.io.IOException;

public abstract class ProtoMessage {
    public int cachedSize = -1;

    public void writeTo(ProtoOutput output) throws IOException {
    }

    public int computeSize() {
        return 0;
    }
}
