/*
 * Builds the list of React Native packages the app registers, taking the Android Application
 * either directly or from an ApplicationProvider. The constructors set one of these two sources,
 * and getApplication prefers the provider when one is set. getPackages creates fresh package
 * instances on each call, passing the optional config to the module registry and supplying one
 * package with a resource string and context.
 */
package app.packages;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;

import java.util.ArrayList;
import java.util.Arrays;

import app.packages.core.ModuleConfig;
import net.laura77.R;

public class PackageList {
  /**
   * Set only by the Application constructor; the provider constructors leave it null.
   */
  private Application application;
  private ApplicationProvider host;
  /**
   * Null when the single-argument provider constructor is used; handed unchanged to the module
   * registry.
   */
  private ModuleConfig options;

  public PackageList(Application application) {
    this.application = application;
  }

  public PackageList(ApplicationProvider host) {
    this(host, null);
  }

  public PackageList(ApplicationProvider host, ModuleConfig options) {
    this.host = host;
    this.options = options;
  }

  /**
   * Asks the provider on every call instead of caching its result.
   */
  private Application getApplication() {
    if (this.host == null) return this.application;
    return this.host.getApplication();
  }

  private Context getContext() {
    return getApplication().getApplicationContext();
  }

  private Resources getResources() {
    return getApplication().getResources();
  }

  /**
   * Wrapping Arrays.asList in an ArrayList gives callers a resizable copy, since the asList view
   * is fixed-size. Entries keep the literal order, with the registry first.
   */
  public ArrayList<ReactPackage> getPackages() {
    return new ArrayList<>(
      Arrays.<ReactPackage>asList(
        new app.packages.core.ModuleRegistry(options),
        new com.reactnativecommunity.asyncstorage.AsyncStoragePackage(),
        new com.reactnativecommunity.cameraroll.CameraRollPackage(),
        new org.reactnative.maskedview.RNCMaskedViewPackage(),
        new io.sentry.c_2(),
        new com.microsoft.codepush.react.CodePush(getResources().getString(R.string.CodePushDeploymentKey), getContext(), false),
        new iyegoroff.RNColorMatrixImageFilters.b_2(),
        new com.lugg.ReactNativeConfig.ReactNativeConfigPackage(),
        new com.learnium.RNDeviceInfo.RNDeviceInfo(),
        new com.rnfs.RNFSPackage(),
        new com.swmansion.gesturehandler.react.RNGestureHandlerPackage(),
        new com.BV.LinearGradient.LinearGradientPackage(),
        new com.swmansion.reanimated.ReanimatedPackage(),
        new com.th3rdwave.safeareacontext.SafeAreaContextPackage(),
        new com.swmansion.rnscreens.RNScreensPackage(),
        new com.horcrux.svg.SvgPackage(),
        new fr.greweb.reactnativeviewshot.RNViewShotPackage(),
        new com.reactnativecommunity.webview.RNCWebViewPackage(),
        new com.RNFetchBlob.RNFetchBlobPackage(),
        new com.ashideas.rnrangeslider.RNRangeSliderPackage()
      )
    );
  }
}
