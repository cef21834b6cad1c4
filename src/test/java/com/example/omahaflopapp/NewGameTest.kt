/*
 * Tests of NewGameActivity. open logs in as ana, launches the screen with her id and name, and
 * binds to its content so the tests can type names, move seek bars and press create. Typing into a
 * player field starts a search whose results fill that field's spinner as "id: name" entries, and
 * choose waits for that list. Tests check the game stored on the server and the IngameActivity
 * intent. For refused input they check the toast and whether a request was sent.
 */
package com.example.omahaflopapp

import android.content.Intent
import com.example.omahaflopapp.databinding.NewGameLayoutBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** Creating a game against one or two adversaries found by name. */
class NewGameTest : WithServer() {

    private lateinit var ana: User
    private lateinit var screen: NewGameActivity
    private lateinit var binding: NewGameLayoutBinding

    private fun open() {
        ana = user("ana")
        logIn(ana)
        val intent = Intent(context, NewGameActivity::class.java)
            .putExtra("userId", ana.id).putExtra("username", "ana")
        screen = launch(NewGameActivity::class.java, intent)
        // Binding to the content view already shown gives typed access to the launched screen's
        // widgets, without inflating a second copy.
        binding = NewGameLayoutBinding.bind(screen.contentRoot())
    }

    private fun choose(field: Int, name: String) {
        val (edit, spinner) = if (field == 1) binding.player1 to binding.player1Spinner
            else binding.player2 to binding.player2Spinner
        edit.setText(name)
        // The search answers asynchronously, so this waits until the first suggestion ends with
        // the typed name.
        waitUntil { spinner.adapter?.getItem(0)?.toString()?.endsWith(": $name") == true }
    }

    @Test
    fun searchListsOtherUsersOnly() {
        open()
        user("anabel")
        binding.player1.setText("an")
        // "an" matches ana and anabel, but ana is the one searching, so only anabel, id 2, is
        // listed.
        waitUntil { binding.player1Spinner.adapter?.count == 1 }
        assertEquals("2: anabel", binding.player1Spinner.adapter.getItem(0))
    }

    @Test
    fun createsAGameWithOneOrTwoAdversariesInOrder() {
        open()
        val (bo, cy) = listOf(user("bo"), user("cy"))
        choose(1, "cy")
        // Progress 2 and 4 are expected to give 7 sets and 500 points, as checked below.
        binding.setsSeekBar.progress = 2
        binding.pointsSeekBar.progress = 4
        binding.createGameButton.performClick()
        var next = started(screen)
        assertEquals(IngameActivity::class.java.name, next.component!!.className)
        assertEquals(ana.id, next.getIntExtra("userId", 0))
        val first = server.games.single()
        assertEquals(first.id, next.getIntExtra("gameId", 0))
        assertEquals(listOf("ana", "cy"), first.seats.map { it.user.username })
        assertEquals(7 to 500, first.numSets to first.numPoints)

        // In two-player mode the seats follow the fields after the creator: cy from field 1, then
        // bo from field 2.
        binding.radioTwoPlayers.performClick()
        choose(1, "cy")
        choose(2, "bo")
        binding.createGameButton.performClick()
        next = started(screen)
        assertEquals(server.games[1].id, next.getIntExtra("gameId", 0))
        assertEquals(listOf("ana", "cy", "bo"), server.games[1].seats.map { it.user.username })
        assertEquals(listOf(cy.id, bo.id), server.games[1].seats.drop(1).map { it.user.id })
    }

    @Test
    fun refusesMissingOrEqualAdversariesAndShowsServerErrors() {
        open()
        user("bo")
        // Without sends, the request count must not change, so the screen has to refuse the input
        // itself.
        fun createAndExpect(message: String, sends: Boolean = false) {
            val sent = server.requests.size
            binding.createGameButton.performClick()
            waitUntil { lastToast() == message }
            if (!sends) assertEquals(sent, server.requests.size)
            assertNull(shadowOf(screen).nextStartedActivity)
        }

        createAndExpect("Adversary 1 must be selected")

        binding.radioTwoPlayers.performClick()
        choose(1, "bo")
        choose(2, "bo")
        createAndExpect("Adversaries must be different")

        binding.radioOnePlayer.performClick()
        // bo is removed after being chosen, so the request is sent but refused as an unknown
        // player 2, and no game is stored.
        server.users.removeIf { it.username == "bo" }
        createAndExpect("Unknown player 2", sends = true)
        assertEquals(0, server.games.size)

        // A 500 with a plain-text body gives the screen's own fallback message.
        answerEverything(500, "Internal Server Error")
        createAndExpect("Unknown error occurred", sends = true)
    }
}
