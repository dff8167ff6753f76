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
      CallSite[] sites = this.$getCallSiteArray();
      sites[0].callCurrent(this, 33);
      sites[1].callCurrent(this, new GStringImpl(new Object[]{ sites[2].callGroovyObjectGetProperty(this), sites[3].callGroovyObjectGetProperty(this) }, new String[]{ "", ".", "" }));
      sites[4].callCurrent(this, new precompiled_XyzTynnConventionAndroid$_run_closure1$_closure2(this, this.getThisObject()));
      sites[5].callCurrent(this, new precompiled_XyzTynnConventionAndroid$_run_closure1$_closure3(this, this.getThisObject()));
      // Build types are only configured for application modules
      if (DefaultTypeTransformation.booleanUnbox(sites[6].call(sites[7].callGroovyObjectGetProperty(this), "com.android.application"))) {
        sites[8].callCurrent(this, new precompiled_XyzTynnConventionAndroid$_run_closure1$_closure4(this, this.getThisObject()));
      }
      sites[9].call(sites[10].callGroovyObjectGetProperty(this), "org.jetbrains.kotlin.android", new precompiled_XyzTynnConventionAndroid$_run_closure1$_closure5(this, this.getThisObject()));
      return sites[11].call(sites[12].callGroovyObjectGetProperty(this), "0.8.9");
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
