/*
 * Tests of the two in-game screens. IngameActivity shows the twelve dealt cards in a draggable
 * grid beside the flops and sends them as three hands of four. Ingame1Activity shows the boards,
 * both hands and the score for each board once the hand is resolved. intent builds the extras both
 * screens read, and card turns a slot's drawable resource id back into a card code. Flops, rivers,
 * hands and the resolution come from server.games, which some tests overwrite before launching a
 * screen.
 */
package com.example.omahaflopapp

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Arranging and sending a hand, and its result. */
class PlayTest : WithServer() {

    private fun intent(screen: Class<*>, user: User, gameId: Int) = Intent(context, screen)
        .putExtra("gameId", gameId).putExtra("userId", user.id).putExtra("username", user.name)

    /** The card code that a slot shows, such as "AH". */
    private fun LinearLayout.card(): String {
        // createdFromResId is the drawable's id, so an entry name such as card_ah becomes AH.
        val id = shadowOf((getChildAt(0) as ImageView).drawable).createdFromResId
        return resources.getResourceEntryName(id).removePrefix("card_").uppercase()
    }

    @Test
    fun arrangesAndSendsAHand() {
        val (ana, bo) = listOf(user("ana"), user("bo"))
        val gameId = game(ana, bo)
        logIn(ana)
        val screen = launch(IngameActivity::class.java, intent(IngameActivity::class.java, ana, gameId))
        val grid = screen.findViewById<RecyclerView>(R.id.recyclerview)
        // Twelve items mean the dealt cards arrived; the adversary's text means the game state
        // loaded too.
        waitUntil { grid.adapter?.itemCount == 12 && screen.texts().contains("bo is PLAYING") }
        val adapter = grid.adapter as CardAdapter
        val dealt = dealt(ana, gameId)
        assertEquals(dealt.map { "card_" + it.lowercase() }, adapter.getCurrentOrderNames(screen.resources))
        // board1_1 shows the first card of the first flop string.
        assertEquals(server.games[0].flops[0].split(",")[0], screen.findViewById<LinearLayout>(R.id.board1_1).card())
        assertEquals("ana", screen.findViewById<TextView>(R.id.player_name).text.toString())

        // Measuring and laying out the grid creates view holders; without them
        // findViewHolderForAdapterPosition returns null.
        grid.measure(0, 0)
        grid.layout(0, 0, 1000, 1000)
        ItemTouchHelperCallback(adapter).onMove(grid,
            grid.findViewHolderForAdapterPosition(0)!!, grid.findViewHolderForAdapterPosition(5)!!)
        // Moving position 0 to 5 takes the first card out and puts it after the next five: c0 to
        // c11 become c1, c2, c3, c4, c5, c0, c6 up to c11.
        val order = dealt.drop(1).take(5) + dealt[0] + dealt.drop(6)
        assertEquals(order.map { "card_" + it.lowercase() }, adapter.getCurrentOrderNames(screen.resources))

        screen.findViewById<View>(R.id.home_button).performClick()
        assertEquals(UserMainMenuActivity::class.java.name, started(screen).component!!.className)

        screen.findViewById<TextView>(R.id.playButton).performClick()
        val next = started(screen)
        assertEquals(Ingame1Activity::class.java.name, next.component!!.className)
        assertEquals(ana.id, next.getIntExtra("userId", 0))
        val sent = api.getPlayerCardsByGameId(ana.token, gameId).execute().body()!!
        // The sent order is cut into fours, so for the example above hand2 is c5,c0,c6,c7.
        assertEquals(order.chunked(4).map { it.joinToString(",") }, listOf(sent.hand1, sent.hand2, sent.hand3))
    }

    @Test
    fun playSendsNothingWhenTheCardsHaveNotArrived() {
        val ana = user("ana")
        logIn(ana)
        // With every request failing, the cards never load, and Play must then open nothing.
        answerEverything(500, "")
        val screen = launch(IngameActivity::class.java, intent(IngameActivity::class.java, ana, 1))
        settle()
        screen.findViewById<TextView>(R.id.playButton).performClick()
        settle()
        assertNull(shadowOf(screen).nextStartedActivity)
    }

    @Test
    fun waitingForTheOtherShowsTheFlops() {
        val (ana, bo) = listOf(user("ana"), user("bo"))
        val gameId = game(ana, bo)
        setHand(ana, gameId)
        logIn(ana)
        val screen = launch(Ingame1Activity::class.java, intent(Ingame1Activity::class.java, ana, gameId))
        val board = screen.findViewById<LinearLayout>(R.id.board3_3)
        // board3_3 fills once the flops load, while board3_4 stays empty before both hands are in.
        waitUntil { board.childCount == 1 }
        assertEquals(server.games[0].flops[2].split(",")[2], board.card())
        assertEquals(0, screen.findViewById<LinearLayout>(R.id.board3_4).childCount)
        // With the dealt order kept, the first dealt card shows in player_board1_1.
        assertEquals(dealt(ana, gameId)[0], screen.findViewById<LinearLayout>(R.id.player_board1_1).card())
        assertEquals("bo", screen.findViewById<TextView>(R.id.adv_name).text.toString())

        screen.findViewById<View>(R.id.home_button).performClick()
        assertEquals(UserMainMenuActivity::class.java.name, started(screen).component!!.className)
    }

