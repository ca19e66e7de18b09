package network

import app.guide.HttpException
import java.io.IOException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

/**
 * Resumes [continuation] with the body bytes of a successful answer, or with the failure: an
 * [HttpException] for a non-2xx answer, the IOException of a failed call.
 */
class BodyCallback(private val continuation: CancellableContinuation<ByteArray>) : Callback {
    override fun onFailure(call: Call, e: IOException) {
        continuation.resumeWithException(e)
    }

    override fun onResponse(call: Call, response: Response) {
        val result = response.use {
            runCatching {
                if (!response.isSuccessful) throw HttpException("", response.code)
                response.body?.bytes() ?: ByteArray(0)
            }
        }
        result.fold({ continuation.resume(it) }, { continuation.resumeWithException(it) })
    }
}
