// Stand-in backend (not a library adapter): a small HTTPS server of its own on the JDK's
// com.sun.net.httpserver. It answers the app's API (/api/v1/..., see Api), its HLS streams
// (/streams/..., Streams), the update description and APK (/downloads/..., Updates) and an
// operator's admin paths (/admin/..., Admin), every answer computed from the State loaded from
// stubs/backend/state.json. Run: `java -cp <class path> backend.Backend <port>` (0 = any free
// port); it prints its base URL. Tests call Backend.start(port) and Backend.stop() in-process.
//
// It listens on the loopback address at the given port and, for the fixed host names of the code
// (updates.example, stream-portal.example, mapped by the JVM hosts file to a loopback address of
// this checkout's own), at 443 on that address as well when it is free. Its key pair is target/backend/backend.p12, made by the build
// (tools/backend-cert.sh); -Dbackend.keystore and -Dbackend.state name other files.
package backend

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpsConfigurator
import com.sun.net.httpserver.HttpsServer
import java.io.File
import java.io.IOException
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.security.KeyStore
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext
import org.json.JSONObject

/** An answer: status, content type and body. */
class Reply(val status: Int, val type: String, val body: ByteArray) {
    constructor(json: JSONObject, status: Int = 200) : this(status, "application/json; charset=utf-8", json.toString().toByteArray())
}

/** A failed request, answered with the error envelope `{"code", "message"}`. */
class Failure(val status: Int, val code: String) : RuntimeException(code)

object Backend {
    const val PASSWORD = "standin"

    lateinit var state: State
    private var servers = listOf<HttpsServer>()
    private var executor: ExecutorService? = null

    @JvmStatic
    fun main(args: Array<String>) {
        val port = start(args.firstOrNull()?.toInt() ?: 0)
        println("https://localhost:$port")
    }

    /** Loads the state afresh and starts listening; returns the bound port. */
    @JvmStatic
    @Synchronized
    fun start(port: Int): Int {
        state = State.load(File(System.getProperty("backend.state", "stubs/backend/state.json")))
        val keys = KeyStore.getInstance("PKCS12")
        File(System.getProperty("backend.keystore", "target/backend/backend.p12")).inputStream().use { keys.load(it, PASSWORD.toCharArray()) }
        // TLS of the first provider: the JDK's, or the Conscrypt that Robolectric puts first (the
        // JDK's TLS fails to start in that JVM).
        val keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm()).apply { init(keys, PASSWORD.toCharArray()) }
        val tls = SSLContext.getInstance("TLS").apply { init(keyManagers.keyManagers, null, null) }
        executor = Executors.newFixedThreadPool(4)
        val main = listen(port, tls)
        servers = listOf(main)
        val bound = main.address.port
        if (bound != 443) {
            try {
                servers = servers + listen(443, tls, InetAddress.getByName("updates.example"))
            } catch (e: IOException) {
                System.err.println("backend: port 443 (updates.example, stream-portal.example) not taken: $e")
            }
        }
        return bound
    }

    @JvmStatic
    @Synchronized
    fun stop() {
        servers.forEach { it.stop(0) }
        executor?.shutdownNow()
        servers = emptyList()
        executor = null
    }

    private fun listen(port: Int, tls: SSLContext, address: InetAddress = InetAddress.getLoopbackAddress()): HttpsServer =
        HttpsServer.create(InetSocketAddress(address, port), 0).apply {
            httpsConfigurator = HttpsConfigurator(tls)
            createContext("/") { dispatch(it) }
            executor = this@Backend.executor
            start()
        }

    private fun dispatch(exchange: HttpExchange) {
        val path = exchange.requestURI.rawPath
        val reply = try {
            // Answers are computed under the state's lock and sent outside it.
            synchronized(state) {
                when {
                    path.startsWith("/api/v1/") -> Api.handle(exchange, path.removePrefix("/api/v1/"))
                    path.startsWith("/streams/") -> Streams.handle(exchange, path.removePrefix("/streams/"))
                    path.startsWith("/downloads/") -> Updates.handle(exchange, path.removePrefix("/downloads/"))
                    path.startsWith("/admin/") -> Admin.handle(exchange, path.removePrefix("/admin/"))
                    else -> throw Failure(404, "NOT_FOUND")
                }
            }
        } catch (failure: Failure) {
            Reply(JSONObject().put("code", failure.code).put("message", failure.code), failure.status)
        } catch (e: Exception) {
            e.printStackTrace()
            Reply(JSONObject().put("code", "INTERNAL").put("message", e.toString()), 500)
        }
        exchange.responseHeaders.set("Content-Type", reply.type)
        exchange.sendResponseHeaders(reply.status, if (reply.body.isEmpty()) -1 else reply.body.size.toLong())
        exchange.responseBody.use { it.write(reply.body) }
    }

    /** The query parameters, percent-decoded; a '+' stays a '+' (the app does not encode its values). */
    fun query(exchange: HttpExchange): Map<String, String> =
        exchange.requestURI.rawQuery.orEmpty().split("&").filter { it.isNotEmpty() }.associate { pair ->
            decode(pair.substringBefore("=")) to decode(pair.substringAfter("=", ""))
        }

    private fun decode(text: String) = URLDecoder.decode(text.replace("+", "%2B"), Charsets.UTF_8)

    /** The request body as a JSON object ({} when empty). */
    fun body(exchange: HttpExchange): JSONObject {
        val text = exchange.requestBody.use { it.readBytes() }.toString(Charsets.UTF_8).trim()
        return try {
            if (text.isEmpty()) JSONObject() else JSONObject(text)
        } catch (e: Exception) {
            throw Failure(400, "BAD_REQUEST")
        }
    }

    /** The origin the client used for this request, for URLs that point back here. */
    fun origin(exchange: HttpExchange) = "https://" + exchange.requestHeaders.getFirst("Host")
}
