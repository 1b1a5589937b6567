/*
 * Prints the results of several Utils helpers on fixed inputs as a runnable demonstration; main
 * declares throws Exception so any checked exception from a helper ends the run.
 */
import com.garbetor.util.Utils;

import java.util.Arrays;
import java.util.HashMap;

public class UtilsExample {
	public static void main(String[] args) throws Exception {
		HashMap<String, String> hs = new HashMap<>();
		hs.put("I", "SEE");
		System.out.println("getMachineName: " + Utils.getMachineName());
		System.out.println("nvlHashValue(hs, \"YOU\"): \"" + Utils.nvlHashValue(hs, "YOU") + "\"");
		System.out.println("nvlHashValue(hs, \"YOU\", \"LOVE\"): " + Utils.nvlHashValue(hs, "YOU", "LOVE"));
		// Splits on both ':' and ' ', giving USER, A0123456, CPOINT and 80000.
		System.out.println("splitStr(chars): " + Utils.splitStr("USER A0123456 CPOINT:80000", ':', ' '));
		// The line holds two spaces, so three pieces come back, padded with empty strings to five.
		System.out.println("splitStr(regex, 5): " + Arrays.toString(Utils.splitStr("USER A0123456 CPOINT:80000", " ", 5)));
		System.out.println("getRemoveRegex: " + Utils.getRemoveRegex("I See You", "([a-z])"));
		System.out.println("nvlInt: " + Utils.nvlInt("123"));
	}
}
