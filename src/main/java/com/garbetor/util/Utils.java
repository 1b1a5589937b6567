package com.garbetor.util;

import com.garbetor.util.hex.HexUtil;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * This class provides any functions for usage encoding, decoding, convert and so on.
 */
public class Utils extends HexUtil {
	/**
	 * This method returns the User's Machine Name
	 * <pre>
	 * {@code
	 * 	System.out.println(getMachineName());
	 * }
	 * </pre>
	 * @return	String	_	Machine Name
	 */
	@SuppressWarnings("unused")
	public static String getMachineName() {
		String strHost;
		try {
			InetAddress inetAddr = InetAddress.getLocalHost();
			strHost = inetAddr.getHostName();
		} catch (UnknownHostException ex) {
			// Falls back to a fixed name so callers always get a non-null string.
			strHost = "unknown";
		}
		return strHost;
	}


	/** This method return String value from hashmap data. </br>
	 * 	if you have a null value, it will return ""
	 * 	<pre>
	 * 	{@code
	 * 	HashMap<String, String> hs = new HashMap<>();
	 * 	hs.put("I", "SEE");
	 * 	System.out.println(nvlHashValue(hs, "I"));		//print "SEE"
	 * 	System.out.println(nvlHashValue(hs, "YOU"));	//print ""
	 * 	}
	 * 	</pre>
	 * 	@param		hs		HashMap - HashMap object
	 * 	@param		key		String - Key
	 * 	@return		String - Value
	 */
	public static String nvlHashValue(HashMap<String, String> hs, String key) throws Exception {
		String value = "";
		try {
			value = hs.get(key);
			if(value == null) value = "";
			// The literal text "null" is treated the same as a missing value.
			if(value.equals("null")) value = "";
		} catch(NullPointerException ee) {
			value = "";
		} catch(Exception e) {
			throw e;
		}
		return value;
	}

	/**
	 * 	This method return String value from hashmap data. If you have a null value, it will return val.
	 * 	<pre>
	 * 	{@code
	 * 	HashMap<String, String> hs = new HashMap<>();
	 * 	hs.put("I", "SEE");
	 * 	System.out.println(nvlHashValue(hs, "I", "YOU"));	//print "SEE"
	 * 	System.out.println(nvlHashValue(hs, "YOU", "LOVE"));//print "LOVE"
	 * 	}
	 * 	</pre>
	 * 	@param		hs		HashMap - HashMap object
	 * 	@param		key		String - Key
	 * 	@param		val		String - not exists key's value
	 * 	@return		String - Value
	 */
	public static String nvlHashValue(HashMap<String, String> hs, String key, String val) throws Exception {
		String value = "";
		try {
			value = hs.get(key);
			// A null val is returned as is when the key is missing; then the equals check below
			// throws and the catch returns val again, so the result is still null.
			if(value == null) value = val;
			if(value.equals("null")) value = val;
		} catch(NullPointerException ee) {
			value = val;
		} catch(Exception e) {
			throw e;
		}
		return value;
	}

	/**
	 * 	This method splits string data to ArrayList	<br>
	 * 	( if there is "||" after splits, it will throw that data. 					)
	 * 	<pre>
	 * 	{@code
	 * 	ArrayList<String> result = splitStr("USER A0123456 CPOINT:80000", ':', ' ');//regex ':', ' '
	 * 	System.out.println(result.get(0));//USER
	 * 	System.out.println(result.get(1));//A0123456
	 * 	System.out.println(result.get(2));//CPOINT
	 * 	System.out.println(result.get(3));//80000
	 * 	}
	 * 	</pre>
	 * 	@param		pStr		String	-	Target Values
	 * 	@param		pRegex		char ...-	Regex Char(split by this regex values)
	 * 	@return		ArrayList<String>	-	split data.
	 */
	public static ArrayList<String> splitStr(String pStr, char... pRegex) throws Exception {
		ArrayList<String> vAryList = new ArrayList<>();
		StringBuilder vStrBuilder = new StringBuilder();
		// A null pStr or null pRegex throws NullPointerException here.
		int vLen = pStr.length();
		int vRLen = pRegex.length;
		for(int i=0; i<vLen; i++) {
			boolean vFlag = false;
			char vCh = pStr.charAt(i);
			for(int k=0; k<vRLen; k++) {
				if(vCh == pRegex[k]) {
					vFlag = true;	break;
				}
			}
			// Consecutive delimiters never produce empty entries, because a part is added only
			// when something has been collected; "a::b" with ':' gives ["a","b"].
			if(vFlag) {
				if(vStrBuilder.length()>0) {
					vAryList.add(vStrBuilder.toString());
					vStrBuilder = new StringBuilder();
				}
			} else {
				vStrBuilder.append(vCh);
			}
		}
		// Flushes the last part, which has no delimiter after it; input made only of delimiters
		// returns an empty list.
		if(vStrBuilder.length()>0) vAryList.add(vStrBuilder.toString());
		return vAryList;
	}

