/*
 * Runs an Android configuration for a Gradle build by passing a nested closure to the android
 * extension; closure1 sets SDK levels, namespace, default config, lint, release and debug build
 * types, and Kotlin options. intPropertyOrDefault supplies the min SDK from a project property
 * with a fallback. The script and its closures share one lazily built call-site table per class.
 */
import java.lang.ref.SoftReference;

import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;
import org.gradle.api.InvalidUserDataException;
import org.gradle.groovy.scripts.DefaultScript;

/**
 * Common convention for Android modules.
 */
public class precompiled_XyzTynnConventionAndroid extends DefaultScript {

  private static SoftReference<CallSiteArray> $callSiteArray;

  public Object run() {
    try {
    return $getCallSiteArray()[0].callCurrent(this, new precompiled_XyzTynnConventionAndroid$_run_closure1(this, this));
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  public int intPropertyOrDefault(String property, int defaultValue) {
    try {
      CallSite[] sites = this.$getCallSiteArray();
      // findProperty returns null when the property is unset, so the method falls through to
      // return defaultValue.
      Object value = sites[1].callCurrent(this, property);
      if (ScriptBytecodeAdapter.compareNotEqual(value, null)) {
        try {
          // The value is converted with toInteger, so a property of "26" yields 26, while "abc"
          // throws NumberFormatException and falls back to the default.
          return DefaultTypeTransformation.intUnbox(sites[2].call(value));

        } catch (NumberFormatException e) {
          sites[3].call(sites[4].callGroovyObjectGetProperty(this), "Ignoring invalid int property '{}={}'", property, value);
          return defaultValue;

        } catch (Throwable e) {
          sites[5].call(sites[6].callGroovyObjectGetProperty(this), "Invalid int property '{}={}'", property, value);
          // Any other conversion failure is logged, then aborts the build with
          // InvalidUserDataException naming the property.
          throw ((Throwable) sites[7].callConstructor(InvalidUserDataException.class, sites[8].call(String.class, "faild to get int from %s", property)));

        }

      }

      return defaultValue;
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  // Rethrows any throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // Erasure makes this cast a no-op, so the original exception escapes unwrapped through methods
    // that declare no checked exceptions.
    throw (T) thrown;
  }

  /**
   * Each index in this array must match the sites[n] call site that uses it. For example, names[2]
   * is "toInteger", which is used by sites[2] above.
   */
  private static CallSiteArray $createCallSiteArray() {
    String[] names = new String[9];
    names[0] = "android";
    names[1] = "findProperty";
    names[2] = "toInteger";
    names[3] = "warn";
    names[4] = "logger";
    names[5] = "error";
    names[6] = "logger";
    // This marker makes site 7 resolve as a constructor call for callConstructor.
    names[7] = "<$constructor$>";
    names[8] = "format";
    return new CallSiteArray(precompiled_XyzTynnConventionAndroid.class, names);
  }

  // Dynamic call sites, created lazily and kept in a soft cache.
  private static CallSite[] $getCallSiteArray() {
    CallSiteArray array;
    // The table is rebuilt whenever the soft reference has been cleared by garbage collection.
    if ($callSiteArray == null || (array = $callSiteArray.get()) == null) {
      array = $createCallSiteArray();
      $callSiteArray = new SoftReference<>(array);
    }
    return array.array;
  }

}
