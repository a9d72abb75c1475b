// Stand-ins for the ads-services topics types that TopicsRepository returns and takes.
package app.topics

class TopicsRequest(val adsSdkName: String = "", val shouldRecordObservation: Boolean = false)

class TopicEntry(val topicId: Int, val taxonomyVersion: Long, val modelVersion: Long)

class TopicsResult(val topics: List<TopicEntry>)
