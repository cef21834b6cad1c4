/*
 * Each test builds an activity with Robolectric.buildActivity(...).setup() or inflates a layout
 * directly, then asserts at once with no waiting, because nothing here goes over the network. The
 * class runs on RobolectricTestRunner itself instead of the shared server base class the other
 * tests extend.
 */
package com.example.omahaflopapp

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import com.example.omahaflopapp.databinding.*
import com.example.omahaflopapp.utils.ToastUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The jobs that need no server: start, rules, toasts, bindings, and login's own checks. */
@RunWith(RobolectricTestRunner::class)
class ScreensTest {

    @Test
    fun startWithoutTokenOpensLogin() {
        // With no token stored, the menu's first act is to start LoginActivity.
        val menu = Robolectric.buildActivity(UserMainMenuActivity::class.java).setup().get()
        val next = shadowOf(menu).nextStartedActivity
        assertEquals(LoginActivity::class.java.name, next.component!!.className)
    }

    @Test
    fun rulesShowTheRulesText() {
        val rules = Robolectric.buildActivity(RulesActivity::class.java).setup().get()
        val text = rules.getString(R.string.rules_content)
        assertTrue(rules.texts().contains(text))
        // Checks the content as well as its presence: the rules string must mention twelve cards.
        assertTrue(text.contains("twelve cards"))
    }

    @Test
    fun toastsAreCentredWithSuccessAndErrorBackgrounds() {
        val context: Context = RuntimeEnvironment.getApplication()
        for ((success, background) in listOf(true to R.drawable.toast_background_success,
                false to R.drawable.toast_background_error)) {
            ToastUtils.showToastCentered(context, "Hello $success", success)
            // The latest toast is the one just shown; its custom view is bound back to read the
            // text and background.
            val toast = ShadowToast.getLatestToast()
            assertEquals(Gravity.CENTER, toast.gravity)
            @Suppress("DEPRECATION")
            val binding = ToastLayoutBinding.bind(toast.view!!)
            assertEquals("Hello $success", binding.textViewToast.text.toString())
            // createdFromResId names the drawable the background was loaded from, which tells the
            // success and error backgrounds apart.
            assertEquals(background, shadowOf(binding.toastLayoutRoot.background).createdFromResId)
        }
    }

    @Test
    fun everyBindingInflatesItsLayout() {
        // The activity only supplies a themed context for the inflater.
        val activity = Robolectric.buildActivity(RulesActivity::class.java).setup().get()
        val inflater = LayoutInflater.from(activity)
        val bindings = listOf(
            CardBinding.inflate(inflater), DragDropBinding.inflate(inflater),
            HeaderLayoutBinding.inflate(inflater), Ingame1LayoutBinding.inflate(inflater),
            Ingame2LayoutBinding.inflate(inflater), Ingame3LayoutBinding.inflate(inflater),
            IngameLayoutBinding.inflate(inflater), LoginLayoutBinding.inflate(inflater),
            NewGameLayoutBinding.inflate(inflater), RulesLayoutBinding.inflate(inflater),
            SignUpLayoutBinding.inflate(inflater), ToastLayoutBinding.inflate(inflater),
            UserMainMenuLayoutBinding.inflate(inflater)
        )
        // A broken layout throws while inflating, so a non-null root for each of the thirteen
        // bindings means each layout inflates.
        bindings.forEach { assertNotNull(it.root) }
    }

    @Test
    fun loginRefusesEmptyFields() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        val binding = LoginLayoutBinding.bind(login.contentRoot())
        // The button is found by its label text.
        val loginButton = login.viewWithText(login.getString(R.string.login))
        loginButton.performClick()
        assertNotNull(binding.usernameEditText.error)

        binding.usernameEditText.setText("ana")
        loginButton.performClick()
        assertNotNull(binding.passwordEditText.error)
        // Neither click starts an activity, because login returns before sending anything.
        assertNull(shadowOf(login).nextStartedActivity)
    }
}
