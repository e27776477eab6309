package org.dallalor.movie;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import backend.BackendServer;
import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

// TEMPORARY scratch (launch helper), to be deleted
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ScratchLaunch {
    void go(String tag, BackendServer server, Intent first, AppRun run) throws Exception {
        File screens = new File("target-launch/scratch");
        Intent next = first;
        for (int n = 1; next != null && n < 8; n++) {
            if (next.getComponent() == null) { System.out.println("== outside: " + next); break; }
            Activity a = run.open(next);
            next = run.settle(a, 20000);
            String name = tag + String.format("-%02d-%s", n, a.getClass().getSimpleName());
            AppRun.savePng(a.getWindow().getDecorView(), new File(screens, name + ".png"));
            System.out.println("== " + name + " " + AppRun.texts(a.getWindow().getDecorView(), true));
            if (tag.equals("nothing")) dump(a.getWindow().getDecorView(), "");
            Dialog d = AppRun.showingDialog();
            if (d != null) { AppRun.savePng(d.getWindow().getDecorView(), new File(screens, name + "-dialog.png")); System.out.println("   dialog " + AppRun.texts(d.getWindow().getDecorView(), true)); }
        }
    }
    static void dump(android.view.View v, String ind) {
        String id = ""; try { id = v.getId() > 0 ? v.getResources().getResourceEntryName(v.getId()) : ""; } catch (Exception e) {}
        int[] loc = new int[2]; v.getLocationOnScreen(loc);
        String t = v instanceof android.widget.TextView ? " '" + ((android.widget.TextView) v).getText() + "'" : "";
        if (v.getVisibility() != android.view.View.VISIBLE) { System.out.println(ind + v.getClass().getSimpleName() + " " + id + " vis=" + v.getVisibility()); return; }
        System.out.println(ind + v.getClass().getSimpleName() + " " + id + " " + v.getWidth() + "x" + v.getHeight() + "@" + loc[0] + "," + loc[1] + t);
        if (v instanceof android.view.ViewGroup && ind.length() < 40) { android.view.ViewGroup g = (android.view.ViewGroup) v; for (int i = 0; i < g.getChildCount(); i++) dump(g.getChildAt(i), ind + "  "); }
    }
    @Test public void link() throws Exception {
        BackendServer s = BackendServer.start(0);
        AppRun run = new AppRun(s.baseUrl());
        go("link", s, new Intent(Intent.ACTION_VIEW, Uri.parse("https://streaming.example/share/movie/3.html")).setClass(run.app, LoadingScreenActivity.class), run);
        s.stop();
    }
    @Test public void login() throws Exception {
        BackendServer s = BackendServer.start(0);
        s.setConfig("mandatory_login", "true");
        AppRun run = new AppRun(s.baseUrl());
        go("login", s, run.launcherIntent(), run);
        s.stop();
    }
    @Test public void vpn() throws Exception {
        BackendServer s = BackendServer.start(0);
        s.setIpLimit(true); s.setIpCountry("DE");
        AppRun run = new AppRun(s.baseUrl());
        go("vpn", s, run.launcherIntent(), run);
        s.stop();
    }
    @Test public void logout() throws Exception {
        BackendServer s = BackendServer.start(0);
        AppRun run = new AppRun(s.baseUrl());
        run.prefs().edit().putBoolean("LOGGED", true).putString("USER_COLUMN_USER_ID", "1").commit();
        go("logout", s, run.launcherIntent(), run);
        s.stop();
    }
    @Test public void noserver() throws Exception {
        AppRun run = new AppRun("http://127.0.0.1:9/");
        go("noserver", null, run.launcherIntent(), run);
    }
}
