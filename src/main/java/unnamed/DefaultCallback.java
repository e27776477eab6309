package unnamed;

import android.util.Log;

import org.dallalor.movie.network.model.FavoriteModel;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Answer of the details player's counters (kind 22): ads_watch_count, setwatch_count_admin and
 * setwatch_count. Nothing on screen depends on them; a refused or failed count is only logged.
 */
public final class DefaultCallback implements Callback<FavoriteModel> {
    public final int kind;

    public DefaultCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onResponse(Call<FavoriteModel> call, Response<FavoriteModel> response) {
        if (!response.isSuccessful()) {
            Log.w("DetailsCounter", call.request().url() + " answered " + response.code());
        }
    }

    @Override
    public final void onFailure(Call<FavoriteModel> call, Throwable t) {
        Log.w("DetailsCounter", call.request().url() + " failed", t);
    }
}
