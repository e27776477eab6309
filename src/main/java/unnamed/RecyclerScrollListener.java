/*
 * One scroll listener shared by many screens: kind selects a branch and target is cast to that
 * branch's screen or helper type. onScrollStateChanged mostly does end-of-list paging: when the
 * list can no longer scroll forward and the screen is not already loading, it raises the page
 * counter, sets a loading flag, shows a progress bar and requests the next page. onScrolled serves
 * fast-scroll thumb geometry for kind 4 and a direction-switch accumulator for kinds 6, 11 and 12.
 * A kind paired with a target of the wrong class fails with ClassCastException, and a kind with no
 * case in a callback does nothing there.
 */
package unnamed;

import android.content.SharedPreferences;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.dallalor.movie.ActorsListActivity;
import org.dallalor.movie.CollectionActivity;
import org.dallalor.movie.DetailsActivity;
import org.dallalor.movie.GenreActivity;
import org.dallalor.movie.ItemMovieActivity;
import org.dallalor.movie.ItemTVActivity;
import org.dallalor.movie.LiveTvActivity;
import org.dallalor.movie.PaymentsActivity;
import org.dallalor.movie.nav_fragments.FavoriteFragment;
import org.dallalor.movie.network.RetrofitClient;
import org.dallalor.movie.network.apis.SearchApi;
import org.dallalor.movie.searchActivity;

public final class RecyclerScrollListener extends RecyclerView.OnScrollListener {
    /**
     * Kinds 0 to 3, 5, 7 to 10 and 13 to 15 act in onScrollStateChanged; kinds 4, 6, 11 and 12 act
     * in onScrolled.
     */
    public final int kind;
    public final Object target;

