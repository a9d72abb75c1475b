/*
 * Final class that passes its b1_2 argument to U0 and implements ProtoMessage27OrBuilder.
 */
package apiconfig;

import com.google.protobuf.U0;
import com.google.protobuf.b1_2;

public final class ProtoMessage27 extends U0 implements ProtoMessage27OrBuilder {
    public ProtoMessage27(b1_2 builder) {
        super(builder);
    }
}
