// Stand-in for GMS's Api.ApiOptions.Optional marker.
package clientapi;

public interface ClientOptions {
}
