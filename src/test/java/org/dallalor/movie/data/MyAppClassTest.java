package org.dallalor.movie.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import com.google.firebase.messaging.FirebaseMessaging;
import com.orhanobut.hawk.Hawk;

import org.dallalor.movie.utils.MyAppClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The application object: one instance under four names, Hawk and Firebase ready. */
@RunWith(RobolectricTestRunner.class)
public class MyAppClassTest {
    @Test
    public void startsHawkAndFirebaseAndNamesItselfFourWays() {
        MyAppClass app = (MyAppClass) RuntimeEnvironment.getApplication();
        assertSame(app, MyAppClass.appContext);
        assertSame(app, MyAppClass.context);
        assertSame(app, MyAppClass.instance);
        assertSame(app, MyAppClass.n);
        Hawk.put("last_search_list", java.util.Arrays.asList("a", "b"));
        assertEquals(java.util.Arrays.asList("a", "b"), Hawk.get("last_search_list"));
        assertNotNull(FirebaseMessaging.getInstance());
    }
}
