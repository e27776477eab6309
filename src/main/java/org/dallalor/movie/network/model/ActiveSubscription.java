/*
 * Gson maps one subscription-history entry onto four string fields, each read through a getter.
 * Nothing is parsed here, so the dates and the payment timestamp stay in whatever text form the
 * server sends.
 */
package org.dallalor.movie.network.model;

import com.google.gson.annotations.SerializedName;

/**
 * A current subscription in the subscription history.
 */
public class ActiveSubscription {

    @SerializedName("plan_title")
    private String planTitle;

    /**
     * Kept as a string, so any conversion to a time is the caller's job.
     */
    @SerializedName("payment_timestamp")
    private String paymentTimestamp;

    @SerializedName("start_date")
    private String startDate;

    @SerializedName("expire_date")
    private String expireDate;

    public String getPlanTitle() {
        return planTitle;
    }

    public String getPaymentTimestamp() {
        return paymentTimestamp;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getExpireDate() {
        return expireDate;
    }
}
