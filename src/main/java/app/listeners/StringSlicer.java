/*
 * Slices sliceWith from sliceFrom up to aString's length minus sliceAmount; ("abcdef", 2,
 * "harbour", 1) gives "arb".
 */
package app.listeners;

public final class StringSlicer {

	public static String sliceString(String aString, int sliceAmount, String sliceWith, int sliceFrom){
		return sliceWith.substring(sliceFrom, aString.length() - sliceAmount);
	}
}
