import groovy.lang.Closure;
import groovy.transform.Generated;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.runtime.GStringImpl;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

public final class precompiled_XyzTynnConventionAndroid$_run_closure1 extends Closure implements GeneratedClosure {

    private static SoftReference<CallSiteArray> $callSiteArray;

    public precompiled_XyzTynnConventionAndroid$_run_closure1(Object outerInstance, Object thisObject) {
        super(outerInstance, thisObject);
    }

    public Object doCall(Object it) throws Throwable {
      CallSite[] arr = this.$getCallSiteArray();
      arr[0].callCurrent(this, 33);
      arr[1].callCurrent(this, new GStringImpl(new Object[]{ arr[2].callGroovyObjectGetProperty(this), arr[3].callGroovyObjectGetProperty(this) }, new String[]{ "", ".", "" }));
      arr[4].callCurrent(this, new precompiled_XyzTynnConventionAndroid$_run_closure1$_closure2(this, this.getThisObject()));
      arr[5].callCurrent(this, new precompiled_XyzTynnConventionAndroid$_run_closure1$_closure3(this, this.getThisObject()));
      // Build types are only configured for application modules
      if (DefaultTypeTransformation.booleanUnbox(arr[6].call(arr[7].callGroovyObjectGetProperty(this), "com.android.application"))) {
        arr[8].callCurrent(this, new precompiled_XyzTynnConventionAndroid$_run_closure1$_closure4(this, this.getThisObject()));
      }
      arr[9].call(arr[10].callGroovyObjectGetProperty(this), "org.jetbrains.kotlin.android", new precompiled_XyzTynnConventionAndroid$_run_closure1$_closure5(this, this.getThisObject()));
      return arr[11].call(arr[12].callGroovyObjectGetProperty(this), "0.8.9");
    }

    @Generated
    public Object doCall() throws Throwable {
      this.$getCallSiteArray();
      return doCall(null);

    }

    private static CallSiteArray $createCallSiteArray() {
      String[] names = new String[13];
      names[0] = "compileSdk";
      names[1] = "namespace";
      names[2] = "group";
      names[3] = "name";
      names[4] = "defaultConfig";
      names[5] = "lint";
      names[6] = "hasPlugin";
      names[7] = "pluginManager";
      names[8] = "buildTypes";
      names[9] = "withPlugin";
      names[10] = "pluginManager";
      names[11] = "version";
      names[12] = "jacoco";
      return new CallSiteArray(precompiled_XyzTynnConventionAndroid$_run_closure1.class, names);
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
