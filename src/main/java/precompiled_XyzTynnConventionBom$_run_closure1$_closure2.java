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

public final class precompiled_XyzTynnConventionBom$_run_closure1$_closure2 extends Closure implements GeneratedClosure {
    private Reference bom;
    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;
    private static SoftReference $callSiteArray;

    public precompiled_XyzTynnConventionBom$_run_closure1$_closure2(Object _outerInstance, Object _thisObject, Reference bom) {
        super(_outerInstance, _thisObject);
        $getCallSiteArray();
        this.bom = bom;
    }

    @Generated
    public Object doCall() throws Throwable {
        $getCallSiteArray();
        return this.doCall(null);
    }

    public Object doCall(Object it) throws Throwable {
        CallSite[] sites = $getCallSiteArray();
        // bom.dependencies.constraints { api project }
        sites[0].call(sites[1].callGetProperty(this.bom.get()),
                new precompiled_XyzTynnConventionBom$_run_closure1$_closure2$_closure3(this, this.getThisObject()));
        // dependencies { api platform(bom) }
        return sites[2].callCurrent(this,
                new precompiled_XyzTynnConventionBom$_run_closure1$_closure2$_closure4(this, this.getThisObject(), this.bom));
    }

    @Generated
    public Object getBom() {
        $getCallSiteArray();
        return this.bom.get();
    }

    private static void $createCallSiteArray_1(String[] a) {
        a[0] = "constraints";
        a[1] = "dependencies";
        a[2] = "dependencies";
    }

    private static CallSiteArray $createCallSiteArray() {
        String[] array = new String[3];
        $createCallSiteArray_1(array);
        return new CallSiteArray(precompiled_XyzTynnConventionBom$_run_closure1$_closure2.class, array);
    }

    protected MetaClass $getStaticMetaClass() {
        if (this.getClass() != precompiled_XyzTynnConventionBom$_run_closure1$_closure2.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
        ClassInfo info = $staticClassInfo;
        if (info == null) {
            $staticClassInfo = info = ClassInfo.getClassInfo(this.getClass());
        }
        return info.getMetaClass();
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
