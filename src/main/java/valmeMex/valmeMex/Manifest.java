/*
 * Generated constant naming the app's cloud-to-device messaging permission.
 */
package valmeMex.valmeMex;

public final class Manifest {
  public static final class permission {
		public static final String C2D_MESSAGE = "com.appsheet.whitelabel.guid_417362b5_5230_4834_ac91_1fb42f39a8f1.permission.C2D_MESSAGE";
  }
}
