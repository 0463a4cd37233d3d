/*
 * Builds the payload that uploads one stored image. It copies the image's local id, hash and
 * server id, converts its image data through CConverterImage, and attaches the device token,
 * supplier company id and attribute map.
 */
package com.talvilin.service.convertors;

import com.talvilin.service.api.model.data.CCSDataUploadImageToServer;

import eu.caldato.beans.model.Image;

import java.util.HashMap;

public class CConverterUploadImageToServer {

    public static CCSDataUploadImageToServer toImage(Image image, String supplierCompanyId, String deviceToken, HashMap<String, String> iterableAttributes) {

        CCSDataUploadImageToServer returnValue = new CCSDataUploadImageToServer();
        returnValue.setAppId(image.getId());
        returnValue.setImage(CConverterImage.getImage(image.getImage()));
        returnValue.setHash(image.getHash());

        returnValue.setDeviceToken(deviceToken);
        returnValue.setSupplierCompanyId(supplierCompanyId);

        returnValue.setServerId(image.getServerID());
        returnValue.setIterableAttributes(iterableAttributes);

        return returnValue;
    }
}
