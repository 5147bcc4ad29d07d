package com.mirito.android.base.models.api.utils;

import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.net.ssl.X509TrustManager;

import org.apache.commons.codec.DecoderException;
import org.apache.commons.codec.binary.Hex;

/**
 * Accepts a server chain only when a certificate's public-key SHA-1 digest equals a configured
 * pin. The only other validation is that each certificate before the pinned one is signed by
 * the next certificate in the chain.
 */
public class PinningTrustManager implements X509TrustManager {

	private final List<byte[]> mPins = new ArrayList<byte[]>();

	/**
	 * Pins are hex-decoded. One that fails to decode is printed and left out of mPins, so it can
	 * never match.
	 */
	public PinningTrustManager(String[] pins) {
		for (String pin : pins) {
			byte[] hex;
			try {
				hex = Hex.decodeHex(pin.toCharArray());
				mPins.add(hex);
			}
			catch (DecoderException e) {
				e.printStackTrace();
			}

		}
	}

	private boolean isValidPin(X509Certificate certificate) throws CertificateException {
		try {
			// Generate a SHA-1 digest of the public key from the certificate
			MessageDigest sha1 = MessageDigest.getInstance("SHA1");
			// The digest covers the encoded public key, so a reissued certificate with the same
			// key still matches.
			byte[] publicKey = certificate.getPublicKey().getEncoded();
			byte[] pin = sha1.digest(publicKey);
			// Check against our set of pins
			for (byte[] validPin : mPins) {
				if (Arrays.equals(validPin, pin)) {
					return true;
				}
			}
		}
		catch (NoSuchAlgorithmException e) {
			// If SHA-1 is unavailable, the check fails as a CertificateException instead of
			// passing.
			throw new CertificateException(e);
		}
		return false;
	}

	private void checkPinTrust(X509Certificate[] chain) throws CertificateException {
		// A matching certificate is enough once the chain up to it is linked by signatures.
		// An empty chain throws.
		for (int i = 0; i < chain.length; i++) {
			if (isValidPin(chain[i])) {
				verifyChainTo(chain, i);
				return;
			}
		}
		throw new CertificateException("Invalid pin");
	}

	private void verifyChainTo(X509Certificate[] chain, int pinned) throws CertificateException {
		try {
			for (int i = 0; i < pinned; i++) {
				chain[i].verify(chain[i + 1].getPublicKey());
			}
		}
		catch (GeneralSecurityException e) {
			throw new CertificateException(e);
		}
	}

	@Override
	public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
		// Client chains are not supported
		throw new CertificateException("Unsupported client chain");
	}

	@Override
	public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
		checkPinTrust(chain);
	}

	@Override
	public X509Certificate[] getAcceptedIssuers() {
		// No accepted issuers are reported
		return null;
	}
}
