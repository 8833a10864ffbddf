// Stands in for AdMob's RewardedAdLoadCallback (an interface here, so callers may pass a lambda).
package com.google.android.gms.ads.rewarded;

public interface RewardedAdLoadCallback {
    void onAdLoaded(RewardedAd ad);
}
