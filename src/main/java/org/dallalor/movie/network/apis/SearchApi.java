/*
 * Runs one search GET with a text query, a type and numeric filter ranges, and parses the result
 * as a single SearchModel.
 */
package org.dallalor.movie.network.apis;

import org.dallalor.movie.network.model.SearchModel;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Query;

public interface SearchApi {

  /**
   * page is a boxed Integer and is omitted when null, while every int filter is always sent, 0
   * included.
   */
  @GET("search")
  Call<SearchModel> getSearchData(
          @Header("API-KEY") String Key,
          @Query("q") String q,
          @Query("page") Integer page,
          @Query("type") String type,
          @Query("range_to") int range_to,
          @Query("range_from") int range_from,
          @Query("tv_category_id") int tv_category_id,
          @Query("genre_id") int genre_id,
          @Query("country_id") int country_id,
          @Query("imdb_to") int imdb_to,
          @Query("imdb_from") int imdb_from
  );
}
