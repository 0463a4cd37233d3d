/*
 * Options contract for a renderer, typed with the Kotlin reflection renderer's policy and format
 * classes. Implementations take naming and parameter-name policies, an output format, excluded
 * names and an annotation filter, and switch modes on through no-argument calls.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.reflect.jvm.internal.impl.renderer.ParameterNameRenderingPolicy;
import kotlin.reflect.jvm.internal.impl.renderer.RenderingFormat;

public interface RendererOptions {
   void setAllDefaults();

   void setClassifierNamePolicySourceCodeQualified();

   void setParameterNameRendering(ParameterNameRenderingPolicy policy);

   void setDebugMode();

   void setRenderingFormat(RenderingFormat format);

   void setNormalizedNames();

   Set getExcludedNames();

   void setOverrideModifiers();

   void setOverrideRendering();

   void setExcludedNames(Set names);

   void setAnnotationFilter(LinkedHashSet filter);

   void setClassifierNamePolicy(ClassifierNamingPolicy policy);

   void setVerbose();
}
