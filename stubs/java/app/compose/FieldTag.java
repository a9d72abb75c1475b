// Stand-in for firebase-encoders-proto's AtProtobuf.ProtobufImpl: the @Protobuf property (app.compose.InternalMarker)
// of a field descriptor, holding its tag.
package app.compose;

import java.lang.annotation.Annotation;

public class FieldTag implements InternalMarker {
    public final int tag;

    public FieldTag(int tag) {
        this.tag = tag;
    }

    @Override
    public Class<? extends Annotation> annotationType() {
        return InternalMarker.class;
    }
}
