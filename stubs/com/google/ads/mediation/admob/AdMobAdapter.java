// Stand-in for the AdMob mediation adapter class (the ad service is not rebuilt): the app only
// names it as the key of its network extras.
package com.google.ads.mediation.admob;

public class AdMobAdapter {
}
