/*
 * Its only member is a constructor passing the given argument to U0.
 */
package app.metrics;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.U0;
import com.google.protobuf.b1_2;

public final class MemoryMetricMessage extends U0 implements MessageLiteOrBuilder {
   public MemoryMetricMessage(b1_2 defaultInstance) {
      super(defaultInstance);
   }
}
