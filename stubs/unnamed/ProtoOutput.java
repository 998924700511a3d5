// Stand-in for protobuf nano internals (no ad SDK here): writes varint fields to a stream.
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

public class ProtoOutput {
    public final OutputStream out;

    public ProtoOutput(OutputStream out) {
        this.out = out;
    }

    public void writeInt32(int field, int value) throws IOException {
        for (long v : new long[] {field << 3, value}) {
            for (; (v & ~0x7FL) != 0; v >>>= 7) {
                out.write((int) (v & 0x7F) | 0x80);
            }
            out.write((int) v);
        }
    }

    public static int computeInt32Size(int field, int value) {
        return varintSize(field << 3) + varintSize(value);
    }

    static int varintSize(long v) {
        int size = 1;
        while ((v >>>= 7) != 0) {
            size++;
        }
        return size;
    }
}
