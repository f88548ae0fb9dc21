// Stand-in for Google Mobile Ads, an ad service that is not rebuilt here: it has only what
// MainActivity calls, reaches no server and shows no ad.
package com.google.android.gms.ads

import android.content.Context
import android.util.AttributeSet
import android.view.View

class AdView(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    /**
     * Does nothing here; the real AdView fetches an ad.
     */
    fun loadAd(request: AdRequest) {}
}

class AdRequest private constructor() {
    class Builder {
        fun build() = AdRequest()
    }
}

object MobileAds {
    fun initialize(context: Context, listener: () -> Unit) = listener()
}
