/*
 * Decides whether a Java method may override a member, answering only INCOMPATIBLE or UNKNOWN.
 * Methods named in neither h.e nor h.j skip the special checks; for the rest it compares
 * static-ness with the super method, and for owners of type lazy.descriptors.e it may also require
 * matching signatures. Every path not rejected by then ends with OverrideChecks.conflicts.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.reflect.jvm.internal.impl.resolve.ExternalOverridabilityCondition$Contract;
import kotlin.reflect.jvm.internal.impl.resolve.ExternalOverridabilityCondition$Result;

public final class JavaExternalOverridabilityCondition implements OverridabilityCondition {
    @Override
    public final ExternalOverridabilityCondition$Contract getContract() {
        // Declares that this condition only contributes conflicts.
        return ExternalOverridabilityCondition$Contract.CONFLICTS_ONLY;
    }

    @Override
    public final ExternalOverridabilityCondition$Result getResult(DescriptorNode superDescriptor, DescriptorNode subDescriptor, OwnerDescriptor owner) {
        // getClass calls reject null descriptors with NullPointerException.
        superDescriptor.getClass();
        subDescriptor.getClass();
        nameCheck: {
            // The special checks apply only to a Java method sub descriptor, not excluded by
            // DescriptorChecks, over a MemberDescriptorNode.
            if (superDescriptor instanceof MemberDescriptorNode && subDescriptor instanceof JavaMethodNode && !DescriptorChecks.isExcluded(subDescriptor)) {
                int index = kotlin.reflect.jvm.internal.impl.load.java.b.l;
                JavaMethodNode subMethod = (JavaMethodNode) subDescriptor;
                NamedDescriptorNode namedSub = (NamedDescriptorNode) subMethod;
                DescriptorName name = namedSub.getName();
                name.getClass();
                // A name in neither h.e nor h.j breaks out to the general conflict check.
                if (!kotlin.reflect.jvm.internal.impl.load.java.h.e.contains(name)) {
                    ArrayList builtinNames = kotlin.reflect.jvm.internal.impl.load.java.h.a_2;
                    DescriptorName name1 = namedSub.getName();
                    name1.getClass();
                    if (!kotlin.reflect.jvm.internal.impl.load.java.h.j.contains(name1)) {
                        break nameCheck;
                    }
                }
                MemberDescriptorNode overridden = kotlin.reflect.jvm.internal.impl.load.java.c.d((MemberDescriptorNode) superDescriptor);
                boolean superIsMethod = superDescriptor instanceof JavaMethodNode;
                JavaMethodNode superMethod;
                if (superIsMethod) {
                    superMethod = (JavaMethodNode) superDescriptor;
                } else {
                    superMethod = null;
                }
                // Rejects when the super is not a method or differs in static-ness, unless c.d
                // found a descriptor and the sub method is static. Example: a static sub over an
                // instance super with a non-null c.d result passes.
                if ((superMethod == null || subMethod.isStatic() != superMethod.isStatic()) && (overridden == null || !subMethod.isStatic())) {
                    return ExternalOverridabilityCondition$Result.INCOMPATIBLE;
                }
                // Extra check for owners of type lazy.descriptors.e, when the sub method has no
                // initial signature and c.f returns false for the owner and the c.d result.
                if (owner instanceof kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.e && subMethod.getInitialSignature() == null
                        && overridden != null && !kotlin.reflect.jvm.internal.impl.load.java.c.f(owner, overridden)) {
                    if (!(overridden instanceof JavaMethodNode) || !superIsMethod || kotlin.reflect.jvm.internal.impl.load.java.b.a((JavaMethodNode) overridden) == null) {
                        return ExternalOverridabilityCondition$Result.INCOMPATIBLE;
                    }
                    // Formatted with option 2, the two signatures must be equal strings, the super
                    // side taken from its original method.
                    String signature = SignatureFormatter.format(subMethod, 2);
                    JavaMethodNode originalMethod = ((JavaMethodNode) superDescriptor).getOriginalMethod();
                    originalMethod.getClass();
                    if (!signature.equals(SignatureFormatter.format(originalMethod, 2))) {
                        return ExternalOverridabilityCondition$Result.INCOMPATIBLE;
                    }
                }
            }
        }
        if (OverrideChecks.conflicts(superDescriptor, subDescriptor)) {
            return ExternalOverridabilityCondition$Result.INCOMPATIBLE;
        }
        return ExternalOverridabilityCondition$Result.UNKNOWN;
    }
}
