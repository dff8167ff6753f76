import groovy.lang.Closure;
import groovy.transform.Generated;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;

public final class precompiled_XyzTynnConventionAndroid$_run_closure1$_closure5$_closure8$_closure9 extends Closure implements GeneratedClosure {

    private static SoftReference<CallSiteArray> $callSiteArray;

    public precompiled_XyzTynnConventionAndroid$_run_closure1$_closure5$_closure8$_closure9(Object outerInstance, Object thisObject) {
        super(outerInstance, thisObject);
    }

    public Object doCall(Object it) throws Throwable {
      CallSite[] sites = this.$getCallSiteArray();
      // Null-safe: only applies when kotlin.explicitApi is set
      return sites[0].callSafe(sites[1].callGetProperty(sites[2].callGroovyObjectGetProperty(this)), new precompiled_XyzTynnConventionAndroid$_run_closure1$_closure5$_closure8$_closure9$_closure10(this, this.getThisObject()));

    }

    @Generated
    public Object doCall() throws Throwable {
      this.$getCallSiteArray();
      return doCall(null);

    }

    private static CallSiteArray $createCallSiteArray() {
      String[] names = new String[3];
      names[0] = "with";
      names[1] = "explicitApi";
      names[2] = "kotlin";
      return new CallSiteArray(precompiled_XyzTynnConventionAndroid$_run_closure1$_closure5$_closure8$_closure9.class, names);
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
