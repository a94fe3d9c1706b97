import com.soltafen.encryption.Encryption;

/** Prints, for each argument, its ciphertext and the text decrypted from it. */
public class Example {
	public static void main(String[] args) {
		Encryption encryption = new Encryption();
		for (String arg : args) {
			String ciphertext = encryption.contentEncryption(arg).toString();
			System.out.println(ciphertext);
			System.out.println(encryption.getOriginal(ciphertext));
		}
	}
}
