package unnamed;

import android.content.SharedPreferences;
import android.view.View;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.dallalor.movie.DetailsActivity;
import org.dallalor.movie.network.RetrofitClient;
import org.dallalor.movie.network.apis.SubscriptionApi;
import org.dallalor.movie.network.model.ActiveStatusNew;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The details screen's check of a subscription that the stored status calls "active".
 * isSubscriptionValid also needs the stored expiry date (dd-MM-yyyy, the last day included) not to
 * have passed; a missing or unreadable date counts as not paid. When it has passed,
 * checkSubscription asks the server for the current status, stores it as every status reply is
 * stored, and shows or hides the buy panel by the same check.
 */
public final class PaymentHelper implements Callback<ActiveStatusNew> {
    public final DetailsActivity activity;

    public PaymentHelper(DetailsActivity activity) {
        this.activity = activity;
    }

    public static boolean isSubscriptionValid(DetailsActivity activity) {
        SharedPreferences statusSp = activity.getApplicationContext().getSharedPreferences("status_app", 0);
        if (!"active".equals(statusSp.getString("SUBS_COLUMN_STATUS", ""))) {
            return false;
        }
        Date expireDate;
        try {
            expireDate = new SimpleDateFormat("dd-MM-yyyy", Locale.US).parse(statusSp.getString("SUBS_COLUMN_EXPIRE_DATE", ""));
        } catch (ParseException e) {
            return false;
        }
        return System.currentTimeMillis() < expireDate.getTime() + 24 * 60 * 60 * 1000L;
    }

    public static void checkSubscription(DetailsActivity activity) {
        String userId = activity.getApplicationContext().getSharedPreferences("status_app", 0).getString("USER_COLUMN_USER_ID", "");
        RetrofitClient.getRetrofitInstance().create(SubscriptionApi.class)
                .getActiveStatus("YOUR_API_KEY", userId)
                .enqueue(new PaymentHelper(activity));
    }

    @Override
    public final void onResponse(Call<ActiveStatusNew> call, Response<ActiveStatusNew> response) {
        ActiveStatusNew status = response.body();
        if (response.raw().code() == 200 && status != null) {
            SharedPreferences.Editor editor = this.activity.getApplicationContext().getSharedPreferences("status_app", 0).edit();
            editor.putString("SUBS_COLUMN_STATUS", status.getStatus());
            editor.putString("SUBS_COLUMN_PACKAGE_TITLE", status.getPackageTitle());
            editor.putString("SUBS_COLUMN_EXPIRE_DATE", status.getExpireDate());
            editor.putString("SUBS_COLUMN_EXPIRE_TIME_ST", status.getexpire_Time());
            editor.putInt("SUBS_COLUMN_EXPIRE_TIME_INT", Integer.parseInt(status.getexpire_Time().substring(0, 9)));
            editor.commit();
        }
        // Without a usable reply the stored state decides, as it did before the call.
        DetailsActivity.movieBuyLayout.setVisibility(isSubscriptionValid(this.activity) ? View.GONE : View.VISIBLE);
    }

    @Override
    public final void onFailure(Call<ActiveStatusNew> call, Throwable t) {
        DetailsActivity.movieBuyLayout.setVisibility(isSubscriptionValid(this.activity) ? View.GONE : View.VISIBLE);
    }
}
