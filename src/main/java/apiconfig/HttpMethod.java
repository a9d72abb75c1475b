/*
 * Seven HTTP method constants ending with PATTERN_NOT_SET, with ordinals 0 to 6.
 */
package apiconfig;

public enum HttpMethod {
    GET,
    PUT,
    POST,
    DELETE,
    PATCH,
    CUSTOM,
    PATTERN_NOT_SET
}
