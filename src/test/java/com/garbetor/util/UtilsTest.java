/*
 * Tests Utils on fixed inputs: map lookups with defaults, splitting by characters or to a fixed
 * length, regex removal, and integer parsing with a zero fallback.
 */
package com.garbetor.util;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.HashMap;

import org.junit.jupiter.api.Test;

class UtilsTest {
	private static final String LINE = "USER A0123456 CPOINT:80000";

	@Test
	void machineName() {
		assertFalse(Utils.getMachineName().isEmpty());
	}

	@Test
	void mapLookup() throws Exception {
		HashMap<String, String> hs = new HashMap<>();
		hs.put("I", "SEE");
		// The stored text "null" counts as absent, so lookups of N return the default, as a null
		// map does.
		hs.put("N", "null");
		assertEquals("SEE", Utils.nvlHashValue(hs, "I"));
		assertEquals("", Utils.nvlHashValue(hs, "YOU"));
		assertEquals("", Utils.nvlHashValue(hs, "N"));
		assertEquals("", Utils.nvlHashValue(null, "I"));
		assertEquals("SEE", Utils.nvlHashValue(hs, "I", "YOU"));
		assertEquals("LOVE", Utils.nvlHashValue(hs, "YOU", "LOVE"));
		assertEquals("LOVE", Utils.nvlHashValue(hs, "N", "LOVE"));
	}

	@Test
	void splitOnCharacters() throws Exception {
		assertEquals(Arrays.asList("USER", "A0123456", "CPOINT", "80000"), Utils.splitStr(LINE, ':', ' '));
		// Adjacent separators yield no empty tokens, so a string of only separators gives an empty
		// list.
		assertEquals(Arrays.asList("a", "b"), Utils.splitStr("a::b", ':'));
		assertTrue(Utils.splitStr("::", ':').isEmpty());
	}

	@Test
	void splitToFixedLength() throws Exception {
		assertArrayEquals(new String[] {"USER A0123456 CPOINT", "80000"}, Utils.splitStr(LINE, ":", 2));
		// Three space-separated pieces are padded with empty strings up to five, and the colon
		// stays inside the third piece.
		assertArrayEquals(new String[] {"USER", "A0123456", "CPOINT:80000", "", ""}, Utils.splitStr(LINE, " ", 5));
		// A count below the piece count truncates, dropping "CPOINT:80000" rather than merging it
		// into the last slot.
		assertArrayEquals(new String[] {"USER", "A0123456"}, Utils.splitStr(LINE, " ", 2));
	}

	@Test
	void removePattern() throws Exception {
		assertEquals("I S Y", Utils.getRemoveRegex("I See You", "([a-z])"));
	}

	@Test
	void parseInt() {
		assertEquals(123, Utils.nvlInt("123"));
		// Unparsable text and null both give 0.
		assertEquals(0, Utils.nvlInt("I see you"));
		assertEquals(0, Utils.nvlInt(null));
	}
}
