package proto;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.U0;
import com.google.protobuf.b1_2;

/**
 * Builder for a generated protobuf message.
 */
public final class MessageBuilder extends U0 implements MessageLiteOrBuilder {
  /**
   * Hands the builder straight to the superclass.
   */
  public MessageBuilder(b1_2 builder) {
    super(builder);
  }
}
