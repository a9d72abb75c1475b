// Stand-in for firebase-perf's NetworkRequestMetric.HttpMethod enum (numbers 0-9): forNumber only.
package app.metrics;

public enum HttpMethod {
    HTTP_METHOD_UNKNOWN, GET, PUT, POST, DELETE, HEAD, PATCH, OPTIONS, TRACE, CONNECT;

    public static HttpMethod forNumber(int number) {
        return number >= 0 && number < values().length ? values()[number] : null;
    }
}
