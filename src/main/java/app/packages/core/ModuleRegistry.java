/*
 * Holds a ModuleConfig as a ReactPackage, and the tests expect it as PackageList's first entry.
 */
package app.packages.core;

import app.packages.ReactPackage;

/** The core modules' package, made with the options PackageList is given. */
public class ModuleRegistry implements ReactPackage {
  private final ModuleConfig options;

  public ModuleRegistry(ModuleConfig options) {
    this.options = options;
  }
}
