package com.soltafen.encryption;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class Encryption {
	private List<Integer> mIntegerDataList;
	private StringBuffer mString;
	private Random mRandom;

	/**
	 * Shifts each character by 22, writes it as hex followed by a random hex
	 * filler, pads the result to at least 80 characters and wraps it with the
	 * digits of the payload length (the last at the end, the others in front).
	 * A character above 233 is written as 00 and its two bytes.
	 */
	public StringBuffer contentEncryption(String original) {
		char[] character = original.toCharArray();
		int code;
		int unit;
		mIntegerDataList = new ArrayList<Integer>();
		for (int i = 0; i < character.length; i++) {
			code = character[i];
			unit = code + 22;
			if (unit > 0xff) {
				mIntegerDataList.add(0);
				mIntegerDataList.add(code >> 8);
				unit = code & 0xff;
			}
			mIntegerDataList.add(unit);
		}
		mString = new StringBuffer();
		for (int i = 0; i < mIntegerDataList.size(); i++) {
			String luanma = getGarbled();
			int dex = mIntegerDataList.get(i);
			String hex = String.format("%02x", dex) + luanma;
			mString.append(hex);
		}
		int length = mString.length();
		while (mString.length() < 80) {
			mString.append(getGarbled());
		}
		if (length < 10) {
			mString.insert(0, "0");
			mString.append(length);
		} else {
			String sLength = length + "";
			char[] mLength = sLength.toCharArray();
			mString.insert(0, sLength.substring(0, mLength.length - 1));
			mString.append(mLength[mLength.length - 1]);
		}
		return mString;
	}

	/** Returns a random two-digit hex filler. */
	private String getGarbled() {
		mRandom = new Random();
		int ran = mRandom.nextInt(255);
		if (ran < 18) {
			ran += 16;
		}
		String hex = Integer.toHexString(ran);
		return hex;
	}

	/**
	 * Reverses {@link #contentEncryption(String)}: reads the payload length from
	 * the digits in front, as many as the ciphertext's length calls for, and the
	 * last character, then decodes every second pair of hex digits.
	 */
	public StringBuffer getOriginal(String ciphertext) {
		int digits = 2;
		while ((ciphertext.length() - digits + "").length() > digits) {
			digits++;
		}
		String flagstart = ciphertext.substring(0, digits - 1);
		String flagstop = ciphertext.substring(ciphertext.length() - 1);
		int flag = Integer.parseInt(flagstart + flagstop);
		ciphertext = ciphertext.substring(digits - 1, flag + digits - 1);
		int ciphertext1length = ciphertext.length();
		char[] cipherchar = ciphertext.toCharArray();
		List<Character> mHighDigits = new ArrayList<Character>();
		List<Character> mLowDigits = new ArrayList<Character>();
		int g;
		for (int i = 0; i < ciphertext1length - 2; i = i + 4) {
			mHighDigits.add(cipherchar[i]);
		}
		for (int j = 1; j < ciphertext1length - 2; j = j + 4) {
			mLowDigits.add(cipherchar[j]);
		}
		StringBuffer clear = new StringBuffer();
		int unit, code;
		char mingwen;
		for (g = 0; g < ciphertext1length / 4; g++) {
			String s = mHighDigits.get(g) + "" + mLowDigits.get(g);
			BigInteger bigint = new BigInteger(s, 16);
			unit = bigint.intValue();
			code = unit - 22;
			if (code < 0) {
				g += 2;
				code = Integer.parseInt(mHighDigits.get(g - 1) + "" + mLowDigits.get(g - 1) + mHighDigits.get(g) + mLowDigits.get(g), 16);
			}
			mingwen = (char) code;
			clear.append(mingwen);
		}
		return clear;
	}

}
