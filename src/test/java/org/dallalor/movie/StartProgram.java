package org.dallalor.movie;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import backend.BackendServer;

import java.io.File;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The program's start (README): starts the backend stand-in, points the app's server list at it,
 * launches the app from its launcher intent and follows the activities the app starts. Each screen
 * reached is saved as screens/NN-Activity.png in the build directory and its visible texts are
 * printed. Run: mvn -B -o test -Dtest=StartProgram -Dsurefire.failIfNoSpecifiedTests=false
 * (-Dport=8080 serves the stand-in on that port instead of a free one).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartProgram {

    @Test
    public void start() throws Exception {
        BackendServer server = BackendServer.start(Integer.getInteger("port", 0));
        File screens = new File(buildDir(), "screens");
        System.out.println("Backend stand-in: " + server.baseUrl() + "   screens: " + screens);
        try {
            AppRun run = new AppRun(server.baseUrl());
            Intent next = run.launcherIntent();
            for (int n = 1; next != null && n < 20; n++) {
                if (next.getComponent() == null) {
                    System.out.println("== the app asks the system for " + next + " (outside the app): stop");
                    break;
                }
                Activity activity = run.open(next);
                next = run.settle(activity, 30_000);
                String name = String.format("%02d-%s", n, activity.getClass().getSimpleName());
                show(name, activity.getWindow().getDecorView(), screens);
                Dialog dialog = AppRun.showingDialog();
                if (dialog != null) {
                    show(name + "-dialog", dialog.getWindow().getDecorView(), screens);
                }
            }
        } finally {
            server.stop();
        }
    }

    private static void show(String name, android.view.View root, File screens) throws Exception {
        File png = new File(screens, name + ".png");
        AppRun.savePng(root, png);
        List<String> texts = AppRun.texts(root, true);
        System.out.println("== " + name + "  (" + png + ")");
        for (String text : texts) System.out.println("   " + text.replace('\n', ' '));
    }

    /** The build directory: the parent of the test-classes directory this class was loaded from. */
    private static File buildDir() throws Exception {
        java.net.URL self = StartProgram.class.getResource("StartProgram.class");
        if (self != null && "file".equals(self.getProtocol())) {
            File dir = new File(self.toURI()).getParentFile();
            for (String ignored : StartProgram.class.getPackage().getName().split("\\.")) dir = dir.getParentFile();
            return dir.getParentFile();
        }
        return new File("target");
    }
}
