package unnamed;

import android.content.Context;
import android.provider.Settings;
import android.view.View;

import org.dallalor.movie.ActiveDeviceActivity;
import org.dallalor.movie.R;
import org.dallalor.movie.models.GetActiveDeviceModel;
import org.dallalor.movie.network.RetrofitClient;
import org.dallalor.movie.network.apis.HomeContentApi;
import org.dallalor.movie.network.model.RatingModel;
import org.dallalor.movie.utils.MyAppClass;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Row clicks of MixedCardAdapter lists. Kind 0 is a row of the active devices list other than this
 * device: it signs that device out (log_out_user_new with the device's id) while the row shows its
 * progress bar, then reloads the list, which on the device-limit path lets the waiting login go
 * on. A refused or failed call shows the reason in red. Kind 2 is a genre tab of the home
 * screen (mode 3).
 */
public final class OnItemClickListener implements View.OnClickListener, Callback<RatingModel> {
    public final int kind;
    public final MixedCardAdapter adapter;
    public final Object model;
    public final Object holder;

    public OnItemClickListener(MixedCardAdapter adapter, Object model, Object holder, int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.model = model;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                ActiveDeviceActivity activity = (ActiveDeviceActivity) this.adapter.data;
                GetActiveDeviceModel device = (GetActiveDeviceModel) this.model;
                ((ActiveDeviceViewHolder) this.holder).logOutProgress.setVisibility(View.VISIBLE);
                String androidId = Settings.Secure.getString(MyAppClass.instance.getContentResolver(), Settings.Secure.ANDROID_ID);
                RetrofitClient.getRetrofitInstance().create(HomeContentApi.class)
                        .setlog_ot_user_new("YOUR_API_KEY", activity.userId, androidId, device.getid())
                        .enqueue(this);
                return;
            }
            case 2: {
                // A genre tab of the home screen (mode 3): the highlight moves to this tab and the
                // home screen's bottom row shows this genre.
                GenreViewHolder[] selected = (GenreViewHolder[]) this.adapter.selection;
                Context context = (Context) this.adapter.source;
                if (selected[0] != null) {
                    selected[0].nameText.setTextColor(context.getResources().getColor(R.color.white));
                }
                GenreViewHolder tab = (GenreViewHolder) this.holder;
                tab.nameText.setTextColor(context.getResources().getColor(R.color.colorAccent));
                selected[0] = tab;
                HomeFragment.bottomItems.clear();
                HomeFragment.bottomItems.add(this.model);
                HomeFragment.bottomAdapter.notifyDataSetChanged();
                return;
            }
        }
    }

    @Override
    public final void onResponse(Call<RatingModel> call, Response<RatingModel> response) {
        ActiveDeviceActivity activity = (ActiveDeviceActivity) this.adapter.data;
        ((ActiveDeviceViewHolder) this.holder).logOutProgress.setVisibility(View.GONE);
        RatingModel model = response.body();
        if (response.raw().code() == 200 && model != null && model.getStatus().equalsIgnoreCase("success")) {
            activity.loadDevices(activity.userId);
            return;
        }
        ToastHelper.showCardToast(activity, model != null ? model.getMessage() : activity.getString(R.string.something_went_wrong), false);
    }

    @Override
    public final void onFailure(Call<RatingModel> call, Throwable t) {
        ((ActiveDeviceViewHolder) this.holder).logOutProgress.setVisibility(View.GONE);
        ActiveDeviceActivity activity = (ActiveDeviceActivity) this.adapter.data;
        ToastHelper.showCardToast(activity, activity.getString(R.string.something_went_wrong), false);
    }
}
