package valmeMex.valmeMex;

public final class BuildConfig {
  public static final String APPLICATION_ID = "com.appsheet.whitelabel.guid_417362b5_5230_4834_ac91_1fb42f39a8f1";
  public static final String BUILD_TYPE = "release";
  public static final boolean DEBUG = false;
  public static final String FLAVOR = "whitelabel";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "12.6";
  public static final boolean W_IS_WHITELABEL = true;
  public static final String W_APPLICATION_GUID = "417362b5-5230-4834-ac91-1fb42f39a8f1";
  public static final String W_WLG = "appsheet-417362b5-5230-4834-ac91-1fb42f39a8f1";
  public static final int W_VERSION_NUMBER = 1;
}
