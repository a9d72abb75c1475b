// Stand-in name for Play services' RemoteCall (accept = run the call on the client, completing the task source).
package S3;

public interface k_2 {
    void accept(Object client, Object completion);
}
