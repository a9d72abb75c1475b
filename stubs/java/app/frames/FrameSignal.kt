// Stand-in name for a library's suspend frame gate (awaitFrame) that FrameCollector implements; no job reaches it.
package app.frames

interface FrameSignal {
    suspend fun awaitFrame()
}
