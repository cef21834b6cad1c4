/*
 * Robolectric tests of the login screen and the main menu, run against the server object inherited
 * from WithServer. Users, games and tokens are made through helpers such as user, game and logIn,
 * and are read back from server.users, server.games, server.tokens and server.requests. Each test
 * drives the real activities, uses waitUntil for replies that arrive asynchronously, and checks
 * the next started activity's class and extras or the last toast shown.
 */
package com.example.omahaflopapp

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.example.omahaflopapp.utils.SharedPreferencesManager
import com.squareup.picasso.PicassoProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Log in, the main menu and where PLAY leads. */
class LoginMenuTest : WithServer() {

    @Test
    fun goodCredentialsStoreTheTokenAndOpenTheMenu() {
        val ana = user("ana")
        // Login is given the email in the username field; the token it stored must map in
        // server.tokens to ana's id.
        val login = tryLogin("ana@example.com", "pw-ana")
        assertEquals(UserMainMenuActivity::class.java.name, started(login).component!!.className)
        assertEquals(ana.id, server.tokens[SharedPreferencesManager.getToken(context)]!!.id)
    }

    @Test
    fun refusedLoginShowsTheServersErrorAndStays() {
        user("ana")
        var login = tryLogin("ana", "wrong")
        // The toast carries the server's own error text, passed through ErrorResponse.
        waitUntil { lastToast() == "Wrong username or password" }
        assertNull(SharedPreferencesManager.getToken(context))
        assertNull(shadowOf(login).nextStartedActivity)

        // With every answer a 500 and a plain-text body, there is no JSON error text, so the
        // screen falls back to its fixed message.
        answerEverything(500, "Internal Server Error")
        login = tryLogin("ana", "pw-ana")
        waitUntil { lastToast() == "Login failed" }
        assertNull(shadowOf(login).nextStartedActivity)
    }

    @Test
    fun menuShowsOneRowPerGame() {
        val (ana, bo, cy) = listOf(user("ana"), user("bo"), user("cy"))
        game(ana, bo)
        game(ana, bo, cy)
        logIn(ana)
        // Index 2 is cy, the third user made; the menu must then fetch that avatar from /static/,
        // and the Picasso provider is set up so image loading can run.
        server.users[2].avatar = "cy.png"
        Robolectric.setupContentProvider(PicassoProvider::class.java, "${context.packageName}.com.squareup.picasso")
        val menu = launch(UserMainMenuActivity::class.java)
        val rows = menu.findViewById<LinearLayout>(R.id.gamesContainerLayout)
        // Two games for ana give two rows, one per game.
        waitUntil { rows.childCount == 2 && "GET /static/cy.png" in server.requests }

        assertEquals("ana", menu.findViewById<TextView>(R.id.usernameTextView).text.toString())
        assertEquals("Welcome ana", lastToast())
        val two = rows.getChildAt(0).texts()
        val three = rows.getChildAt(1).texts()
        assertTrue(two.containsAll(listOf("ana", "bo", "Sets: [ 0 , 0 ]", "Points: [ 0 , 0 ]", "PLAY")))
        assertTrue(three.containsAll(listOf("ana", "bo", "cy", "Sets: [ 0 , 0 , 0 ]", "Points: [ 0 , 0 , 0 ]")))
        // The first row also shows the limits that game(ana, bo) set, 3 sets and 100 points.
        assertTrue(two.contains("Sets: 3\nPoints: 100"))

        menu.findViewById<View>(R.id.rules_text_view).performClick()
        assertEquals(RulesActivity::class.java.name, started(menu).component!!.className)
        // The button and the text entry both open NewGameActivity with the user's id and name as
        // extras.
        for (entry in listOf(R.id.button_new_game, R.id.new_game)) {
            menu.findViewById<View>(entry).performClick()
            val next = started(menu)
            assertEquals(NewGameActivity::class.java.name, next.component!!.className)
            assertEquals(ana.id to "ana", next.getIntExtra("userId", 0) to next.getStringExtra("username"))
        }
        // Refresh starts a new menu and finishes the current one.
        menu.findViewById<View>(R.id.refresh_button).performClick()
        assertEquals(UserMainMenuActivity::class.java.name, started(menu).component!!.className)
        assertTrue(menu.isFinishing)
    }

    @Test
    fun refusedTokenIsClearedAndLoginOpens() {
        // A token unknown to the server makes the menu clear it and open login.
        SharedPreferencesManager.saveToken(context, "stale")
        val menu = launch(UserMainMenuActivity::class.java)
        assertEquals(LoginActivity::class.java.name, started(menu).component!!.className)
        assertNull(SharedPreferencesManager.getToken(context))
    }

    @Test
    fun playOpensTheScreenOfThePlayersStatus() {
        val (ana, bo) = listOf(user("ana"), user("bo"))
        val gameId = game(ana, bo)
        logIn(ana)
        // Each call launches a new menu, waits for its game row and presses PLAY, then returns the
        // menu so its started activity can be read.
        fun play(): UserMainMenuActivity {
            val menu = launch(UserMainMenuActivity::class.java)
            waitUntil { menu.texts().contains("PLAY") }
            menu.viewWithText("PLAY").performClick()
            return menu
        }

        var next = started(play())
        assertEquals(IngameActivity::class.java.name, next.component!!.className)
        assertEquals(gameId, next.getIntExtra("gameId", 0))
        assertEquals(ana.id, next.getIntExtra("userId", 0))
        assertEquals("ana", next.getStringExtra("username"))

        // After ana has sent her hand the menu opens Ingame1Activity, and it still does once bo
        // has sent his.
        setHand(ana, gameId)
        assertEquals(Ingame1Activity::class.java.name, started(play()).component!!.className)
        setHand(bo, gameId)
        assertEquals(Ingame1Activity::class.java.name, started(play()).component!!.className)

        // A status string the menu does not know gives a toast and starts nothing.
        server.games[0].seats[0].status = "XYZ"
        var menu = play()
        waitUntil { lastToast() == "Unknown status" }
        assertNull(shadowOf(menu).nextStartedActivity)

        menu = launch(UserMainMenuActivity::class.java)
        waitUntil { menu.texts().contains("PLAY") }
        // A 204 reply has no body, so no status can be read and the menu shows its generic error.
        answerEverything(204, "")
        menu.viewWithText("PLAY").performClick()
        waitUntil { lastToast() == "Error unknown" }
        assertNull(shadowOf(menu).nextStartedActivity)
    }
}
