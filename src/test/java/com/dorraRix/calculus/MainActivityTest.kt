/*
 * Drives MainActivity under Robolectric and checks its navigation, options menu and rating prompt.
 * Each test builds a fresh activity with start() and taps views through tap(), which idles the
 * main looper after each click. It then reads the current page from the NavController in nav_host.
 * The pages map supplies, for each main-page button, the tiles of its menu and the first text line
 * each tile's page must show.
 */
package com.dorraRix.calculus

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.navigation.Navigation
import hotchemi.android.rate.AppRate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboMenu
import org.robolectric.shadows.ShadowAlertDialog

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    /**
     * Only the first line of each page is compared, so text below it can change without failing
     * the test.
     */
    private val pages = mapOf(
        R.id.buttonIntegral to listOf(
            R.id.integralBasics to "∫ a dx = ax + C", R.id.logExp to "∫ eˣ dx = eˣ + C",
            R.id.trigo to "∫ sin x dx = −cos x + C", R.id.inverseTrigo to "∫ arcsin x dx = x arcsin x + √(1−x²) + C",
            R.id.hyperIntegrals to "∫ sinh x dx = cosh x + C", R.id.fracIntegral to "∫ 1/(ax+b) dx = (1/a) ln|ax+b| + C",
            R.id.otherIntegrals to "∫ u v′ dx = uv − ∫ u′ v dx", R.id.rootsIntegrals to "∫ √x dx = (2/3) x√x + C"),
        R.id.buttonDiff to listOf(
            R.id.diffBasics to "(a)′ = 0", R.id.diffLogExp to "(eˣ)′ = eˣ", R.id.diffTrig to "(sin x)′ = cos x",
            R.id.diffHyper to "(sinh x)′ = cosh x", R.id.diffInverseHyp to "(arsinh x)′ = 1/√(x²+1)",
            R.id.diffInverseTrigo to "(arcsin x)′ = 1/√(1−x²)"))

    /**
     * setup() takes the activity through create, start and resume, so views exist and the nav
     * graph has reached its start destination.
     */
    private fun start() = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    private fun MainActivity.tap(id: Int) {
        findViewById<View>(id).performClick()
        // Idling runs the work that navigation posts to the main thread; without it destination()
        // could still report the page before the click.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * The !! makes a missing current destination fail the test at once instead of yielding a null
     * id.
     */
    private fun MainActivity.destination() = Navigation.findNavController(this, R.id.nav_host).currentDestination!!.id

    @Test
    fun startsOnTheMainPage() {
        assertEquals(R.id.MainMenu, start().destination())
    }

    @Test
    fun mainPageTilesOpenTheMenusAndTheArrowsPopBackToIt() {
        val activity = start()
        for ((button, menu) in listOf(R.id.buttonIntegral to R.id.IntegralMenu, R.id.buttonDiff to R.id.diffeMenu)) {
            activity.tap(button)
            assertEquals(menu, activity.destination())
            activity.tap(R.id.leftArrow)
            assertEquals(R.id.MainMenu, activity.destination())
            // The arrow must pop back rather than push MainMenu again, so nothing may remain
            // beneath it on the back stack.
            assertNull(Navigation.findNavController(activity, R.id.nav_host).previousBackStackEntry)
        }
    }

    @Test
    fun eachTileOpensItsFormulaPageAndBackReturnsToTheMenu() {
        val activity = start()
        for ((button, tiles) in pages) {
            activity.tap(button)
            val menu = activity.destination()
            for ((tile, formula) in tiles) {
                activity.tap(tile)
                // The page is the nav host's primary navigation fragment, and its root view must
                // be a TextView or the cast fails.
                val page = activity.supportFragmentManager.findFragmentById(R.id.nav_host)!!
                    .childFragmentManager.primaryNavigationFragment!!.requireView() as TextView
                assertEquals(formula, page.text.lines().first())
                // System back goes through the dispatcher, testing the back-press path rather than
                // the arrow.
                activity.onBackPressedDispatcher.onBackPressed()
                shadowOf(Looper.getMainLooper()).idle()
                assertEquals(menu, activity.destination())
            }
            // Returns to MainMenu so the next button in pages is on screen.
            activity.tap(R.id.leftArrow)
        }
    }

    @Test
    fun settingsIsTheOptionsMenuItemAndSelectingItIsConsumed() {
        val activity = start()
        val menu = RoboMenu(activity)
        assertTrue(activity.onCreateOptionsMenu(menu))
        val settings = menu.findItem(R.id.action_settings)
        assertEquals("Settings", settings.title)
        // A true result means the activity handled the item itself.
        assertTrue(activity.onOptionsItemSelected(settings))
    }

    @Test
    fun ratePromptWaitsForOneDayAndThreeLaunches() {
        // AppRate keeps a static singleton; clearing it stops an instance left by an earlier test
        // from carrying over its state.
        AppRate::class.java.getDeclaredField("singleton").apply { isAccessible = true }.set(null, null)
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("android_rate_pref_file", 0)
        fun installedDaysAgo(days: Long) =
            prefs.edit().putLong("android_rate_install_date", System.currentTimeMillis() - days * 86_400_000).commit()
        start()
        installedDaysAgo(2)
        // The install is old enough here, but there have been too few launches, so no dialog may
        // appear.
        start()
        assertNull(ShadowAlertDialog.getLatestAlertDialog())
        installedDaysAgo(0)
        // Now there are enough launches, but the install is dated today, so the dialog is still
        // withheld.
        start()
        assertNull(ShadowAlertDialog.getLatestAlertDialog())
        installedDaysAgo(2)
        start()
        // Both conditions hold, so the dialog shows.
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing)
    }
}
