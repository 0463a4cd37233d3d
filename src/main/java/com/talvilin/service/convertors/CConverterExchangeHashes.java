package com.talvilin.service.convertors;

import com.talvilin.service.api.model.data.CCSDownload;
import com.talvilin.service.api.model.data.CCSEqual;
import com.talvilin.service.api.model.data.CCSHash;
import com.talvilin.service.api.model.data.CCSUpload;
import com.talvilin.service.api.model.response.CResponseExchangeHashes;

import eu.caldato.beans.model.Supplier;

import java.util.ArrayList;
import java.util.List;

import unnamed.ImageDao;
import unnamed.PendingBuckets;
import unnamed.StringPair3;

public class CConverterExchangeHashes {
    private static final String TAG = CConverterExchangeHashes.class.getName();

    /**
     * Creates mapping that keeps sequence of processing
     */
    public static PendingBuckets getExchangeHashesMapping(CResponseExchangeHashes response) {
        // All three lists from the response must be non-null, since each is iterated without a
        // check. Each list keeps the response order: equals go to items, uploads to order, and
        // downloads to byKey as server id to hash.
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
        List<StringPair3> hashBuckets;
        ArrayList<CCSHash> ret = new ArrayList<>();

        // A null supplier gives an empty list. Otherwise the rows come from the lookup by the
        // supplier's ComID.
        if (currentSupplier != null) {
            hashBuckets = repo.findAllByName(currentSupplier.getComID());
            for (int i = 0; i < hashBuckets.size(); i++) {
                StringPair3 wrap = hashBuckets.get(i);
                CCSHash row = new CCSHash();

                row.setHash(wrap.hash);
                row.setServerId(wrap.serverId);
                ret.add(row);
            }
        }
        return ret;
    }

    /**
     * Creates list with hash, server id combination for current supplier
     */
    public static List<CCSHash> toServerExchangeHashes(List<StringPair3> logoWrapsAll, Supplier currentSupplier) {
        List<StringPair3> hashBuckets;
        ArrayList<CCSHash> ret = new ArrayList<>();

        // The given list is used as is, not filtered by supplier. The supplier only decides
        // between an empty result and all rows.
        if (currentSupplier != null) {
            hashBuckets = logoWrapsAll;
            for (int i = 0; i < hashBuckets.size(); i++) {
                StringPair3 wrap = hashBuckets.get(i);
                CCSHash row = new CCSHash();

                row.setHash(wrap.hash);
                row.setServerId(wrap.serverId);
                ret.add(row);
            }
        }
        return ret;
    }
}
