package com.zenvevia.kidsworld;

/** Runs when the user leaves a screen with back. */
public final class ExitHandler {
    private ExitHandler() {
    }

    /** Shows the interstitial ad where one has loaded. */
    public static void onExit() {
        if (MainActivity.interstitialAd != null && MainActivity.interstitialAd.isLoaded()) {
            MainActivity.interstitialAd.show();
        }
    }
}
