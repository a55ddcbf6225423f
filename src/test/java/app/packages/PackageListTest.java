/*
 * Checks under Robolectric that PackageList builds twenty packages, with the core registry first
 * and CodePush at index 5, both with a host and without one.
 */
package app.packages;

import static org.junit.Assert.*;

import android.app.Application;
import app.packages.core.ModuleConfig;
import app.packages.core.ModuleRegistry;
import com.microsoft.codepush.react.CodePush;
import java.util.ArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PackageListTest {
  /**
   * Robolectric's application serves both tests, as the host's Application and as a bare argument.
   */
  private final Application application = RuntimeEnvironment.getApplication();

  @Test
  public void listsTheHostsPackages() {
    PackageList list = new PackageList(() -> application, new ModuleConfig());
    ArrayList<ReactPackage> packages = list.getPackages();
    assertEquals(20, packages.size());
    assertTrue(packages.get(0) instanceof ModuleRegistry);
    assertEquals("DEPLOYMENT_KEY_PLACEHOLDER", ((CodePush) packages.get(5)).deploymentKey);
    // Each getPackages call must build a new list rather than return a shared one.
    assertNotSame(packages, list.getPackages());
  }

  @Test
  public void listsWithoutAHost() {
    // The Application-only constructor must give CodePush the same deployment key as the host
    // constructor.
    CodePush codePush = (CodePush) new PackageList(application).getPackages().get(5);
    assertEquals("DEPLOYMENT_KEY_PLACEHOLDER", codePush.deploymentKey);
  }
}
