/*
 * Encrypts bytes with AES in ECB mode and PKCS5 padding. Any key or cipher error from the security
 * provider is rethrown as an unchecked IllegalStateException, so callers need no catch.
 */
package com.evbetra.property.utils;

import java.security.GeneralSecurityException;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class AES {

    /**
     * AES/ECB/PKCS5Padding with the given 16-byte key.
     */
    public byte[] encrypt5(byte[] data, byte[] key) {
        try {
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"));
            return cipher.doFinal(data);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
