import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.lang.Reference;
import groovy.transform.Generated;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GStringImpl;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;

public final class precompiled_XyzTynnConventionProject$_run_closure3$_closure7$_closure12$_closure13$_closure15 extends Closure implements GeneratedClosure {
    private Reference version;
    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;
    private static SoftReference $callSiteArray;

    public precompiled_XyzTynnConventionProject$_run_closure3$_closure7$_closure12$_closure13$_closure15(Object _outerInstance, Object _thisObject, Reference version) {
        super(_outerInstance, _thisObject);
        this.version = version;
    }

    // case-insensitive match of the qualifier after a '.' or '-' separator
    public Object doCall(Object it) throws Throwable {
        $getCallSiteArray();
        return ScriptBytecodeAdapter.matchRegex(this.version.get(), new GStringImpl(new Object[]{it}, new String[]{"(?i).*[.-]", "[.\\d-+]*"}));
    }

    @Generated
    public Object getVersion() {
        $getCallSiteArray();
        return this.version.get();
    }

    @Generated
    public Object doCall() throws Throwable {
        $getCallSiteArray();
        return this.doCall(null);
    }

    protected MetaClass $getStaticMetaClass() {
        if (this.getClass() != precompiled_XyzTynnConventionProject$_run_closure3$_closure7$_closure12$_closure13$_closure15.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
        ClassInfo info = $staticClassInfo;
        if (info == null) {
            $staticClassInfo = info = ClassInfo.getClassInfo(this.getClass());
        }
        return info.getMetaClass();
    }

    private static CallSiteArray $createCallSiteArray() {
        String[] ss = new String[0];
        return new CallSiteArray(precompiled_XyzTynnConventionProject$_run_closure3$_closure7$_closure12$_closure13$_closure15.class, ss);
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
