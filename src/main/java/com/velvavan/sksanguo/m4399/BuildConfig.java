package com.velvavan.sksanguo.m4399;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("true");
}
