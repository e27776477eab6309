package unnamed;

import org.dallalor.movie.PurchasePlanActivity;
import org.dallalor.movie.R;
import org.dallalor.movie.network.RetrofitClient;
import org.dallalor.movie.network.apis.SubscriptionApi;
import org.dallalor.movie.network.model.FavoriteModel;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Reply of store_payment_info for a package bought from the wallet. The server decides: only a
 * "success" status counts, and then the subscription status is fetched again, which ContentHolder
 * stores before restarting from the splash screen. Any other reply shows the server's reason in
 * red. The progress dialog closes on every reply.
 */
public final class PurchaseCallback implements Callback<FavoriteModel> {
    public final PurchasePlanActivity activity;
    public final String userId;

    public PurchaseCallback(PurchasePlanActivity activity, String userId) {
        this.activity = activity;
        this.userId = userId;
    }

    @Override
    public final void onResponse(Call<FavoriteModel> call, Response<FavoriteModel> response) {
        PurchasePlanActivity activity = this.activity;
        activity.progressDialog.dismiss();
        FavoriteModel result = response.body();
        if (response.raw().code() == 200 && result != null && result.getStatus().equalsIgnoreCase("success")) {
            ToastHelper.showCardToast(activity, result.getMessage(), true);
            RetrofitClient.getRetrofitInstance().create(SubscriptionApi.class)
                    .getActiveStatus("YOUR_API_KEY", this.userId)
                    .enqueue(new ContentHolder(26, activity));
            return;
        }
        ToastHelper.showCardToast(activity, result != null ? result.getMessage() : activity.getString(R.string.something_went_wrong), false);
    }

    @Override
    public final void onFailure(Call<FavoriteModel> call, Throwable t) {
        this.activity.progressDialog.dismiss();
        ToastHelper.showCardToast(this.activity, this.activity.getString(R.string.something_went_wrong), false);
    }
}
