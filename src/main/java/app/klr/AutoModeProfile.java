/*
 * Maps the Auto mode profiles to protobuf lite wire numbers 0 to 3, with UNRECOGNIZED reporting
 * -1. getNumber goes from entry to number, while forNumber and the internal map go from number to
 * entry.
 */
package app.klr;

import com.google.protobuf.Internal;

/**
 * Supported Auto mode operating profiles.
 */
public enum AutoModeProfile implements Internal.EnumLite {
	AUTO_MODE_PROFILE_UNSPECIFIED(0), AUTO_MODE_PROFILE_QUIET(
			1), AUTO_MODE_PROFILE_BALANCED(2), AUTO_MODE_PROFILE_POWER(3),
	/**
	 * forNumber never returns this entry, and getNumber gives -1 for it.
	 */
	UNRECOGNIZED(-1);

	private final int value;

	/**
	 * Handed to protobuf lite for lookups; it delegates to forNumber, so an unknown number yields
	 * null here too.
	 */
	private static final Internal.EnumLiteMap<AutoModeProfile> internalValueMap = new Internal.EnumLiteMap<AutoModeProfile>() {
		@Override
		public AutoModeProfile findValueByNumber(int number) {
			return AutoModeProfile.forNumber(number);
		}
	};

	public static final int AUTO_MODE_PROFILE_UNSPECIFIED_VALUE = 0;
	public static final int AUTO_MODE_PROFILE_QUIET_VALUE = 1;
	public static final int AUTO_MODE_PROFILE_BALANCED_VALUE = 2;
	public static final int AUTO_MODE_PROFILE_POWER_VALUE = 3;

	@Override
	public final int getNumber() {
		return this.value;
	}

	/**
	 * Any number outside 0 to 3, for example 7, gives null rather than UNRECOGNIZED, so a caller
	 * that needs an entry must map null itself.
	 */
	public static AutoModeProfile forNumber(int value) {
		switch (value) {
		case 0:
			return AUTO_MODE_PROFILE_UNSPECIFIED;
		case 1:
			return AUTO_MODE_PROFILE_QUIET;
		case 2:
			return AUTO_MODE_PROFILE_BALANCED;
		case 3:
			return AUTO_MODE_PROFILE_POWER;
		}
		return null;
	}

	private AutoModeProfile(int value) {
		this.value = value;
	}
}
