/*
 * Final message class implementing protobuf's MessageLiteOrBuilder; its constructor only passes a
 * b1_2 builder to U0.
 */
package proto2;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.U0;
import com.google.protobuf.b1_2;

public final class ProtoMessageD extends U0 implements MessageLiteOrBuilder {

    public ProtoMessageD(b1_2 builder) {
        super(builder);
    }

}
