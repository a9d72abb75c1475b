/*
 * Three parameter locations ending with IN_NOT_SET, with ordinals 0 to 2.
 */
package apiconfig;

public enum ParameterLocation {
    HEADER,
    QUERY,
    IN_NOT_SET
}
