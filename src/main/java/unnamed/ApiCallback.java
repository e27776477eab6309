package unnamed;

import android.util.Log;
import android.view.View;

import java.util.List;

import org.dallalor.movie.network.model.RatingModel;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Retrofit callbacks without a screen of their own. Kind 2: the followed series' update dates for
 * the home screen; a non-empty list shows its count on the unread badge and lets the updates
 * panel open. Kind 10: the reply to log_out_user, sent after the user has already left.
 */
public final class ApiCallback implements Callback {
    public final int kind;

    public ApiCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onResponse(Call call, Response response) {
        switch (this.kind) {
            case 2:
                List list = (List) response.body();
                if (response.raw().code() == 200 && list != null && !list.isEmpty()) {
                    HomeFragment.updatesChecked = true;
                    HomeFragment.unreadMessagesText.setText(String.valueOf(list.size()));
                    HomeFragment.unreadMessagesText.setVisibility(View.VISIBLE);
                }
                return;
            default:
                RatingModel status = (RatingModel) response.body();
                Log.d("ApiCallback", "log_out_user: " + response.raw().code() + " " + (status == null ? null : status.getStatus()));
                return;
        }
    }

    @Override
    public final void onFailure(Call call, Throwable throwable) {
        Log.w("ApiCallback", "request " + this.kind + " failed", throwable);
    }
}
