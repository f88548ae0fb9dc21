package com.dorraRix.calculus

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.MobileAds
import hotchemi.android.rate.AppRate

class MainActivity : AppCompatActivity() {

    /**
     * Set in onCreate. Reading it before then throws.
     */
    lateinit var mAdView : AdView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)

        // The prompt becomes due once installed one day and launched three times. It is then
        // re-offered at two-day intervals.
        AppRate.with(this).setInstallDays(1).setLaunchTimes(3).setRemindInterval(2).monitor()
        // Called after configuring so the thresholds above apply.
        AppRate.showRateDialogIfMeetsConditions(this)

        // The empty callback means the ad request below doesn't wait for initialization.
        MobileAds.initialize(this)  {}
        mAdView = findViewById(R.id.adView)
        val adRequest = AdRequest.Builder().build()
        mAdView.loadAd(adRequest)
    }


    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Inflate the menu; this adds items to the action bar if it is present.
        menuInflater.inflate(R.menu.menu_main, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Handle action bar item clicks here. The action bar will
        // automatically handle clicks on the Home/Up button, so long
        // as you specify a parent activity in AndroidManifest.xml.
        return when (item.itemId) {
            // Consumes the click without doing anything else.
            R.id.action_settings -> true
            else -> super.onOptionsItemSelected(item)
        }
    }
}
