/*
 * A single-method interface, so a caller can pass a lambda.
 */
package app.packages;

import android.app.Application;

/** The React host, which hands PackageList its Application. */
public interface ApplicationProvider {
  Application getApplication();
}