	/**
	 * 	This method splits string data to Array	<br>
	 * 	( lenth is mean, you wanted return array length. If you want 10 values	)	<br>
	 * 	( but your values has 5, it will return 10 length String array. (blank)		)	<br>
	 * 	( but you want to 3 values, it will be return 3 length String array.		)
	 * 	<pre>
	 * 	{@code
	 * 	String[] result = splitStr("USER A0123456 CPOINT:80000", ":", 2);
	 * 	//regex ":" (split by ":" char)
	 * 	//you need len 2
	 * 	System.out.println(result.length); // 2
	 * 	System.out.println(result[0]);		 //USER A0123456 CPOINT
	 * 	System.out.println(result[1]);		 //80000
	 * 	String[] result = splitStr("USER A0123456 CPOINT:80000", " ", 5);
	 * 	System.out.println(result.length);	// 5
	 * 	System.out.println(result[0]);		// USER
	 * 	System.out.println(result[1]);		// A0123456
	 * 	System.out.println(result[2]);		// CPOINT:80000
	 * 	System.out.println(result[3]);		// (empty String)
	 * 	System.out.println(result[4]);		// (empty String)
	 * 	}
	 * 	</pre>
	 * 	@param		pStr		String	-	Target Values
	 * 	@param		pRegex		String	-	Regex (split by this regex)
	 * 	@param		length		int		-	return String array's length
	 * 	@return		String[]				- 	split data
	 */
	public static String[] splitStr(String pStr, String pRegex, int length) throws Exception {
		// The delimiter is a regular expression, so ".", "|" or "+" must be escaped; trailing
		// empty fields are dropped by String.split, so "a::" yields only ["a"] before padding.
		String[] strArr = pStr.split(pRegex);
		int len = strArr.length;

		// String.split never returns null and returns at least one element for a non-empty input,
		// so this guard is always true there; an empty pStr yields [""] of length one.
		if(strArr != null && strArr.length>0) {
			if(length == strArr.length) { // 딱 맞아 떨어지니 그대로 리턴하면됨.
				return strArr;
			} else if(length > strArr.length) { // 4개짜리인데, 10개 사이즈로 할당하고싶어!
				strArr = new String[length];
				int i=0;
				for(i=0;i<len;i++) {
					// Re-splits the original string on every iteration because strArr was replaced
					// by the new empty array; the parts must come from pStr, not from strArr.
					strArr[i] = pStr.split(pRegex)[i];
				}
				for(;i<length;i++) {
					strArr[i] = "";
				}
				return strArr;
			} else if(length < strArr.length) {	// 4개짜리인데, 3개 사이즈로 할당하고싶어.
				strArr = new String[length];
				int i=0;
				for(i=0;i<length;i++) {
					strArr[i] = pStr.split(pRegex)[i];
				}
				return strArr;
			}
		}
		return strArr;
	}
	

	/**
	 * 	This method replace Regex data to ""
	 * 	<pre>
	 * 	{@code
	 * 	System.out.println(getRemoveRegex("I See You", "([a-z])")); // I S Y
	 * 	}
	 * 	</pre>
	 * 	@param		str			String	-	Target Values
	 * 	@param		strPattern	String	-	Regex Pattern
	 * 	@return		String				- 	Replaced Value(Regex - "" value)
	 */
	public static String getRemoveRegex(String str, String strPattern) throws Exception {
		String strPre = str;
		String regEx = strPattern;
		Pattern p = Pattern.compile(regEx);
		
		Matcher m = p.matcher(strPre);
		StringBuffer sb = new StringBuffer();
		
		while(m.find()) {
			// An empty replacement has no "$" or "\\" to interpret, so appendReplacement needs no
			// quoting here.
			m.appendReplacement(sb, "");
		}
		m.appendTail(sb);
		return sb.toString();
	}

	/**
	 *  This method has a parsing String data to int data.<br/>
	 *  if number Exception it will return ZERO(0) value.
	 *  <pre>
	 *  {@code
	 *  System.out.println(nvlInt("123")); // 123
	 *  System.out.println(nvlInt("I see you")); // 0
	 *  }
	 *  </pre>
	 *  @param		str		String	String value
	 *  @return		Integer	int		int	value
	 */
	public static Integer nvlInt(String str) {
		int val = 0;
		try {
			val = Integer.parseInt(str);
		} catch(Exception e) {
			val = 0;
		}
		return val;
	}
}
