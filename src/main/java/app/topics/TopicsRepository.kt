/*
 * Fetches ad topics through the platform TopicsManager. buildRequest turns a TopicsRequest into a
 * GetTopicsRequest, and the callback-based getTopics call is bridged into a suspend call. Each
 * platform topic becomes a TopicEntry inside a TopicsResult. Both public methods are open, so
 * subclasses may replace either step.
 */
package app.topics

import android.adservices.topics.GetTopicsRequest
import android.adservices.topics.GetTopicsResponse
import android.adservices.topics.TopicsManager
import app.adservices.ExecutorAdapter
import app.adservices.TopicsRequestBuilders
import app.outcome.TopicsCallback
import kotlinx.coroutines.suspendCancellableCoroutine

abstract class TopicsRepository(private val topicsManager: TopicsManager) {

  open suspend fun getTopics(request: TopicsRequest): TopicsResult {
    return fetchTopics(this, request)
  }

  private suspend fun fetchTopics(
    repository: TopicsRepository,
    topicsRequest: TopicsRequest
  ): TopicsResult {
    val request = repository.buildRequest(topicsRequest)
    // Suspends until TopicsCallback resumes this continuation with the platform response.
    val response = suspendCancellableCoroutine<GetTopicsResponse> { continuation ->
      repository.topicsManager.getTopics(request, ExecutorAdapter(0), TopicsCallback(continuation))
    }
    return TopicsResult(
      response
        .topics
        .map {
          TopicEntry(
            topicId = it.topicId,
            taxonomyVersion = it.taxonomyVersion,
            modelVersion = it.modelVersion
          )
        }
    )
  }

  open fun buildRequest(request: TopicsRequest): GetTopicsRequest {
    // Only adsSdkName and shouldRecordObservation are copied over, onto a fresh builder that is
    // first passed through configure.
    return TopicsRequestBuilders
      .configure(TopicsRequestBuilders.create())
      .setAdsSdkName(request.adsSdkName)
      .setShouldRecordObservation(request.shouldRecordObservation)
      .build()
  }
}
