/*
 * Enumerates three authentication settings ending with AUTHENTICATION_NOT_SET, with ordinals 0 to
 * 2.
 */
package apiconfig;

public enum AuthRequirement {
    JWT_AUDIENCE,
    DISABLE_AUTH,
    AUTHENTICATION_NOT_SET
}
