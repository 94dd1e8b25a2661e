/*
 * Builds the main screen from its view binding and, for users who are not premium, puts a single
 * adaptive anchored banner ad into the content frame. The ad view is created, given a size, sent
 * its request and then added to the frame, in that order. The binding is held as a nullable field
 * and every later access goes through safe calls. clearBannerAd later empties that same frame
 * again.
 */
package com.lorlalia.memorygame.ui

import android.animation.LayoutTransition
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.children
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import app.core.helpers.GameResourcesHelper
import app.ui.binding.MainScreenBinding
import org.koin.android.ext.android.inject

class MainActivity : AppCompatActivity() {
    /**
     * Set once in onCreate; before that, clearBannerAd finds null and does nothing.
     */
    private var binding: MainScreenBinding? = null

    private val premiumChecker: GameResourcesHelper by inject()

    //region Activity Lifecycle

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The content view is set inside apply so the root is on screen before the footer and ad
        // code below read views from the binding.
        binding = MainScreenBinding.inflate(layoutInflater).apply {
            setContentView(root)
        }

        // Activate animations with layout changes
        binding?.footerLayout?.run {
            val transition = LayoutTransition()
            // LayoutTransition leaves CHANGING off by default; turning it on animates the footer's
            // children when they move or resize because of layout changes.
            transition.enableTransitionType(LayoutTransition.CHANGING)
            layoutTransition = transition
        }

        if(!premiumChecker.isPremium) {
            val adContainer = binding?.contentFrame
            if(adContainer != null) {
                // The empty-frame check keeps at most one banner; if the frame already has a
                // child, no new ad view is added.
                if(adContainer.childCount == 0) {
                    // Add Banner
                    val adView = com.google.android.gms.ads.AdView(this)
                    adView.adUnitId = "ca-app-pub-0000000000000000/0000000000"

                    // Determine the screen width in dp to use for the ad width.
                    val adWidthDp = (adView.resources?.displayMetrics?.let { it.widthPixels / it.density })?.toInt()

                    // When the width is null the ad view is still added below, but without a size
                    // or a request, so nothing loads.
                    if(adWidthDp != null){

                        fun getAdaptiveBannerAdSize(adWidthDp: Int): AdSize {
                            return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this@MainActivity, adWidthDp)
                        }
                        
                        val adaptiveSize = getAdaptiveBannerAdSize(adWidthDp)

                        // Set the ad size.
                        adView.setAdSize(adaptiveSize)

                        // The size is set above before this request is loaded.
                        val adRequest = AdRequest.Builder().build()

                        // Start loading the ad in the background.
                        adView.loadAd(adRequest)
                    }

                    // Add AdView to the container
                    adContainer.addView(adView)
                }
            }
        }
    }

    //endregion

    fun clearBannerAd() {
        // The first child is disabled and then every child view is removed from the frame.
        binding?.contentFrame?.let { adContainer ->

            adContainer.children.firstOrNull()?.let { ad ->
                ad.isEnabled = false
            }

            adContainer.removeAllViews()
        }
    }

}
