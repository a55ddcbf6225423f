// Stand-in for the CodePush library's React package: it keeps the deployment key it is given.
package com.microsoft.codepush.react;

import android.content.Context;
import app.packages.ReactPackage;

public class CodePush implements ReactPackage {
  public final String deploymentKey;

  /**
   * Ignores context and isDebugMode, unlike CodePush, which keeps both.
   */
  public CodePush(String deploymentKey, Context context, boolean isDebugMode) {
    this.deploymentKey = deploymentKey;
  }
}
