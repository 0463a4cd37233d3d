/*
 * Holds lookup tables from enum ordinal to a small case number, one for EAddPhotoItem and one for
 * EVariantOption, for switches over those enums. Listed constants map to 1, 2 or 3, and any other
 * ordinal stays 0.
 */
package unnamed;

import com.talvilin.enums.EAddPhotoItem;
import com.talvilin.enums.EVariantOption;

public abstract class PhotoOptionMappings {
    /**
     * The table is sized from values().length, so every ordinal at run time is a valid index.
     */
    public static final int[] $SwitchMap$com$talvilin$enums$EAddPhotoItem = new int[EAddPhotoItem.values().length];
    public static final int[] $SwitchMap$com$talvilin$enums$EVariantOption;

    static {
        try {
            // A NoSuchFieldError is caught so that a constant missing at run time leaves its slot
            // at 0 instead of failing class initialisation.
            $SwitchMap$com$talvilin$enums$EAddPhotoItem[EAddPhotoItem.DELETE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$talvilin$enums$EAddPhotoItem[EAddPhotoItem.TAKE_PHOTO.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$talvilin$enums$EAddPhotoItem[EAddPhotoItem.ADD_PHOTO.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        // Built the same way as the first table, but for the two variant-option constants.
        $SwitchMap$com$talvilin$enums$EVariantOption = new int[EVariantOption.values().length];
        try {
            $SwitchMap$com$talvilin$enums$EVariantOption[EVariantOption.ADD_OPTION.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$talvilin$enums$EVariantOption[EVariantOption.EDIT_OPTIONS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
    }
}
