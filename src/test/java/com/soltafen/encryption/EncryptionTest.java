package com.soltafen.encryption;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class EncryptionTest {
	private Encryption mEncryption = new Encryption();

	/** The length digits wrap the payload, which holds each character plus 22 in hex, every second pair. */
	@Test
	public void contentEncryptionShiftsEachCharacter() {
		String ciphertext = mEncryption.contentEncryption("hello").toString();
		assertEquals(82, ciphertext.length());
		assertEquals("20", ciphertext.charAt(0) + "" + ciphertext.charAt(81));
		for (int i = 0; i < 5; i++) {
			assertEquals(Integer.toHexString("hello".charAt(i) + 22), ciphertext.substring(1 + 4 * i, 3 + 4 * i));
		}
	}

	/** Decrypting gives the text back, also past 80 and 100 payload characters and with characters above 233. */
	@Test
	public void getOriginalGivesTheTextBack() {
		for (String text : new String[] { "Hello, World!", "123456789012345678901234", "abcdefghijklmnopqrstuvwxyz", "Grüße, мир" }) {
			assertEquals(text, mEncryption.getOriginal(mEncryption.contentEncryption(text).toString()).toString());
		}
	}

	/** A payload length under 10 is written as "0" in front and the digit at the end. */
	@Test
	public void shortTexts() {
		String ciphertext = mEncryption.contentEncryption("a").toString();
		assertEquals("04", ciphertext.charAt(0) + "" + ciphertext.charAt(81));
		ciphertext = mEncryption.contentEncryption("").toString();
		assertEquals("00", ciphertext.charAt(0) + "" + ciphertext.charAt(81));
		assertEquals("", mEncryption.getOriginal(ciphertext).toString());
	}
}
