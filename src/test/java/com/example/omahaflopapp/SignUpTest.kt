/*
 * Drives sign-up end to end against the in-memory server. The test opens the login screen, follows
 * its link to the sign-up screen, then submits an empty email, mismatched passwords, a taken name
 * and finally valid data. The first two are refused on the screen without any request. The
 * server's answers to the last two come back as toasts. A successful sign-up returns to login, and
 * logging in with the new name then opens the main menu.
 */
package com.example.omahaflopapp

import com.example.omahaflopapp.databinding.SignUpLayoutBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** Registering a new user, from the login screen and back to it. */
class SignUpTest : WithServer() {

    @Test
    fun registersAndLogsInAfterRefusingEmptyMismatchedAndTakenEntries() {
        // Signing up "bo" through the API here is what makes the later "bo" attempt hit the
        // taken-name answer.
        user("bo")
        val login = launch(LoginActivity::class.java)
        login.viewWithText(login.getString(R.string.not_have_account)).performClick()
        val signUpIntent = started(login)
        assertEquals(SignUpActivity::class.java.name, signUpIntent.component!!.className)
        val screen = launch(SignUpActivity::class.java, signUpIntent)
        val binding = SignUpLayoutBinding.bind(screen.contentRoot())

        fun register(name: String, email: String, password: String, confirm: String) {
            binding.usernameEditText.setText(name)
            binding.emailEditText.setText(email)
            binding.passwordEditText.setText(password)
            binding.confirmPasswordEditText.setText(confirm)
            binding.registerButton.performClick()
        }

        // The count is compared after settle, so any request sent by the two invalid attempts
        // would show up.
        val sent = server.requests.size
        register("cy", "", "secret", "secret")
        assertEquals("This field is required", binding.emailLayout.error)
        register("cy", "cy@example.com", "secret", "other")
        // The email error from the first attempt is cleared once the email is filled.
        assertNull(binding.emailLayout.error)
        assertEquals("Passwords do not match", binding.confirmPasswordLayout.error)
        settle()
        assertEquals(sent, server.requests.size)

        register("bo", "cy@example.com", "secret", "secret")
        waitUntil { lastToast() == "Username already taken" }
        // A refused sign-up must not open another screen.
        assertNull(shadowOf(screen).nextStartedActivity)

        register("cy", "cy@example.com", "secret", "secret")
        waitUntil { lastToast() == "User cy created" }
        assertEquals(LoginActivity::class.java.name, started(screen).component!!.className)
        // Uses the password typed in the form, not the "pw-" one that user builds.
        assertEquals(UserMainMenuActivity::class.java.name, started(tryLogin("cy", "secret")).component!!.className)
    }
}
