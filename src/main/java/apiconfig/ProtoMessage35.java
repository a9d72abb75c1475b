/*
 * Final class that passes its b1_2 argument to U0 and implements ProtoMessage35OrBuilder.
 */
package apiconfig;

import com.google.protobuf.U0;
import com.google.protobuf.b1_2;

public final class ProtoMessage35 extends U0 implements ProtoMessage35OrBuilder {
    public ProtoMessage35(b1_2 builder) {
        super(builder);
    }
}
