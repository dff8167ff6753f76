import groovy.lang.Closure;
import groovy.transform.Generated;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;

public final class precompiled_XyzTynnConventionAndroid$_run_closure1$_closure4$_closure7 extends Closure implements GeneratedClosure {

    private static SoftReference<CallSiteArray> $callSiteArray;

    public precompiled_XyzTynnConventionAndroid$_run_closure1$_closure4$_closure7(Object outerInstance, Object thisObject) {
        super(outerInstance, thisObject);
    }

    public Object doCall(Object it) throws Throwable {
      CallSite[] sites = this.$getCallSiteArray();
      sites[0].callCurrent(this, true);
      sites[1].callCurrent(this, sites[2].callCurrent(this, "proguard-android-optimize.txt"));
      return sites[3].callCurrent(this, sites[4].callGetProperty(sites[5].callGroovyObjectGetProperty(this)));

    }

    @Generated
    public Object doCall() throws Throwable {
      this.$getCallSiteArray();
      return doCall(null);

    }

    private static CallSiteArray $createCallSiteArray() {
      String[] names = new String[6];
      names[0] = "minifyEnabled";
      names[1] = "proguardFiles";
      names[2] = "getDefaultProguardFile";
      names[3] = "signingConfig";
      names[4] = "debug";
      names[5] = "signingConfigs";
      return new CallSiteArray(precompiled_XyzTynnConventionAndroid$_run_closure1$_closure4$_closure7.class, names);
    }

    // Dynamic call sites, created lazily and kept in a soft cache.
    private static CallSite[] $getCallSiteArray() {
      CallSiteArray array;
      if ($callSiteArray == null || (array = $callSiteArray.get()) == null) {
        array = $createCallSiteArray();
        $callSiteArray = new SoftReference<>(array);
      }
      return array.array;
    }
}
