// Stand-in for the AIR runtime's Java API (com.adobe.fre): an ActionScript value handed across
// the extension boundary, holding an int, a String or a boolean.
package com.adobe.fre;

public class FREObject {

	private final Object value;

	private FREObject(Object value) {
		this.value = value;
	}

	/**
	 * Declares no exception here, while AIR's FREObject.newObject methods declare
	 * FREWrongThreadException.
	 */
	public static FREObject newObject(int value) {
		return new FREObject(value);
	}

	public static FREObject newObject(String value) {
		return new FREObject(value);
	}

	public static FREObject newObject(boolean value) {
		return new FREObject(value);
	}

	public int getAsInt() throws FRETypeMismatchException, FREInvalidObjectException, FREWrongThreadException {
		return as(Integer.class);
	}

	public String getAsString() throws FRETypeMismatchException, FREInvalidObjectException, FREWrongThreadException {
		return as(String.class);
	}

	public boolean getAsBool() throws FRETypeMismatchException, FREInvalidObjectException, FREWrongThreadException {
		return as(Boolean.class);
	}

	private <T> T as(Class<T> type) throws FRETypeMismatchException {
		if (!type.isInstance(value)) {
			throw new FRETypeMismatchException(value + " is not a " + type.getSimpleName());
		}
		return type.cast(value);
	}

	@Override
	public String toString() {
		return String.valueOf(value);
	}
}
