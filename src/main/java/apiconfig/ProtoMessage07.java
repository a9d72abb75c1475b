/*
 * Final class that passes its b1_2 argument to U0 and implements ProtoMessage07OrBuilder.
 */
package apiconfig;

import com.google.protobuf.U0;
import com.google.protobuf.b1_2;

public final class ProtoMessage07 extends U0 implements ProtoMessage07OrBuilder {
    public ProtoMessage07(b1_2 builder) {
        super(builder);
    }
}
