package com.talvilin.service.convertors;

import android.util.Base64;

/**
 * An image's bytes as the server carries them (base64 text in the image field of uploads and
 * downloads), and back.
 */
public class CConverterImage {

    public static String getImage(byte[] image) {
        if (image == null) {
            return null;
        }
        return Base64.encodeToString(image, Base64.DEFAULT);
    }

    public static byte[] getImageBitmapFromString(String image) {
        if (image == null) {
            return null;
        }
        return Base64.decode(image, Base64.DEFAULT);
    }
}
