/*
 * Reads Build.VERSION.SDK_INT once by reflection; SDK_INT is null when that fails, the value is
 * not an Integer, or it is not positive.
 */
package unnamed;

public abstract class AndroidVersion {
	public static final Integer SDK_INT;

	static {
		Integer sdkInt;
		try {
			Object value = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
			if (value instanceof Integer) {
				sdkInt = (Integer) value;
			} else {
				sdkInt = null;
			}
		} catch (Throwable e) {
			sdkInt = null;
		}
		SDK_INT = sdkInt != null && sdkInt.intValue() > 0 ? sdkInt : null;
	}
}
