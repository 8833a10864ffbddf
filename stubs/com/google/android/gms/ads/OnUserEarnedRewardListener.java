// Stands in for AdMob's OnUserEarnedRewardListener; the reward is given as its amount.
package com.google.android.gms.ads;

public interface OnUserEarnedRewardListener {
    void onUserEarnedReward(int amount);
}
