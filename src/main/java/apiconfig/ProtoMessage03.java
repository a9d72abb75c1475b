/*
 * Final class that passes its b1_2 argument to U0's constructor and implements protobuf's
 * MessageLiteOrBuilder.
 */
package apiconfig;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.U0;
import com.google.protobuf.b1_2;

public final class ProtoMessage03 extends U0 implements MessageLiteOrBuilder {
    public ProtoMessage03(b1_2 builder) {
        super(builder);
    }
}
