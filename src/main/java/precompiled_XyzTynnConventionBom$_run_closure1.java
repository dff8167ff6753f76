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

public final class precompiled_XyzTynnConventionBom$_run_closure1 extends Closure implements GeneratedClosure {
    private Reference bom;
    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;
    private static SoftReference $callSiteArray;

    public precompiled_XyzTynnConventionBom$_run_closure1(Object _outerInstance, Object _thisObject, Reference bom) {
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
        // Every project other than the BOM, once it publishes with maven-publish
        if (ScriptBytecodeAdapter.compareNotEqual(sites[0].callGroovyObjectGetProperty(this), this.bom.get())) {
            return sites[1].call(sites[2].callGroovyObjectGetProperty(this), "maven-publish",
                    new precompiled_XyzTynnConventionBom$_run_closure1$_closure2(this, this.getThisObject(), this.bom));
        }
        return null;
    }

    @Generated
    public Object getBom() {
        $getCallSiteArray();
        return this.bom.get();
    }

    private static void $createCallSiteArray_1(String[] a) {
        a[0] = "project";
        a[1] = "withPlugin";
        a[2] = "pluginManager";
    }

    private static CallSiteArray $createCallSiteArray() {
        String[] array = new String[3];
        $createCallSiteArray_1(array);
        return new CallSiteArray(precompiled_XyzTynnConventionBom$_run_closure1.class, array);
    }

    protected MetaClass $getStaticMetaClass() {
        if (this.getClass() != precompiled_XyzTynnConventionBom$_run_closure1.class) {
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
