/*
 * Read-only holder that Gson fills from one payment entry. Each field is keyed by the JSON name it
 * carries and returned as a String.
 */
package org.dallalor.movie.models;

import com.google.gson.annotations.SerializedName;

/**
 * A payment the user made.
 */
public class GetpaymentsModel {

    @SerializedName("payment_id")
    private String payment_id;

    @SerializedName("name")
    private String name;

    @SerializedName("date")
    private String date;

    @SerializedName("gateway")
    private String gateway;

    /**
     * The price stays the server's text, not a number, so summing or formatting it needs parsing
     * first. video_id and video_type link the payment to a title, as in a report.
     */
    @SerializedName("price")
    private String price;

    @SerializedName("video_id")
    private String video_id;

    @SerializedName("video_type")
    private String video_type;

    public String getpayment_id() {
        return payment_id;
    }

    public String getname() {
        return name;
    }

    public String getdate() {
        return date;
    }

    public String getgateway() {
        return gateway;
    }

    public String getprice() {
        return price;
    }

    public String getvideo_id() {
        return video_id;
    }

    public String getvideo_type() {
        return video_type;
    }
}
