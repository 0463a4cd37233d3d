/*
 * Bundles the collaborators a deserializer needs into one immutable holder. The constructor stores
 * most arguments as given, swaps two of them for defaults when their bits are set in defaultsMask,
 * and fills five fields from fixed defaults no matter the arguments. Building the deserializer is
 * the last step, so it receives this object with every other field already assigned.
 */
package unnamed;

import java.util.List;

public final class DeserializationContext {
   public final VersionRequirements versionRequirementTable;
   public final PackageFragments packageFragmentProvider;
   public final ClassDataSource classDataFinder;
   public final FontResolverHolder extraConfiguration;
   public final AttributeTranslators typeAttributeTranslators;
   public final SamResolver samConversionResolver;
   /**
    * Raw List. It holds the caller's list, or a single DefaultClassFactory entry when bit 0x80000
    * of defaultsMask is set.
    */
   public final List fictitiousClassFactories;
   public final TypeCheckerHandle kotlinTypeChecker;
   public final StorageHandle storageManager;
   public final ModuleInfo moduleDescriptor;
   /**
    * Always FontResolverHolder.DEFAULT; no argument sets it.
    */
   public final FontResolverHolder configuration;
   public final Iterable classPartProviders;
   public final kotlin.reflect.jvm.internal.impl.descriptors.b platformDeclarationFilter;
   public final AnnotationSource annotationLoader;
   public final ClassifierSettings localClassifierSettings;
   public final ErrorSink errorReporter;
   public final LookupRecorder lookupTracker;
   public final ContractReader contractDeserializer;
   public final SampleSource sampleProvider;
   /**
    * Built with this holder as its only argument, after all other fields.
    */
   public final kotlin.reflect.jvm.internal.impl.serialization.deserialization.b deserializer;

   /**
    * Only bits 0x10000 and 0x80000 of defaultsMask are tested; other bits have no effect.
    * permissionTracker is not stored in any field.
    */
   public DeserializationContext(StorageHandle storageManager, ModuleInfo moduleDescriptor, ClassDataSource classDataFinder, AnnotationSource annotationLoader, PackageFragments packageFragmentProvider, ErrorSink errorReporter, ContractReader contractDeserializer, Iterable classPartProviders, kotlin.reflect.jvm.internal.impl.descriptors.b platformDeclarationFilter, TypeCheckerHandle kotlinTypeChecker, VersionRequirements versionRequirementTable, SampleSource sampleProvider, AttributeTranslators typeAttributeTranslators, ResolutionTracker permissionTracker, List fictitiousClassFactories, int defaultsMask) {
      FontResolverHolder configuration = FontResolverHolder.DEFAULT;
      ClassifierSettings localClassifierSettings = ClassifierSettings.DEFAULT;
      LookupRecorder lookupTracker = LookupRecorder.NONE;
      AttributeTranslators translators;
      // With bit 0x10000 set, the typeAttributeTranslators argument is replaced by
      // DefaultAttributeTranslators.INSTANCE.
      if ((defaultsMask & 0x10000) != 0) {
         translators = DefaultAttributeTranslators.INSTANCE;
      } else {
         translators = typeAttributeTranslators;
      }

      SamResolver samConversionResolver = SamResolver.DEFAULT;
      // With bit 0x80000 set, the fictitiousClassFactories argument is overwritten by a
      // one-element list.
      if ((defaultsMask & 0x80000) != 0) {
         fictitiousClassFactories = CollectionFactory.singletonList(DefaultClassFactory.INSTANCE);
      }

      this.storageManager = storageManager;
      this.moduleDescriptor = moduleDescriptor;
      this.configuration = configuration;
      this.classDataFinder = classDataFinder;
      this.annotationLoader = annotationLoader;
      this.packageFragmentProvider = packageFragmentProvider;
      this.localClassifierSettings = localClassifierSettings;
      this.errorReporter = errorReporter;
      this.lookupTracker = lookupTracker;
      this.contractDeserializer = contractDeserializer;
      this.classPartProviders = classPartProviders;
      this.platformDeclarationFilter = platformDeclarationFilter;
      // extraConfiguration always comes from ConfigurationDefaults.EXTRA, separate from
      // configuration.
      this.extraConfiguration = ConfigurationDefaults.EXTRA;
      this.kotlinTypeChecker = kotlinTypeChecker;
      this.versionRequirementTable = versionRequirementTable;
      this.sampleProvider = sampleProvider;
      this.typeAttributeTranslators = translators;
      this.samConversionResolver = samConversionResolver;
      this.fictitiousClassFactories = fictitiousClassFactories;
      // Must stay last: any earlier, and the new object could see unassigned fields of this
      // holder.
      this.deserializer = new kotlin.reflect.jvm.internal.impl.serialization.deserialization.b(this);
   }
}
