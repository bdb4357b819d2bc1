package aldaria.awesome_magic;

import net.fabricmc.loader.Launcher;

import org.junit.platform.launcher.LauncherSession;
import org.junit.platform.launcher.LauncherSessionListener;

// JUnit loads the test classes through the context class loader: the game's one runs every test in
// the launched game, with the mixins applied.
public class LaunchListener implements LauncherSessionListener {
    /**
     * Kept so the loader can be put back when the session closes.
     */
    private ClassLoader previous;

    @Override
    public void launcherSessionOpened(LauncherSession session) {
        previous = Thread.currentThread().getContextClassLoader();
        // StartTest expects every launch call to give this same loader.
        Thread.currentThread().setContextClassLoader(Launcher.launch());
    }

    @Override
    public void launcherSessionClosed(LauncherSession session) {
        Thread.currentThread().setContextClassLoader(previous);
    }
}
