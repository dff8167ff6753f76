import groovy.lang.Closure;
import groovy.transform.Generated;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;

public final class precompiled_XyzTynnConventionAndroid$_run_closure1$_closure2 extends Closure implements GeneratedClosure {

    private static SoftReference<CallSiteArray> $callSiteArray;

    public precompiled_XyzTynnConventionAndroid$_run_closure1$_closure2(Object outerInstance, Object thisObject) {
        super(outerInstance, thisObject);
    }

    public Object doCall(Object it) throws Throwable {
      CallSite[] sites = this.$getCallSiteArray();
      sites[0].callCurrent(this, 33);
      sites[1].callCurrent(this, sites[2].callCurrent(this, "android.defaults.sdk.min", 24));
      return sites[3].callCurrent(this, "androidx.test.runner.AndroidJUnitRunner");

    }

    @Generated
    public Object doCall() throws Throwable {
      this.$getCallSiteArray();
      return doCall(null);

    }

    private static CallSiteArray $createCallSiteArray() {
      String[] names = new String[4];
      names[0] = "targetSdk";
      names[1] = "minSdk";
      names[2] = "intPropertyOrDefault";
      names[3] = "testInstrumentationRunner";
      return new CallSiteArray(precompiled_XyzTynnConventionAndroid$_run_closure1$_closure2.class, names);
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
