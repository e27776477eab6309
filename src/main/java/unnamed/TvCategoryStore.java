package unnamed;

import java.util.List;

import org.dallalor.movie.network.model.TvCategory;

/**
 * The live-TV categories of the configuration, kept for the search screen's category names.
 * Filled when the configuration arrives; null until then.
 */
public final class TvCategoryStore {
    public static List<TvCategory> tvCategories;
}
