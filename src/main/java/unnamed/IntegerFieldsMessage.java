/*
 * Protocol buffer style message with three optional int32 fields numbered 1 to 3, where null means
 * absent. writeTo emits the present fields in number order and then the superclass data, and
 * computeSize adds up the same pieces, so the two must change together.
 */
package unnamed;

import java.io.IOException;

public final class IntegerFieldsMessage extends ExtendableProto<IntegerFieldsMessage> {

  public Integer firstValue = null;

  public Integer secondValue = null;

  public Integer thirdValue = null;

  public IntegerFieldsMessage() {
    super.unknownFieldData = null;
    cachedSize = -1;
  }

  @Override
  public final void writeTo(ProtoOutput output) throws IOException {
    if (firstValue != null) {
      output.writeInt32(1, firstValue.intValue());
    }
    if (secondValue != null) {
      output.writeInt32(2, secondValue.intValue());
    }
    if (thirdValue != null) {
      output.writeInt32(3, thirdValue.intValue());
    }
    super.writeTo(output);
  }

  @Override
  public final int computeSize() {

    // The count starts from the superclass size, which covers the extension data.
    int size = super.computeSize();

    // A null field adds nothing, matching writeTo, which skips it; all three null leaves just the
    // superclass size.
    if (firstValue != null) {
      size += ProtoOutput.computeInt32Size(1, firstValue.intValue());
    }

    if (secondValue != null) {
      size += ProtoOutput.computeInt32Size(2, secondValue.intValue());
    }

    if (thirdValue != null) {
      size += ProtoOutput.computeInt32Size(3, thirdValue.intValue());
    }
    return size;
  }
}
