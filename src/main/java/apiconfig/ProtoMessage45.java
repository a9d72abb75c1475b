/*
 * Final class that passes its b1_2 argument to U0 and implements ProtoMessage45OrBuilder.
 */
package apiconfig;

import com.google.protobuf.U0;
import com.google.protobuf.b1_2;

public final class ProtoMessage45 extends U0 implements ProtoMessage45OrBuilder {
    public ProtoMessage45(b1_2 builder) {
        super(builder);
    }
}
