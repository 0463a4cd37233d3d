/*
 * Builds the payloads of a hash exchange with the server. Outgoing, it builds a list of hash and
 * server-id pairs from stored images. Incoming, it sorts the server's reply into a PendingBuckets
 * object with equal, upload and download groups. Both outgoing builders return an empty list when
 * no supplier is given.
 */
package com.talvilin.service.convertors;

import com.talvilin.service.api.model.data.CCSDownload;
import com.talvilin.service.api.model.data.CCSEqual;
import com.talvilin.service.api.model.data.CCSHash;
import com.talvilin.service.api.model.data.CCSUpload;
import com.talvilin.service.api.model.response.CResponseExchangeHashes;

import eu.caldato.beans.model.Image;
import eu.caldato.beans.model.Supplier;

import java.util.ArrayList;
import java.util.List;

import unnamed.ImageDao;
import unnamed.PendingBuckets;

public class CConverterExchangeHashes {
    private static final String TAG = CConverterExchangeHashes.class.getName();

    /**
     * Creates mapping that keeps sequence of processing
     */
    public static PendingBuckets getExchangeHashesMapping(CResponseExchangeHashes response) {
        // Equal server ids go to items, upload ids to order, and download ids with their hashes
        // into byKey, keyed by server id. All three reply lists are read without a null check, so
        // the reply must carry each of them, possibly empty.
        PendingBuckets result = new PendingBuckets();
        List<CCSEqual> equalsList = response.getEquals();
        List<CCSUpload> uploads = response.getUploads();
        List<CCSDownload> downloads = response.getDownloads();

        for (int i = 0; i < equalsList.size(); i++) {
            CCSEqual item = equalsList.get(i);

            result.items.add(item.getServerId());
        }

        for (int i = 0; i < uploads.size(); i++) {
            CCSUpload upload = uploads.get(i);

            result.order.add(upload.getServerId());
        }

        for (int i = 0; i < downloads.size(); i++) {
            CCSDownload download = downloads.get(i);
            String serverId = download.getServerId();
            String hash = download.getHash();

            result.byKey.put(serverId, hash);
        }
        return result;
    }

    /**
     * Creates list with hash, server id combination for current supplier
     */
    public static List<CCSHash> toServerExchangeHashes(ImageDao repo, Supplier currentSupplier) {
        List<Image> hashBuckets;
        ArrayList<CCSHash> ret = new ArrayList<>();

        if (currentSupplier != null) {
            // Only images found by the supplier's ComID are included, in the order the query
            // returns them.
            hashBuckets = repo.findAllByName(currentSupplier.getComID());
            for (int i = 0; i < hashBuckets.size(); i++) {
                Image wrap = hashBuckets.get(i);
                CCSHash row = new CCSHash();

                // Each pair copies the image's stored hash and serverID; no hash is computed here.
                row.setHash(wrap.getHash());
                row.setServerId(wrap.getServerID());
                ret.add(row);
            }
        }
        return ret;
    }

    /**
     * Creates list with hash, server id combination for current supplier
     */
    public static List<CCSHash> toServerExchangeHashes(List<Image> logoWrapsAll, Supplier currentSupplier) {
        List<Image> hashBuckets;
        ArrayList<CCSHash> ret = new ArrayList<>();

        // The supplier only gates the conversion here: every image in the given list is included,
        // with no filtering by supplier.
        if (currentSupplier != null) {
            hashBuckets = logoWrapsAll;
            for (int i = 0; i < hashBuckets.size(); i++) {
                Image wrap = hashBuckets.get(i);
                CCSHash row = new CCSHash();

                row.setHash(wrap.getHash());
                row.setServerId(wrap.getServerID());
                ret.add(row);
            }
        }
        return ret;
    }
}
