/*
 * Base for Robolectric screen tests. Before each test it starts a fresh in-memory game server and
 * sets ApiClient.baseUrl to it. After each test it stops that server and any fixed-answer servers.
 * Helpers set up users, games and hands with synchronous ApiService calls on the test thread.
 * Screens opened with launch make their own calls, and their results arrive only when waitUntil,
 * settle or started idle the main looper. Because baseUrl is shared, answerEverything redirects
 * every later call in the test, the helpers' too.
 */
package com.example.omahaflopapp

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Looper
import com.example.omahaflopapp.databinding.LoginLayoutBinding
import com.example.omahaflopapp.databinding.ToastLayoutBinding
import com.example.omahaflopapp.network.ApiClient
import com.example.omahaflopapp.network.ApiService
import com.example.omahaflopapp.network.CreateGameRequest
import com.example.omahaflopapp.network.LoginRequest
import com.example.omahaflopapp.network.SetHandRequest
import com.example.omahaflopapp.network.SignUpRequest
import com.example.omahaflopapp.utils.SharedPreferencesManager
import com.sun.net.httpserver.HttpServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubs.GameServer
import java.net.InetSocketAddress

/** Tests of the app's screens against the game server's stand-in, with a user signed up per name. */
@RunWith(RobolectricTestRunner::class)
abstract class WithServer {
    lateinit var server: GameServer
    val context: Context get() = RuntimeEnvironment.getApplication()
    /**
     * A getter, so each use calls apiServiceWithToken again; the helpers pass each user's token
     * explicitly per call.
     */
    val api: ApiService get() = ApiClient.apiServiceWithToken(context, "")

    class User(val id: Int, val name: String, val token: String)

    @Before
    fun startServer() {
        server = GameServer().start()
        ApiClient.baseUrl = server.url
    }

    /**
     * Servers made by answerEverything, kept so stopServer closes them along with the game server.
     */
    private val otherServers = mutableListOf<HttpServer>()

    @After
    fun stopServer() {
        server.stop()
        otherServers.forEach { it.stop(0) }
    }

    /** Points the app at a server that answers every request with this status and body. */
    fun answerEverything(code: Int, body: String) {
        // Port 0 lets the system choose a free port, read back when building the URL.
        val other = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        other.createContext("/") { exchange ->
            val bytes = body.toByteArray()
            // To sendResponseHeaders, -1 means no body at all, while 0 would mean a body of
            // unknown length.
            exchange.sendResponseHeaders(code, if (bytes.isEmpty()) -1 else bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        other.start()
        otherServers.add(other)
        ApiClient.baseUrl = "http://127.0.0.1:${other.address.port}/"
    }

    fun user(name: String): User {
        // Password and email derive from the name, so tryLogin(name, "pw-$name") logs in as this
        // user.
        api.signUp(SignUpRequest(name, "pw-$name", "$name@example.com")).execute()
        val token = api.login(LoginRequest(name, "pw-$name")).execute().body()!!.token
        return User(api.getUserData(token).execute().body()!!.id, name, token)
    }

    /** Opens the login screen, types the name and password and presses its login button. */
    fun tryLogin(name: String, password: String): LoginActivity {
        val login = launch(LoginActivity::class.java)
        val binding = LoginLayoutBinding.bind(login.contentRoot())
        binding.usernameEditText.setText(name)
        binding.passwordEditText.setText(password)
        login.viewWithText(login.getString(R.string.login)).performClick()
        return login
    }

    /** Stores the user's token as a login does. */
    fun logIn(user: User) = SharedPreferencesManager.saveToken(context, user.token)

    /**
     * Returns the new game's id; the creator is known only by token, so the list holds just the
     * adversaries' ids.
     */
    fun game(creator: User, vararg others: User): Int =
        api.createGame(creator.token, CreateGameRequest(others.map { it.id }, 3, 100)).execute().body()!!.id

    fun setHand(user: User, gameId: Int, hand: List<String> = dealt(user, gameId)) {
        // Cuts the cards into three comma-joined hands of four in order, e.g. twelve dealt cards
        // c1..c12 give "c1,c2,c3,c4", "c5,c6,c7,c8" and "c9,c10,c11,c12".
        val hands = hand.chunked(4).map { it.joinToString(",") }
        val response = api.setHand(user.token, gameId, SetHandRequest(hands[0], hands[1], hands[2])).execute()
        assertEquals(200, response.code())
    }

    fun dealt(user: User, gameId: Int): List<String> =
        api.getPlayerCardsByGameId(user.token, gameId).execute().body()!!.hand.split(",")

    /** Runs the main looper until the condition holds, while the stand-in answers on its thread. */
    fun waitUntil(condition: () -> Boolean) {
        // Ten seconds of wall time. Each pass idles first, so callbacks of finished requests run
        // before the check. The sleep leaves time for the server's thread to answer.
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(20)
        }
    }

    /** Lets every request under way be answered. */
    fun settle() {
        // Polls about ten times with no condition, for checks that nothing happened.
        repeat(10) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
    }

    fun <T : Activity> launch(screen: Class<T>, intent: Intent = Intent(context, screen)): T =
        Robolectric.buildActivity(screen, intent).setup().get()

    fun started(activity: Activity): Intent {
        var next: Intent? = null
        // nextStartedActivity consumes the intent, so a second started on the same activity waits
        // for a further start.
        waitUntil { next = shadowOf(activity).nextStartedActivity; next != null }
        return next!!
    }

    /**
     * Reads the text through the toast's custom layout; null when no toast was shown yet.
     */
    fun lastToast(): String? = ShadowToast.getLatestToast()?.let {
        @Suppress("DEPRECATION")
        ToastLayoutBinding.bind(it.view!!).textViewToast.text.toString()
    }
}
