/*
 * Message class typed as ResultOrBuilder; construction only forwards the builder to U0.
 */
package proto2;

import com.google.protobuf.U0;
import com.google.protobuf.b1_2;

public final class ProtoMessageF extends U0 implements ResultOrBuilder {

    public ProtoMessageF(b1_2 builder) {
        super(builder);
    }

}
