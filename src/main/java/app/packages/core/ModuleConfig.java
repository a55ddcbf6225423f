package app.packages.core;

/** Options for the core modules. */
public class ModuleConfig {}