    /**
     * The caller must pass a target whose class matches the branch for k.
     */
    public RecyclerScrollListener(int k, Object obj) {
        super();
        this.kind = k;
        this.target = obj;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        // Each branch runs on every state change, so the loading flag set before the request is
        // what keeps a second request for the same page from starting while it stays set.
        switch (this.kind) {
            case 0: {
                ActorsListActivity activity = (ActorsListActivity) this.target;
                // This branch pages when the list cannot scroll further to the right, not
                // downward, and it is also blocked while isSearching is set.
                if (!recyclerView.canScrollHorizontally(1) && !activity.isLoading && !activity.isSearching) {
                    activity.page = activity.page + 1;
                    activity.isLoading = true;
                    activity.progressBar.setVisibility(View.VISIBLE);
                    // The current search query is sent with the new page number.
                    activity.loadActors(activity.page, activity.searchQuery);
                    return;
                }

                return;
            }
            case 1: {
                CollectionActivity collectionActivity = (CollectionActivity) this.target;
                // Collection paging passes the screen's userName along with the new page.
                if (!recyclerView.canScrollVertically(1) && !collectionActivity.loading) {
                    collectionActivity.page = collectionActivity.page + 1;
                    collectionActivity.loading = true;
                    collectionActivity.progressBar.setVisibility(View.VISIBLE);
                    String r = collectionActivity.userName;
                    collectionActivity.loadCollection(collectionActivity.page, r);
                    return;
                }

                return;
            }
            case 2: {
                FavoriteFragment2 itemsFragment = (FavoriteFragment2) this.target;
                // Kind 2 pages a FavoriteFragment2 with its listType and no login check, unlike
                // kind 10 on the same type.
                if (!recyclerView.canScrollVertically(1) && !itemsFragment.isLoading) {
                    itemsFragment.pageCount = itemsFragment.pageCount + 1;
                    itemsFragment.isLoading = true;
                    itemsFragment.progressBar.setVisibility(View.VISIBLE);
                    String r = itemsFragment.listType;
                    itemsFragment.loadData(itemsFragment.pageCount, r);
                    return;
                }

                return;
            }
            case 3: {
                DetailsActivity detailsActivity = (DetailsActivity) this.target;
                // Comments page only until isCommentsLoaded is set; the progress bar here is a
                // static field of DetailsActivity.
                if (!detailsActivity.isCommentsLoaded && !recyclerView.canScrollVertically(1) && !detailsActivity.isLoading) {
                    detailsActivity.pageNumber = detailsActivity.pageNumber + 1;
                    detailsActivity.isLoading = true;
                    DetailsActivity.commentProgressBar.setVisibility(View.VISIBLE);
                    detailsActivity.loadComments(detailsActivity.pageNumber);
                    return;
                }

                return;
            }
            case 5: {
                FavoriteFragment favoriteFragment = (FavoriteFragment) this.target;
                // Kind 5 sends the fragment's userId with the new page.
                if (!recyclerView.canScrollVertically(1) && !favoriteFragment.isLoading) {
                    favoriteFragment.page = favoriteFragment.page + 1;
                    favoriteFragment.isLoading = true;
                    favoriteFragment.progressBar.setVisibility(View.VISIBLE);
                    String r = favoriteFragment.userId;
                    favoriteFragment.loadFavorites(favoriteFragment.page, r);
                    return;
                }

                return;
            }
            case 7: {
                GenreHolder hintController = (GenreHolder) this.target;
                if (!recyclerView.canScrollVertically(1)) {
                    // Kind 7 does no paging: reaching the bottom fades the background to
                    // transparent over 500 ms, with an AnimListener of kind 7 given the holder.
                    hintController.background.animate().alpha(0.0F).setDuration(500L).setListener(new AnimListener(7, hintController));
                    return;
                }

                return;
            }
            case 8: {
                ItemMovieActivity itemMovieActivity = (ItemMovieActivity) this.target;
                // Paging also stops once loaded is set and never runs when itemType equals
                // collection, ignoring case; itemType must not be null or the call throws
                // NullPointerException.
                if (!recyclerView.canScrollVertically(1) && !itemMovieActivity.isLoading && !itemMovieActivity.loaded && !itemMovieActivity.itemType.equalsIgnoreCase("collection")) {
                    itemMovieActivity.page = itemMovieActivity.page + 1;
                    itemMovieActivity.isLoading = true;
                    itemMovieActivity.progressBar.setVisibility(View.VISIBLE);
                    itemMovieActivity.loadMovies(itemMovieActivity.page, itemMovieActivity.itemType);
                    return;
                }

                return;
            }
            case 9: {
                ItemTVActivity itemTVActivity = (ItemTVActivity) this.target;
                // TV paging requests channels by page only and stops once loaded is set.
                if (!recyclerView.canScrollVertically(1) && !itemTVActivity.isLoading && !itemTVActivity.loaded) {
                    itemTVActivity.page = itemTVActivity.page + 1;
                    itemTVActivity.isLoading = true;
                    itemTVActivity.progressBar.setVisibility(View.VISIBLE);
                    itemTVActivity.loadTvChannels(itemTVActivity.page);
                    return;
                }

                return;
            }
            case 10: {
                FavoriteFragment2 accountFragment = (FavoriteFragment2) this.target;
                // Same paging as kind 2, but the login state decides whether the request goes out.
                if (!recyclerView.canScrollVertically(1) && !accountFragment.isLoading) {
                    accountFragment.pageCount = accountFragment.pageCount + 1;
                    accountFragment.isLoading = true;
                    accountFragment.progressBar.setVisibility(View.VISIBLE);
                    // The login flag is read fresh from the status_app preferences on every
                    // trigger, defaulting to false when absent.
                    SharedPreferences sharedPreferences = accountFragment.activity.getSharedPreferences("status_app", 0);
                    sharedPreferences.edit();
                    boolean b = sharedPreferences.getBoolean("LOGGED", false);
                    if (b) {

                        String r = accountFragment.listType;
                        accountFragment.loadData(accountFragment.pageCount, r);
                    } else {
                        // When not logged in, the empty-state layout and message are shown and the
                        // page counter, already incremented above, is set back to 1.
                        accountFragment.coordinatorLayout.setVisibility(View.VISIBLE);
                        accountFragment.noItemText.setText(" چیزی پیدا نشد");
                        int n2 = 1;
                        accountFragment.pageCount = n2;
                        return;
                    }
                }

                return;
            }
            case 13: {
                PaymentsActivity paymentsActivity = (PaymentsActivity) this.target;
                // Here paging runs only while hasMore is false, so setting hasMore to true stops
                // further pages.
                if (!recyclerView.canScrollVertically(1) && !paymentsActivity.isLoading && !paymentsActivity.hasMore) {
                    paymentsActivity.currentPage = paymentsActivity.currentPage + 1;
                    paymentsActivity.isLoading = true;
                    paymentsActivity.progressBar.setVisibility(View.VISIBLE);
                    String r = paymentsActivity.userId;
                    paymentsActivity.loadPayments(paymentsActivity.currentPage, r);
                    return;
                }

                return;
            }
            case 14: {
                TvSeriesListFragment feedFragment = (TvSeriesListFragment) this.target;
                // Paging is also blocked while a refresh runs, and the coordinator layout is
                // hidden before the next page loads.
                if (!recyclerView.canScrollVertically(1) && !feedFragment.loadingMore && !feedFragment.refreshing) {
                    feedFragment.coordinatorLayout.setVisibility(View.GONE);
                    feedFragment.page = feedFragment.page + 1;
                    feedFragment.loadingMore = true;
                    feedFragment.itemProgressBar.setVisibility(View.VISIBLE);
                    feedFragment.loadPage(feedFragment.page);
                    return;
                }

                return;
            }
            case 15: {
                searchActivity searchActivity = (searchActivity) this.target;
                // filtersOpen is both tested and set here as the in-flight flag, next to the
                // isLoadingMore check.
                if (!recyclerView.canScrollVertically(1) && !searchActivity.filtersOpen && !searchActivity.isLoadingMore) {
                    searchActivity.currentPage = searchActivity.currentPage + 1;
                    searchActivity.filtersOpen = true;
                    searchActivity.progressBar.setVisibility(View.VISIBLE);
                    int page = searchActivity.currentPage;
                    searchActivity.progressBar.setVisibility(View.VISIBLE);
                    SearchApi searchApi = (SearchApi) RetrofitClient.getRetrofitInstance().create(SearchApi.class);
                    String text = searchActivity.searchEditText.getText().toString();
                    // The request carries the search text, the new page and four year bounds
                    // parsed from text fields; an empty or non-numeric field makes
                    // Integer.parseInt throw after page and flag have already changed. The reply
                    // goes to a SwitchableTask of kind 11 holding the activity.
                    searchApi.getSearchData("", text, page, "all", Integer.parseInt(searchActivity.year_max_txt.getText().toString()), Integer.parseInt(searchActivity.year_min_txt.getText().toString()), 0, searchActivity.genreId, searchActivity.countryId, Integer.parseInt(searchActivity.year_max_txt1.getText().toString()), Integer.parseInt(searchActivity.year_min_txt1.getText().toString())).enqueue(new SwitchableTask(11, searchActivity));
                    return;
                }

                return;
            }
            default:
        }
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        switch (this.kind) {
            case 4: {
                FastScrollHelper scroller = (FastScrollHelper) this.target;
                int horizontalOffset = recyclerView.computeHorizontalScrollOffset();
                int verticalOffset = recyclerView.computeVerticalScrollOffset();
                int minimumRange = scroller.minimumRange;
                int verticalRange = scroller.recyclerView.computeVerticalScrollRange();
                int height = scroller.recyclerViewHeight;
                boolean needVertical;
                // A bar is needed only when content exceeds the view and the view is at least
                // minimumRange, e.g. height 1000, range 3000, minimum 500 gives true.
                if (verticalRange - height > 0 && height >= minimumRange) {
                    needVertical = true;
                } else {
                    needVertical = false;
                }

                scroller.needVerticalScrollbar = needVertical;
                int horizontalRange = scroller.recyclerView.computeHorizontalScrollRange();
                int width = scroller.recyclerViewWidth;
                boolean needHorizontal;
                if (horizontalRange - width > 0 && width >= minimumRange) {
                    needHorizontal = true;
                } else {
                    needHorizontal = false;
                }

                scroller.needHorizontalScrollbar = needHorizontal;
                // With neither bar needed the scroller is moved to state 0 unless already there;
                // otherwise states 0 and 1 are set to 1 and any other state is left alone.
                if (!scroller.needVerticalScrollbar && !needHorizontal) {
                    if (scroller.state != 0) {
                        scroller.setState(0);
                    }
                } else {
                    float size;
                    if (scroller.needVerticalScrollbar) {
                        size = (float) height;
                        // The thumb center maps the viewport middle onto the track: height 1000,
                        // offset 500, range 3000 give (500 + 500) * 1000 / 3000 = 333, and thumb
                        // height is 1000 * 1000 / 3000 = 333, capped at the view height.
                        scroller.verticalThumbCenterY = (int) ((size / 2.0F + (float) verticalOffset) * size / (float) verticalRange);
                        scroller.verticalThumbHeight = Math.min(height, height * height / verticalRange);
                    }

                    if (scroller.needHorizontalScrollbar) {
                        size = (float) width;
                        // The horizontal thumb uses the same formulas with width, horizontal
                        // offset and horizontal range.
                        scroller.horizontalThumbCenterX = (int) ((size / 2.0F + (float) horizontalOffset) * size / (float) horizontalRange);
                        scroller.horizontalThumbWidth = Math.min(width, width * width / horizontalRange);
                    }

                    int state = scroller.state;
                    if (state == 0 || state == 1) {
                        scroller.setState(1);
                    }
                }

                return;
            }
            case 6: {
                GenreActivity genreActivity = (GenreActivity) this.target;
                int scrolled = genreActivity.scrolledDistance;
                // The flag flips only after the accumulated distance passes 20 in its direction,
                // and the distance restarts at 0. E.g. hasMore true and dy 8 on each call: the
                // distance reaches 8, 16, 24, and the next call sees 24 > 20, sets hasMore false
                // and resets to 0.
                if (scrolled > 20 && genreActivity.hasMore) {
                    genreActivity.hasMore = false;
                    genreActivity.scrolledDistance = 0;
                    scrolled = 0;
                } else if (scrolled < -20 && !genreActivity.hasMore) {
                    genreActivity.hasMore = true;
                    genreActivity.scrolledDistance = 0;
                    scrolled = 0;
                } else {
                    scrolled = genreActivity.scrolledDistance;
                }

                // Distance accumulates only while dy moves in the direction the flag expects;
                // scrolling the other way leaves it unchanged.
                if (genreActivity.hasMore && dy > 0 || !genreActivity.hasMore && dy < 0) {
                    genreActivity.scrolledDistance = scrolled + dy;
                    return;
                }

                return;
            }
            case 11: {
                LiveTvActivity liveTvActivity = (LiveTvActivity) this.target;
                int scrolled = liveTvActivity.page;
                // Same accumulator as kind 6, but page holds the scrolled distance and isFirstLoad
                // the direction flag.
                if (scrolled > 20 && liveTvActivity.isFirstLoad) {
                    liveTvActivity.isFirstLoad = false;
                    liveTvActivity.page = 0;
                    scrolled = 0;
                } else if (scrolled < -20 && !liveTvActivity.isFirstLoad) {
                    liveTvActivity.isFirstLoad = true;
                    liveTvActivity.page = 0;
                    scrolled = 0;
                } else {
                    scrolled = liveTvActivity.page;
                }

                if (liveTvActivity.isFirstLoad && dy > 0 || !liveTvActivity.isFirstLoad && dy < 0) {
                    liveTvActivity.page = scrolled + dy;
                    return;
                }

                return;
            }
            case 12: {
                LiveTvFragment scrollFragment = (LiveTvFragment) this.target;
                int scrolled = scrollFragment.retryCount;
                // Same accumulator again, with retryCount holding the distance and firstLoad the
                // direction flag.
                if (scrolled > 20 && scrollFragment.firstLoad) {
                    scrollFragment.firstLoad = false;
                    scrollFragment.retryCount = 0;
                    scrolled = 0;
                } else if (scrolled < -20 && !scrollFragment.firstLoad) {
                    scrollFragment.firstLoad = true;
                    scrollFragment.retryCount = 0;
                    scrolled = 0;
                } else {
                    scrolled = scrollFragment.retryCount;
                }

                if (scrollFragment.firstLoad && dy > 0 || !scrollFragment.firstLoad && dy < 0) {
                    scrollFragment.retryCount = scrolled + dy;
                    return;
                }

                return;
            }
            default:
        }
    }


}
