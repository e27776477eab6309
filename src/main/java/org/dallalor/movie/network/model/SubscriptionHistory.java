/*
 * Splits a subscription history response into active and inactive subscription lists, read from
 * the JSON keys active_subscription and inactive_subscription.
 */
package org.dallalor.movie.network.model;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class SubscriptionHistory {

    /**
     * Both lists start out null, so a response that lacks one of the keys makes that getter return
     * null. Callers should check for null before they iterate.
     */
    @SerializedName("active_subscription")
    private List<ActiveSubscription> activeSubscription = null;

    @SerializedName("inactive_subscription")
    private List<InactiveSubscription> inactiveSubscription = null;

    public List<ActiveSubscription> getActiveSubscription() {
        return activeSubscription;
    }

    public void setActiveSubscription(List<ActiveSubscription> activeSubscription) {
        this.activeSubscription = activeSubscription;
    }

    public List<InactiveSubscription> getInactiveSubscription() {
        return inactiveSubscription;
    }

    public void setInactiveSubscription(List<InactiveSubscription> inactiveSubscription) {
        this.inactiveSubscription = inactiveSubscription;
    }
}
