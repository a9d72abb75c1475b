/*
 * Final class that passes its b1_2 argument to U0 and implements ProtoMessage15OrBuilder.
 */
package apiconfig;

import com.google.protobuf.U0;
import com.google.protobuf.b1_2;

public final class ProtoMessage15 extends U0 implements ProtoMessage15OrBuilder {
    public ProtoMessage15(b1_2 builder) {
        super(builder);
    }
}
