// Stand-in for the *OrBuilder interface of the google.api message whose builder apiconfig.ProtoMessage45 is.
package apiconfig;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ProtoMessage45OrBuilder extends MessageLiteOrBuilder {
}
