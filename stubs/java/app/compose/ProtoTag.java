// Stand-in name for firebase-encoders-proto's AtProtobuf.ProtobufImpl (see app.compose.FieldTag).
package app.compose;

public final class ProtoTag extends FieldTag {
    public ProtoTag(int tag) {
        super(tag);
    }
}
