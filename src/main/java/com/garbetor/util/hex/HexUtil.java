package com.garbetor.util.hex;

/**
 * This class is the base class of Utils.
 */
public class HexUtil {
}
