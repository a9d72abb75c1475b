/*
 * Final protobuf lite message class whose only member hands a b1_2 builder to the U0 constructor.
 */
package proto2;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.U0;
import com.google.protobuf.b1_2;

public final class ProtoMessageE extends U0 implements MessageLiteOrBuilder {

    public ProtoMessageE(b1_2 builder) {
        super(builder);
    }

}
