/*
 * Interface that adds no methods to protobuf's MessageLiteOrBuilder.
 */
package apiconfig;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ProtoMessage19OrBuilder extends MessageLiteOrBuilder {
}
