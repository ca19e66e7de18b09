package app.guide

/**
 * A failed answer of the backend: [code] is the error code from its body ("" when it has none) and
 * [status] the HTTP status.
 */
class HttpException(val code: String, val status: Int) : RuntimeException("HTTP_$status $code")
