package proto2;

import com.google.protobuf.I1_2;
import com.google.protobuf.U0;
import com.google.protobuf.b1_2;

/**
 * Message type constructed from a builder; all behaviour comes from U0.
 */
public final class ProtoMessageC extends U0 implements I1_2 {

    public ProtoMessageC(b1_2 builder) {
        super(builder);
    }

}
