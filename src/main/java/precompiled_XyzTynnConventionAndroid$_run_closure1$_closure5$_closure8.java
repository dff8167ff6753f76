import groovy.lang.Closure;
import groovy.transform.Generated;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;

public final class precompiled_XyzTynnConventionAndroid$_run_closure1$_closure5$_closure8 extends Closure implements GeneratedClosure {

    private static SoftReference<CallSiteArray> $callSiteArray;

    public precompiled_XyzTynnConventionAndroid$_run_closure1$_closure5$_closure8(Object outerInstance, Object thisObject) {
        super(outerInstance, thisObject);
    }

    public Object doCall(Object it) throws Throwable {
      CallSite[] sites = this.$getCallSiteArray();
      return sites[0].callCurrent(this, new precompiled_XyzTynnConventionAndroid$_run_closure1$_closure5$_closure8$_closure9(this, this.getThisObject()));

    }

    @Generated
    public Object doCall() throws Throwable {
      this.$getCallSiteArray();
      return doCall(null);

    }

    private static CallSiteArray $createCallSiteArray() {
      String[] names = new String[1];
      names[0] = "afterEvaluate";
      return new CallSiteArray(precompiled_XyzTynnConventionAndroid$_run_closure1$_closure5$_closure8.class, names);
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
