// Stand-in for protobuf nano internals (no ad SDK here): a message base that keeps unknown field data.
package unnamed;

public abstract class ExtendableProto<M> extends ProtoMessage {
    public Object unknownFieldData;
}
