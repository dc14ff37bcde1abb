/*
 * Once the JUnit launcher session opens, makes Launch's mixin-applying loader the thread's context
 * class loader, through which JUnit then loads the test classes.
 */
package cn.tormerix.shulkerboxtool;

import net.fabricmc.loader.Launch;
import org.junit.platform.launcher.LauncherSession;
import org.junit.platform.launcher.LauncherSessionListener;

/** Loads the tests with the mixins applied. */
public class MixinSession implements LauncherSessionListener {
    @Override
    public void launcherSessionOpened(LauncherSession session) {
        try {
            Thread.currentThread().setContextClassLoader(Launch.start());
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
