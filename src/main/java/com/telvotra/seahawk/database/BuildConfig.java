package com.telvotra.seahawk.database;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean(null);
}
