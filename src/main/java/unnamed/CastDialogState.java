package unnamed;

import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.dallalor.movie.DetailsActivity;
import org.dallalor.movie.models.CommonModels;
import org.dallalor.movie.models.home_content.Video;
import org.dallalor.movie.network.RetrofitClient;
import org.dallalor.movie.network.apis.MovieApi;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The actor filmography dialog (ActorClickListener): the titles of one actor, a page at a time.
 * On the details screen the dialog's views and list live on the activity and
 * DetailsResponseHandler (type 2) fills them; opened from the main screen or the actors list they
 * live here, and an instance of this class is the page's callback.
 */
public final class CastDialogState implements Callback<List<Video>> {
    public static boolean isLoading;
    // Set when a page comes back with fewer than 15 titles: there is nothing more to load.
    public static boolean isLastPage;
    public static RecyclerView recyclerView;
    public static ProgressBar progressBar;
    public static final ArrayList movieList = new ArrayList<>();
    public static MultiTypeAdapter2 adapter;

    public static void loadActorMovies(int page, DetailsActivity activity, String castId) {
        RetrofitClient.getRetrofitInstance().create(MovieApi.class).getMovieByStarId("YOUR_API_KEY", castId, page)
                .enqueue(new DetailsResponseHandler(activity, 2));
    }

    public static void loadActorPage(int page, String castId) {
        if (page == 1) {
            isLastPage = false;
        }
        RetrofitClient.getRetrofitInstance().create(MovieApi.class).getMovieByStarId("YOUR_API_KEY", castId, page)
                .enqueue(new CastDialogState());
    }

    // The same mapping as DetailsResponseHandler type 2.
    @Override
    public final void onResponse(Call<List<Video>> call, Response<List<Video>> response) {
        isLoading = false;
        progressBar.setVisibility(View.GONE);
        List<Video> videos = response.body();
        if (response.code() != 200 || videos == null) {
            return;
        }
        for (Video video : videos) {
            CommonModels model = new CommonModels();
            model.setImageUrl(video.getThumbnailUrl());
            model.setTitle(video.getTitle());
            model.setQuality(video.getimdbrating());
            model.setimdb(video.getimdbrating());
            model.setIsPaid(video.getIsPaid());
            model.setReleaseDate(video.getRelease());
            model.setisPersian(video.getisPersian());
            model.setVideoType(video.getIsTvseries().equals("1") ? "tvseries" : "movie");
            model.setId(video.getVideosId());
            movieList.add(model);
        }
        if (videos.size() < 15) {
            isLastPage = true;
        }
        adapter.notifyDataSetChanged();
        recyclerView.setVisibility(View.VISIBLE);
    }

    @Override
    public final void onFailure(Call<List<Video>> call, Throwable t) {
        isLoading = false;
        progressBar.setVisibility(View.GONE);
    }
}
