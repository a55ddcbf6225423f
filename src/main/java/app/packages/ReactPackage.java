package app.packages;

/** A native package that the React host registers. */
public interface ReactPackage {}
