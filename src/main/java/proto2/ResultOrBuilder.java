package proto2;

import com.google.protobuf.I1_2;

/**
 * Read view shared by the result message and its builder.
 */
public interface ResultOrBuilder extends I1_2 {

}
