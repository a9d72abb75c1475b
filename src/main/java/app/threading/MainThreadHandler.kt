/*
 * Companion helpers get an asynchronous main-looper Handler by reflectively calling the static
 * Handler.createAsync, and keep it wrapped in AsyncHandler.
 */
package app.threading

import android.os.Handler
import android.os.Looper
import android.view.Choreographer

internal abstract class MainThreadHandler {
  companion object{
    @Volatile
    private var choreographer: Choreographer? = null

    const val FLAGS = 0

    /**
     * Built once, when the companion initializes; any exception thrown by the reflective lookup or
     * invoke leaves this null instead of failing.
     */
    private val asyncHandler = runCatching {
      AsyncHandler(createAsyncHandler(Looper.getMainLooper()))
    }.getOrNull()

    // Handler.createAsync is looked up reflectively
    @JvmStatic
    fun createAsyncHandler(looper: Looper): Handler {
      return Handler::class.java.getDeclaredMethod(
        "createAsync",
        Looper::class.java
      ).invoke(
        null ,
        looper
      ) as Handler
    }
  }

}
