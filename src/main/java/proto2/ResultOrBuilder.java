/*
 * Marker interface adding no members to protobuf's MessageLiteOrBuilder; ProtoMessageF implements
 * it.
 */
package proto2;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ResultOrBuilder extends MessageLiteOrBuilder {

}
