/*
 * An immutable bundle of the components used to resolve Java declarations against a module, built
 * in one constructor call. Twenty-two components arrive as arguments and are null-checked in
 * order. Two more, the type resolver and the supertype loop checker, are always fixed defaults.
 * Each field stores the reference it was given, and nothing is computed from them later.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class JavaResolutionContext {
   /**
    * moduleCache and externalAnnotations share the type AnimationAdapter, so swapping them at a
    * call site still compiles.
    */
   public final AnimationAdapter moduleCache;
   public final ObjectWrapper classFinder;
   public final kotlin.reflect.jvm.internal.impl.load.kotlin.c classLoaderContext;
   public final TypedFactory errorReporter;
   public final ItemCollector2 packageFragments;
   public final TypeResolverComponent typeResolver;
   public final FontResolverHolder annotationResolver;
   public final PermissionTracker signatureParser;
   public final MiscHelpers jsr305Settings;
   public final AnimationAdapter externalAnnotations;
   /**
    * sourceFinder, kotlinClassFinder and samConversionResolver share one type, so argument order
    * is the only thing that keeps them apart.
    */
   public final TypedHandler sourceFinder;
   public final TypedHandler kotlinClassFinder;
   public final StructuralEqualityPolicy javaClassDataFinder;
   public final TypeFactory binaryClassCache;
   public final kotlin.reflect.jvm.internal.impl.builtins.b builtins;
   public final AnnotationCollector settings;
   public final kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.c typeEnhancement;
   public final TextStyleType lookupTracker;
   public final TypedHandler samConversionResolver;
   public final SourceElementProvider sourceElementFactory;
   public final kotlin.reflect.jvm.internal.impl.load.java.e moduleClassResolver;
   /**
    * errorReporter and packagePartProvider share TypedFactory, so a swap between them is not
    * caught at compile time.
    */
   public final TypedFactory packagePartProvider;
   public final DefaultsInterface supertypeLoopChecker;
   /**
    * The constructor takes moduleDescriptor first, although it is declared last here; match
    * callers to the parameter list, not to this field order.
    */
   public final ModuleContext moduleDescriptor;

   public JavaResolutionContext(
           ModuleContext moduleDescriptor,
           AnimationAdapter moduleCache,
           ObjectWrapper classFinder,
           kotlin.reflect.jvm.internal.impl.load.kotlin.c classLoaderContext,
           TypedFactory errorReporter,
           ItemCollector2 packageFragments,
           FontResolverHolder annotationResolver,
           PermissionTracker signatureParser,
           MiscHelpers jsr305Settings,
           AnimationAdapter externalAnnotations,
           TypedHandler sourceFinder,
           TypedHandler kotlinClassFinder,
           StructuralEqualityPolicy javaClassDataFinder,
           TypeFactory binaryClassCache,
           kotlin.reflect.jvm.internal.impl.builtins.b builtins,
           AnnotationCollector settings,
           kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.c typeEnhancement,
           TextStyleType lookupTracker,
           TypedHandler samConversionResolver,
           SourceElementProvider sourceElementFactory,
           kotlin.reflect.jvm.internal.impl.load.java.e moduleClassResolver,
           TypedFactory packagePartProvider) {
      // Callers cannot supply this component; every instance gets TypeResolverComponent.DEFAULT.
      TypeResolverComponent typeResolver = TypeResolverComponent.DEFAULT;
      DefaultsInterface.Companion.getClass();
      // Likewise fixed for every instance, never taken from a caller.
      DefaultsInterfaceImpl supertypeLoopChecker = DefaultsInterfaceCompanion.DEFAULT;
      // The checks run in parameter order, so the first null argument named here is the one
      // reported, and no field has been set yet.
      Intrinsics.checkNotNullParameter(moduleDescriptor, "moduleDescriptor");
      Intrinsics.checkNotNullParameter(moduleCache, "moduleCache");
      Intrinsics.checkNotNullParameter(classFinder, "classFinder");
      Intrinsics.checkNotNullParameter(classLoaderContext, "classLoaderContext");
      Intrinsics.checkNotNullParameter(errorReporter, "errorReporter");
      Intrinsics.checkNotNullParameter(packageFragments, "packageFragments");
      Intrinsics.checkNotNullParameter(annotationResolver, "annotationResolver");
      Intrinsics.checkNotNullParameter(signatureParser, "signatureParser");
      Intrinsics.checkNotNullParameter(jsr305Settings, "jsr305Settings");
      Intrinsics.checkNotNullParameter(externalAnnotations, "externalAnnotations");
      Intrinsics.checkNotNullParameter(sourceFinder, "sourceFinder");
      Intrinsics.checkNotNullParameter(kotlinClassFinder, "kotlinClassFinder");
      Intrinsics.checkNotNullParameter(javaClassDataFinder, "javaClassDataFinder");
      Intrinsics.checkNotNullParameter(binaryClassCache, "binaryClassCache");
      Intrinsics.checkNotNullParameter(builtins, "builtins");
      Intrinsics.checkNotNullParameter(settings, "settings");
      Intrinsics.checkNotNullParameter(typeEnhancement, "typeEnhancement");
      Intrinsics.checkNotNullParameter(lookupTracker, "lookupTracker");
      Intrinsics.checkNotNullParameter(samConversionResolver, "samConversionResolver");
      Intrinsics.checkNotNullParameter(sourceElementFactory, "sourceElementFactory");
      Intrinsics.checkNotNullParameter(moduleClassResolver, "moduleClassResolver");
      Intrinsics.checkNotNullParameter(packagePartProvider, "packagePartProvider");
      // The default itself is checked too, so construction fails if DEFAULT is null.
      Intrinsics.checkNotNullParameter(supertypeLoopChecker, "supertypeLoopChecker");
      super();
      // Only references are stored, so components given here are shared with the caller.
      this.moduleDescriptor = moduleDescriptor;
      this.moduleCache = moduleCache;
      this.classFinder = classFinder;
      this.classLoaderContext = classLoaderContext;
      this.errorReporter = errorReporter;
      this.packageFragments = packageFragments;
      this.typeResolver = typeResolver;
      this.annotationResolver = annotationResolver;
      this.signatureParser = signatureParser;
      this.jsr305Settings = jsr305Settings;
      this.externalAnnotations = externalAnnotations;
      this.sourceFinder = sourceFinder;
      this.kotlinClassFinder = kotlinClassFinder;
      this.javaClassDataFinder = javaClassDataFinder;
      this.binaryClassCache = binaryClassCache;
      this.builtins = builtins;
      this.settings = settings;
      this.typeEnhancement = typeEnhancement;
      this.lookupTracker = lookupTracker;
      this.samConversionResolver = samConversionResolver;
      this.sourceElementFactory = sourceElementFactory;
      this.moduleClassResolver = moduleClassResolver;
      this.packagePartProvider = packagePartProvider;
      this.supertypeLoopChecker = supertypeLoopChecker;
   }
}
