package com.pellador.hearing;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.pellador.hearing";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "prd";
  public static final int VERSION_CODE = 43;
  public static final String VERSION_NAME = "1.6.9";
  public static final String BUILD_DATE = "2026年5月18日 下午2:06:20";
  public static final String GIT_REVISION = "02473ff1";
  public static final String AppId = "YOUR_APP_ID";
  public static final String SecretId = "YOUR_SECRET_ID";
  public static final String Secretkey = "YOUR_SECRET_KEY";
}
