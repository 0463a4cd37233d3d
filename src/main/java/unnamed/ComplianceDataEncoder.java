/*
 * Writes a compliance record as two named fields, privacyContext then productIdOrigin, into the
 * encoding context it is given. The field descriptors are built once when the class loads and
 * shared by the single INSTANCE.
 */
package unnamed;

import java.io.IOException;

public final class ComplianceDataEncoder implements ObjectEncoder {
    public static final ComplianceDataEncoder INSTANCE;
    public static final FieldDescriptor privacyContextField;
    public static final FieldDescriptor productIdOriginField;

    static {
        INSTANCE = new ComplianceDataEncoder();
        privacyContextField = FieldDescriptor.of("privacyContext");
        productIdOriginField = FieldDescriptor.of("productIdOrigin");
    }

    public ComplianceDataEncoder() {
    }

    @Override
    public final void encode(final Object obj, final Object o) throws IOException {
        final ComplianceInfo complianceInfo = (ComplianceInfo) obj;
        final EncodingContext encodingContext = (EncodingContext) o;
        // The record must be a ComplianceInfoImpl; any other ComplianceInfo implementation throws
        // ClassCastException here.
        encodingContext.add(ComplianceDataEncoder.privacyContextField, ((ComplianceInfoImpl) complianceInfo).privacyContext);
        encodingContext.add(ComplianceDataEncoder.productIdOriginField, ((ComplianceInfoImpl) complianceInfo).productIdOrigin);
    }
}
