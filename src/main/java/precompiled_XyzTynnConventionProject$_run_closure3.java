import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.transform.Generated;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.api.tasks.testing.Test;

public final class precompiled_XyzTynnConventionProject$_run_closure3 extends Closure implements GeneratedClosure {
    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;
    private static SoftReference $callSiteArray;

    public precompiled_XyzTynnConventionProject$_run_closure3(Object _outerInstance, Object _thisObject) {
        super(_outerInstance, _thisObject);
    }

    public Object doCall(Object it) throws Throwable {
        CallSite[] sites = $getCallSiteArray();
        sites[0].call(sites[1].callGroovyObjectGetProperty(this), new precompiled_XyzTynnConventionProject$_run_closure3$_closure6(this, this.getThisObject()));
        sites[2].call(sites[3].callGroovyObjectGetProperty(this), "com.github.ben-manes.versions", new precompiled_XyzTynnConventionProject$_run_closure3$_closure7(this, this.getThisObject()));
        return sites[4].call(sites[5].call(sites[6].callGroovyObjectGetProperty(this), Test.class), new precompiled_XyzTynnConventionProject$_run_closure3$_closure8(this, this.getThisObject()));
    }

    @Generated
    public Object doCall() throws Throwable {
        $getCallSiteArray();
        return this.doCall(null);
    }

    protected MetaClass $getStaticMetaClass() {
        if (this.getClass() != precompiled_XyzTynnConventionProject$_run_closure3.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
        ClassInfo info = $staticClassInfo;
        if (info == null) {
            $staticClassInfo = info = ClassInfo.getClassInfo(this.getClass());
        }
        return info.getMetaClass();
    }

    private static void $createCallSiteArray_1(String[] ss) {
        ss[0] = "with";
        ss[1] = "pluginManager";
        ss[2] = "withPlugin";
        ss[3] = "pluginManager";
        ss[4] = "configureEach";
        ss[5] = "withType";
        ss[6] = "tasks";
    }

    private static CallSiteArray $createCallSiteArray() {
        String[] ss = new String[7];
        $createCallSiteArray_1(ss);
        return new CallSiteArray(precompiled_XyzTynnConventionProject$_run_closure3.class, ss);
    }

    private static CallSite[] $getCallSiteArray() {
        CallSiteArray array;
        if ($callSiteArray == null || (array = (CallSiteArray) $callSiteArray.get()) == null) {
            array = $createCallSiteArray();
            $callSiteArray = new SoftReference<>(array);
        }
        return array.array;
    }
}
