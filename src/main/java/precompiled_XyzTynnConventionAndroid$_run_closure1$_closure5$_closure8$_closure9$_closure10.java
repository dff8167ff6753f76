import groovy.lang.Closure;
import groovy.transform.Generated;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;

public final class precompiled_XyzTynnConventionAndroid$_run_closure1$_closure5$_closure8$_closure9$_closure10 extends Closure implements GeneratedClosure {

    private static SoftReference<CallSiteArray> $callSiteArray;

    public precompiled_XyzTynnConventionAndroid$_run_closure1$_closure5$_closure8$_closure9$_closure10(Object outerInstance, Object thisObject) {
        super(outerInstance, thisObject);
    }

    public Object doCall(Object it) throws Throwable {
      CallSite[] sites = this.$getCallSiteArray();
      Object freeCompilerArgs = sites[0].call(sites[1].callGroovyObjectGetProperty(this), sites[2].callCurrent(this));
      ScriptBytecodeAdapter.setGroovyObjectProperty(freeCompilerArgs, precompiled_XyzTynnConventionAndroid$_run_closure1$_closure5$_closure8$_closure9$_closure10.class, this, "freeCompilerArgs");
      return freeCompilerArgs;

    }

    @Generated
    public Object doCall() throws Throwable {
      this.$getCallSiteArray();
      return doCall(null);

    }

    private static CallSiteArray $createCallSiteArray() {
      String[] names = new String[3];
      names[0] = "plus";
      names[1] = "freeCompilerArgs";
      names[2] = "toCompilerArg";
      return new CallSiteArray(precompiled_XyzTynnConventionAndroid$_run_closure1$_closure5$_closure8$_closure9$_closure10.class, names);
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
