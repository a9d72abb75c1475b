// Stand-in for the ads-services helpers that build the platform topics request.
package app.adservices;

import android.adservices.topics.GetTopicsRequest;

public final class TopicsRequestBuilders {
    public static GetTopicsRequest.Builder create() {
        return new GetTopicsRequest.Builder();
    }

    public static GetTopicsRequest.Builder configure(GetTopicsRequest.Builder builder) {
        return builder;
    }
}