    /** Each board's score for p1 as setScore computes it from the resolution. */
    private fun p1Scores(resolution: Map<String, Any?>): List<Int> {
        @Suppress("UNCHECKED_CAST")
        fun ints(key: String) = resolution[key] as List<Int>
        // A board's score is p1's hand points minus p2's plus points_p1vsp2: for 5, 3 and 2 it is
        // 5 - 3 + 2 = 4 for p1, and the adversary shows -4.
        return (0..2).map { ints("hands_points_p1")[it] - ints("hands_points_p2")[it] + ints("points_p1vsp2")[it] }
    }

    /** Opens the result as the user and checks it against the stand-in's resolution. */
    private fun checkResult(user: User, adversary: User, gameId: Int, asP1: Boolean, bonus: Int?) {
        logIn(user)
        val screen = launch(Ingame1Activity::class.java, intent(Ingame1Activity::class.java, user, gameId))
        val score3 = screen.findViewById<TextView>(R.id.player_score3)
        // Waits until the third score and the fifth slot of board 3 are filled.
        waitUntil { score3.text.isNotEmpty() && screen.findViewById<LinearLayout>(R.id.board3_5).childCount == 1 }

        val game = server.games.first { it.id == gameId }
        // Scores are computed from p1's side, so the second seat sees every sign flipped.
        val sign = if (asP1) 1 else -1
        for ((b, p1Score) in p1Scores(game.resolution!!).withIndex()) {
            val score = sign * p1Score
            fun text(id: Int) = screen.findViewById<TextView>(id).text.toString()
            assertEquals("$score", text(listOf(R.id.player_score1, R.id.player_score2, R.id.player_score3)[b]))
            assertEquals("${-score}", text(listOf(R.id.adv_score1, R.id.adv_score2, R.id.adv_score3)[b]))
        }
        // The bonus fields stay empty when the boards did not all go the same way.
        assertEquals(bonus?.toString() ?: "", screen.findViewById<TextView>(R.id.player_bonus).text.toString())
        assertEquals(bonus?.let { "${-it}" } ?: "", screen.findViewById<TextView>(R.id.adv_bonus).text.toString())
        assertEquals(game.rivers[2].split(",")[1], screen.findViewById<LinearLayout>(R.id.board3_5).card())
        // The adversary's third hand; its fourth card is shown in adv_board3_4.
        val advHand = game.seats.first { it.user.id == adversary.id }.hands[2].split(",")
        assertEquals(advHand[3], screen.findViewById<LinearLayout>(R.id.adv_board3_4).card())
        assertEquals(user.name, screen.findViewById<TextView>(R.id.player_name).text.toString())
        assertEquals(adversary.name, screen.findViewById<TextView>(R.id.adv_name).text.toString())

        // Advances the main looper two seconds before pressing Go, so anything the screen posts
        // with a delay has run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        screen.viewWithText("Go").performClick()
        val next = started(screen)
        assertEquals(IngameActivity::class.java.name, next.component!!.className)
        assertEquals(gameId, next.getIntExtra("gameId", 0))
        assertEquals(user.id, next.getIntExtra("userId", 0))
        assertEquals(user.name, next.getStringExtra("username"))
        // Going on must end with a request for this game's next hand.
        waitUntil { server.requests.last() == "GET /set_player_next_hand/game_id=$gameId" }
    }

    @Test
    fun resolvedHandShowsBoardsHandsAndScoresForBothPlayers() {
        val (ana, bo) = listOf(user("ana"), user("bo"))
        val gameId = game(ana, bo)
        setHand(ana, gameId)
        setHand(bo, gameId)
        val scores = p1Scores(server.games[0].resolution!!)
        // The bonus is 3 when p1 wins all three boards, -3 when p1 loses all three, and none
        // otherwise; scores 4, -1, 2 give none.
        val bonus = if (scores.all { it > 0 }) 3 else if (scores.all { it < 0 }) -3 else null
        checkResult(ana, bo, gameId, asP1 = true, bonus = bonus)
        // bo sees the same bonus from the other side, with its sign flipped.
        checkResult(bo, ana, gameId, asP1 = false, bonus = bonus?.let { -it })
    }

    @Test
    fun winningAllThreeBoardsGivesTheBonus() {
        val (ana, bo) = listOf(user("ana"), user("bo"))
        val gameId = game(ana, bo)
        val game = server.games[0]
        // Fixed flops, rivers and hands replace the deal so that, as asserted below, ana wins
        // every board and gets the bonus of 3.
        game.flops = listOf("2C,3C,4C", "5C,6C,7C", "8C,9C,TC")
        game.rivers = listOf("JC,QC", "KC,AC", "2S,3S")
        // Three four-card hands are joined into the twelve cards setHand takes, and the seat's
        // hand is the same cards joined by commas.
        val anaHand = listOf("2D,3D,4D,JD", "5D,6D,7D,KD", "8D,9D,TD,2H").joinToString(",").split(",")
        val boHand = listOf("5H,6H,7H,8H", "9H,TH,JH,QH", "4H,5S,6S,7S").joinToString(",").split(",")
        game.seats[0].hand = anaHand.joinToString(",")
        game.seats[1].hand = boHand.joinToString(",")
        setHand(ana, gameId, anaHand)
        setHand(bo, gameId, boHand)
        checkResult(ana, bo, gameId, asP1 = true, bonus = 3)
        checkResult(bo, ana, gameId, asP1 = false, bonus = -3)
    }
}
