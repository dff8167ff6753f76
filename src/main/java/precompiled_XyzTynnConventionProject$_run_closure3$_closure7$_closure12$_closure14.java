import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.lang.Reference;
import groovy.transform.Generated;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

public final class precompiled_XyzTynnConventionProject$_run_closure3$_closure7$_closure12$_closure14 extends Closure implements GeneratedClosure {
    private Reference isNonStable;
    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;
    private static SoftReference $callSiteArray;

    public precompiled_XyzTynnConventionProject$_run_closure3$_closure7$_closure12$_closure14(Object _outerInstance, Object _thisObject, Reference isNonStable) {
        super(_outerInstance, _thisObject);
        this.isNonStable = isNonStable;
    }

    // reject unstable candidates unless the current version is unstable as well
    public Object doCall(Object it) throws Throwable {
        CallSite[] sites = $getCallSiteArray();
        return DefaultTypeTransformation.booleanUnbox(sites[0].call(this.isNonStable.get(), sites[1].callGetProperty(sites[2].callGetProperty(it))))
                && !DefaultTypeTransformation.booleanUnbox(sites[3].call(this.isNonStable.get(), sites[4].callGetProperty(it)));
    }

    @Generated
    public Object getIsNonStable() {
        $getCallSiteArray();
        return this.isNonStable.get();
    }

    @Generated
    public Object doCall() throws Throwable {
        $getCallSiteArray();
        return this.doCall(null);
    }

    protected MetaClass $getStaticMetaClass() {
        if (this.getClass() != precompiled_XyzTynnConventionProject$_run_closure3$_closure7$_closure12$_closure14.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
        ClassInfo info = $staticClassInfo;
        if (info == null) {
            $staticClassInfo = info = ClassInfo.getClassInfo(this.getClass());
        }
        return info.getMetaClass();
    }

    private static void $createCallSiteArray_1(String[] ss) {
        ss[0] = "call";
        ss[1] = "version";
        ss[2] = "candidate";
        ss[3] = "call";
        ss[4] = "currentVersion";
    }

    private static CallSiteArray $createCallSiteArray() {
        String[] ss = new String[5];
        $createCallSiteArray_1(ss);
        return new CallSiteArray(precompiled_XyzTynnConventionProject$_run_closure3$_closure7$_closure12$_closure14.class, ss);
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
