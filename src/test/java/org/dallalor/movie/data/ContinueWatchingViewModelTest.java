/*
 * Checks the continue_watching table through ContinueWatchingViewModel by observing getAllContents
 * and waiting, after each write, for the observed list to match a condition. Before each test,
 * reflection clears the database singleton so the test's application builds its own. The test
 * depends on its step order: it inserts two rows, updates one, deletes the other, then deletes
 * everything, and each step's check relies on the state left by the step before.
 */
package org.dallalor.movie.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import java.lang.reflect.Field;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Predicate;

import org.dallalor.movie.database.continueWatching.ContinueWatchingDatabase;
import org.dallalor.movie.database.continueWatching.ContinueWatchingModel;
import org.dallalor.movie.database.continueWatching.ContinueWatchingViewModel;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The continue_watching table through ContinueWatchingViewModel, as the screens use it. */
@RunWith(RobolectricTestRunner.class)
public class ContinueWatchingViewModelTest {
    /**
     * Holds the latest list the observer received; await reads it after each idle of the main
     * looper.
     */
    private final AtomicReference<List<ContinueWatchingModel>> observed = new AtomicReference<>();

    @Before
    public void freshDatabase() throws Exception {
        // the database is a process-wide singleton; each test gets its own application's file
        Field instance = ContinueWatchingDatabase.class.getDeclaredField("instance");
        instance.setAccessible(true);
        // A null target sets a static field, so this clears the shared instance.
        instance.set(null, null);
    }

    @Test
    public void insertUpdateDeleteAndDeleteAllShowInTheObservedList() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ContinueWatchingViewModel viewModel = new ContinueWatchingViewModel(app);
        // observeForever keeps the observer active without a lifecycle owner, so every change is
        // delivered.
        viewModel.getAllContents().observeForever(observed::set);

        viewModel.insert(new ContinueWatchingModel("12", "Film", "http://img/12.jpg", 0f, 0L, "http://v/12.m3u8", "movie", "single"));
        viewModel.insert(new ContinueWatchingModel("40", "Series", "http://img/40.jpg", 0f, 0L, "http://v/40.mp4", "tvseries", "s1"));
        List<ContinueWatchingModel> rows = await(list -> list.size() == 2);
        ContinueWatchingModel film = find(rows, "12");
        assertEquals("Film", film.getName());
        assertEquals("http://v/12.m3u8", film.getStreamUrl());
        assertEquals("single", film.getvType());

        viewModel.update(new ContinueWatchingModel("12", "Film | part 2", "http://img/12.jpg", 37.5f, 95_000L, "http://v/12.m3u8", "movie", "single"));
        // The row count stays 2, so an update with the same content id replaces the row instead of
        // adding one.
        rows = await(list -> list.size() == 2 && find(list, "12").getPosition() == 95_000L);
        assertEquals(37.5f, find(rows, "12").getProgress(), 0f);
        assertEquals("Film | part 2", find(rows, "12").getName());

        // The other fields differ from the stored row, and the row is still removed.
        viewModel.delete(new ContinueWatchingModel("40", "Series", "", 0, 0, "", "", "tvseries"));
        rows = await(list -> list.size() == 1);
        assertEquals("12", rows.get(0).getContentId());

        viewModel.deleteAllContent();
        assertTrue(await(List::isEmpty).isEmpty());
    }

    /** Writes run on AsyncTask threads and Room posts the new list to the main looper. */
    private List<ContinueWatchingModel> await(Predicate<List<ContinueWatchingModel>> done) throws InterruptedException {
        // Idling the main looper delivers the values Room posts there; the 10 ms sleep gives the
        // background writes time to run, up to 10 seconds.
        long deadline = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            List<ContinueWatchingModel> list = observed.get();
            if (list != null && done.test(list)) return list;
            Thread.sleep(10);
        }
        throw new AssertionError("the observed list never matched; last: " + observed.get());
    }

    private static ContinueWatchingModel find(List<ContinueWatchingModel> rows, String contentId) {
        // Throws instead of returning null, so a predicate in await that calls it fails at once
        // when the row is missing.
        for (ContinueWatchingModel row : rows) if (contentId.equals(row.getContentId())) return row;
        throw new AssertionError("no row " + contentId);
    }
}
