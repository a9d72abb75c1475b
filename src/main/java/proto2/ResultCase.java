/*
 * Three constants, ERROR, RESPONSE and RESULT_NOT_SET, with ordinals 0 to 2 in declaration order.
 */
package proto2;

public enum ResultCase {
    ERROR, RESPONSE, RESULT_NOT_SET;
}
